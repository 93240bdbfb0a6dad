/*
 * Supplies the value for a preference-backed string cache by scheduling a RequestTask, with its
 * timing chosen by the device's group-B experiment bucket.
 */
package com.appbrain.util;

final class CachedUserAgentFetcher extends PrefStringCache {
	CachedUserAgentFetcher(String defaultValue, String prefKey) {
		super(defaultValue, prefKey);
    }

    @Override
    protected final void fetchValue(ResultListener listener) {
        // Bucket is 0..4 for group B. Bucket 4 skips the delay and goes straight to
        // BackgroundTask.execute.
        int group = Experiments.bucket(Experiments.Group.GROUP_B, 5);
        Runnable task = new RequestTask(this, listener);
        if (group == 4) {
            BackgroundTask.execute(task);
            return;
        }
        // Buckets 0 and 2 wait 500 ms and buckets 1 and 3 wait 5000 ms; 0 and 1 run the task on
        // the main thread, while 2 and 3 hand it to a background task after the delay.
        int delay = group % 2 == 1 ? 5000 : 500;
        boolean uiThread = group / 2 == 0;
        if (uiThread) {
            UiUtils.postToMainDelayed(task, delay);
        } else {
            UiUtils.postToMainDelayed(new OwnedTask(this, task), delay);
        }
    }
}
