/*
 * Runnable that fetches the user agent through PlatformCompat for the app context and passes it to
 * the callback on whatever thread runs it.
 */
package com.appbrain.util;

final class RequestTask implements Runnable {

    RequestTask(final CachedUserAgentFetcher owner,
                final ResultListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onResult(PlatformCompat.getInstance().getUserAgent(AppContext.get()));
    }

    final CachedUserAgentFetcher owner;
    final ResultListener callback;

}
