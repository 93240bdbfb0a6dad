/*
 * Posts bytes to one of several configured base URLs. It tries up to three times and moves to the
 * next URL after a server error or I/O failure. Each instance remembers which URL it used,
 * starting from a random one.
 */
package com.appbrain.util;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class RetryingPoster {
    private static final Map pool = new LruMap();

    private final UrlConfig config;
    private int index = -1;

    public RetryingPoster(final UrlConfig config) {
        this.config = config;
    }

    private synchronized String pickUrl(final List allUrls, final String path) {
        // A negative index (the first call) or one past a shrunken list picks a random start. An
        // empty list makes nextInt throw.
        if (index < 0 || index >= allUrls.size()) {
            index = new java.util.Random().nextInt(allUrls.size());
        }
        String s = (String) allUrls.get(index);
        return s + path;
    }

    private synchronized void advance(int urlCount) {
        // Wraps around, e.g. with 3 URLs index 2 becomes 0.
        index = (index + 1) % urlCount;
    }

    public final byte[] post(final String path, final byte[] data) {
        IOException result = null;
        final List allUrls = config.getUrls();
        s:
        for (int s = 0; s < 3; s++) {
            final String url = pickUrl(allUrls, path);
            try {
                HttpClient handler = HttpClient.getInstance();
                final HttpClient.Response r = handler.post(url, data);
                if (r.getCode() == 200) {
                    return r.getBody();
                } else if (r.getCode() == 204) {
                    return null;
                } else {
                    result = new IOException("bad response " + r.getCode());
                    // A 5xx status retries on the next URL; other codes, such as 404, stop at
                    // once.
                    if (r.getCode() >= 500) {
                        advance(allUrls.size());
                        continue s;
                    } else {
                        break s;
                    }
                }
            } catch (IOException e) {
                result = e;
                advance(allUrls.size());
            }
        }
        // After three failures, e.g. a 503, an IOException and then a 502, the last error is
        // thrown as an undeclared checked exception.
        throw sneakyThrow(result);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
