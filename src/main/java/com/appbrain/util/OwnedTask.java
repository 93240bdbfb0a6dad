package com.appbrain.util;

/**
 * When run, passes the wrapped task on to BackgroundTask.execute instead of running it inline.
 */
final class OwnedTask implements Runnable {
	private final CachedUserAgentFetcher owner;
	private final Runnable task;

	OwnedTask(CachedUserAgentFetcher owner, Runnable task) {
		this.owner = owner;
		this.task = task;
    }

    @Override
    public final void run() {
        BackgroundTask.execute(task);
    }
}
