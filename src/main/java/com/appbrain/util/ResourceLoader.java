/*
 * Fetches resources by URL on background tasks and merges requests for the same URL. The first
 * load() for a URL starts a LoadTask, and later calls join its listener list. The task either does
 * an HTTP GET or, when a placeholder is set, waits for bytes that the placeholder hands back
 * through an Exchanger. onPostExecute then delivers one LoadResult to every listener on the main
 * thread.
 */
package com.appbrain.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Exchanger;

public class ResourceLoader {
    /**
     * Maps each URL to the listeners waiting on its fetch. An entry exists from the first load()
     * for that URL until its task's onPostExecute.
     */
    private final Map listeners = new HashMap();
    private Placeholder placeholder;

    public final void load(final String url, final ResultListener callback) {
        synchronized (listeners) {
            List futures = (List) listeners.get(url);
            boolean taskRunning = false;
            // An existing list means a fetch is already running, so the caller just waits for it.
            if (futures != null) {
                futures.add(callback);
                taskRunning = true;
            } else {
                futures = new ArrayList();
                futures.add(callback);
                listeners.put(url, futures);
            }
            if (!taskRunning) {
                // LoadTask ignores its parameters; the single null only fills the varargs.
                new LoadTask(this, url).execute(new Void[]{null});
            }
        }
    }

    static final class LoadTask extends BackgroundTask {
        private final ResourceLoader loader;
        private final String url;

        public LoadTask(final ResourceLoader loader, final String url) {
            this.loader = loader;
            this.url = url;
        }

        private LoadResult getHandler() {
            // Read once, so the whole fetch uses one choice of source.
            final Placeholder placeholder = loader.placeholder;
            try {
                if (placeholder == null) {
                    final HttpClient.Response r;
                    r = HttpClient.getInstance().get(url);
                    // Only 404 counts as a failure here; any other status returns its body as
                    // data.
                    if (r.getCode() == 404) {
                        return new LoadResult(null, new IOException("Http 404"));
                    } else {
                        byte[] bytes = r.getBody();
                        if (placeholder == null) {
                            return new LoadResult(bytes, null);
                        } else {
                            return new LoadResult(bytes, null);
                        }
                    }
                } else {
                    final Exchanger exchanger = new Exchanger();
                    placeholder.apply(url, new ExchangeCallback(this, exchanger));
                    // Blocks this pool thread until ExchangeCallback delivers the bytes.
                    return new LoadResult((byte[]) exchanger.exchange(null), null);
                }
            } catch (Throwable e) {
                // Every error, including interruption of the wait, becomes a LoadResult with null
                // data.
                return new LoadResult(null, e);
            }
        }

        @Override
        protected final Object doInBackground() {
            return getHandler();
        }


        @Override
        protected final void onPostExecute(final Object o) {
            final LoadResult result = (LoadResult) o;
            synchronized (loader.listeners) {
                // Removed before notifying, so a load() of this URL from a listener starts a new
                // fetch with a list of its own.
                final List futures = (List) loader.listeners.remove(url);
                if (futures != null) {
                    final Iterator it = futures.iterator();
                    // Listeners run on the main thread in the order in which they called load().
                    while (it.hasNext()) {
                        ((ResultListener) it.next()).onResult(result);
                    }
                }
            }
        }
    }

    /**
     * Outcome of one fetch; data is null when an error was recorded.
     */
    public static final class LoadResult {
        private final byte[] data;
        private final Throwable error;

        public LoadResult(final byte[] data, final Throwable error) {
            this.data = data;
            this.error = error;
        }

        public final byte[] getData() {
            return data;
        }
    }
}
