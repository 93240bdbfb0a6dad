/*
 * Timeout action for a WebAdView: it stops loading and shows the fallback, and it reveals the
 * content view only when ads are not blocked.
 */
package com.appbrain.ui;

import android.view.View;
import com.appbrain.logging.EventSource;

final class TimeoutRunnable implements Runnable {
    final WebAdView owner;

    TimeoutRunnable(WebAdView webAdView) {
        owner = webAdView;
    }

    @Override
    public final void run() {
        owner.stopLoading();
        WebAdView.showFallback(owner);
        if (!AdHelper.isBlocked()) {
            EventSource source = EventSource.UI;
            owner.contentView.setVisibility(View.VISIBLE);
        }
    }
}
