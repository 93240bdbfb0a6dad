/*
 * Receives callbacks from the JavaScript bridge of an HTML banner and ends its ad session exactly
 * once. When the banner reports ready, it builds an ad request from the session's metadata and
 * config, shows it in the banner format on the activity found from the context, then closes the
 * session.
 */
package com.appbrain.ui;

import android.content.Context;
import com.appbrain.AdParams;
import com.appbrain.messages.AdFormat;
import com.appbrain.util.Log2;
import com.appbrain.util.UiUtils;

/** Listener for banners shown via html. */
final class BannerBridgeListener implements JsBridge.BannerListener {
    private boolean closed;
    final AdSession session;
    final Context context;

    BannerBridgeListener(AdSession session, Context context) {
        this.session = session;
        this.context = context;
    }

    /**
     * The closed flag stops session.onClosed from firing twice when both onClose and onBannerReady
     * arrive.
     */
    private void closeOnce() {
        if (!closed) {
            closed = true;
            session.onClosed();
        }
    }

    @Override
    public final void onClose() {
        closeOnce();
    }

    @Override
    public final void onCloseAttempted() {
        Log2.logWarning("HTML banner tried to call close()");
    }

    @Override
    public final void onBannerReady() {
        AdParams params = new AdParams();
        params.add(session.getMetadata());
        params.add(session.getConfig());
        AdHelper.Request request = new AdHelper.Request(new AdRequest(params), AdFormat.BANNER);
        AdHelper.show(UiUtils.findActivity(context), request);
        closeOnce();
    }
}
