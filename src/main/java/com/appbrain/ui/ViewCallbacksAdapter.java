/*
 * Forwards mediated banner callbacks to an AdSizer. Loads and clicks call sizer.release first, an
 * attached view is shown through sizer.host, and results go to sizer.callback or sizer.listener.
 */
package com.appbrain.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.appbrain.mediated.MediatedBanner;

final class ViewCallbacksAdapter implements MediatedBanner.BannerListener {
    final AdSizer sizer;

    ViewCallbacksAdapter(AdSizer adSizer) {
        this.sizer = adSizer;
    }

    @Override // com.appbrain.mediated.MediatedBanner.BannerListener
    public final void onLoaded() {
        this.sizer.release();
        this.sizer.tryLoad();
    }

    @Override // com.appbrain.mediated.MediatedBanner.BannerListener
    public final void onViewAttached(View view) {
        BannerCallback callback;
        boolean loaded;
        // A null view counts as a failed load: the sizer is released and the callback gets false.
        if (view == null) {
            this.sizer.release();
            callback = this.sizer.callback;
            loaded = false;
        } else {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Existing layout params are copied into FrameLayout params; without any, the width
            // matches the parent and the height wraps content.
            FrameLayout.LayoutParams params = layoutParams == null ? new FrameLayout.LayoutParams(-1, -2) : new FrameLayout.LayoutParams(layoutParams);
            // 17 is Gravity.CENTER, which centers the banner both horizontally and vertically.
            params.gravity = 17;
            this.sizer.host.showView(view, params);
            callback = this.sizer.callback;
            loaded = true;
        }
        callback.onLoadResult(loaded);
    }

    @Override // com.appbrain.mediated.MediatedBanner.BannerListener
    public final void onClicked() {
        this.sizer.release();
        this.sizer.listener.onAdClicked();
    }

    @Override // com.appbrain.mediated.MediatedBanner.BannerListener
    public final void onNoAd() {
        // Having no ad is reported as the ad closing, without calling release.
        this.sizer.callback.onAdClosed();
    }
}
