/*
 * Manages a MediatedBanner for a banner host view and keeps the host's measured size from
 * collapsing to zero. tryLoad is the only place that creates the loader, once the host can load
 * and loading isn't suppressed, and it releases the loader when the host can no longer load.
 * refresh, onShow and checkReady all go through tryLoad. onHide and onShow pause and resume the
 * current loader, and measure remembers the last measured size to stand in for a zero one.
 */
package com.appbrain.ui;

import android.view.View;

import com.appbrain.mediated.MediatedBanner;

/**
 * Controller for a MediatedBanner that also keeps the host's measured size
 * from dropping to 0.
 */
public final class AdSizer implements BannerViewController {
    final BannerViewController.Host host;
    final BannerCallback callback;
    final AdSizer.Listener listener;

    /**
     * Listener of the owner of this sizer.
     */
    public interface Listener {
        void onReady();

        void onAdClicked();
    }

    public AdSizer(BannerViewController.Host host,
    		BannerCallback callback, Listener listener) {
        this.host = host;
        this.callback = callback;
        this.listener = listener;
    }

    private MediatedBanner loader;
    private final MediatedBanner.BannerListener loadListener =
    		new ViewCallbacksAdapter(this);

    /**
     * Returns true only when this call created the loader; an existing loader, a suppressed load
     * or a release all give false.
     */
    final boolean tryLoad() {
        if (!host.canLoad()) {
            release();
        } else if (loader == null && !host.isLoadSuppressed()) {
            loader = MediatedBanner.create(host.getContext(), callback.getBannerConfig(),
                    loadListener);
            return true;
        }
        return false;
    }

    private int savedWidth;
    private int savedHeight;

    @Override
    public void refresh() {
        tryLoad();
    }

    @Override
    public void measure(int widthMeasureSpec, int heightMeasureSpec) {
        host.measureDefault(widthMeasureSpec, heightMeasureSpec);
        int aw = host.getMeasuredWidth();
        int ah = host.getMeasuredHeight();
        // Example: the last pass measured 320x50 and the default pass now gives 0x50, so wc is
        // true and the width is re-measured as EXACTLY 320 while the height spec is passed on
        // unchanged. The saved sizes start at 0, so the first pass never re-measures.
        boolean wc = aw == 0 && savedWidth > 0;
        boolean hc = ah == 0 && savedHeight > 0;
        if (wc || hc) {
            // A measured size dropped to 0: measure again with the saved size.
            int ws = wc
            		? View.MeasureSpec.makeMeasureSpec(savedWidth,
            				View.MeasureSpec.EXACTLY)
                    : widthMeasureSpec;
            int hs = hc
            		? View.MeasureSpec.makeMeasureSpec(savedHeight,
            				View.MeasureSpec.EXACTLY)
                    : heightMeasureSpec;
            host.measureDefault(ws, hs);
        }
        savedWidth = host.getMeasuredWidth();
        savedHeight = host.getMeasuredHeight();
    }

    @Override
    public void onHide() {
        if (loader != null) {
            loader.pause();
        }
    }

    @Override
    public void onShow() {
        // Loading first means a loader created here is resumed at once.
        tryLoad();
        if (loader != null) {
            loader.resume();
        }
    }

    @Override
    public void checkReady() {
        // A loader created by this call reports nothing yet.
        if (tryLoad()) {
            return;
        }
        // No loader after tryLoad means the host can't load or loading is suppressed, which is
        // reported as not ready; a loader without a banner yet gives no report at all.
        if (loader == null) {
            callback.reportReady(false);
        } else if (loader.hasBanner()) {
            callback.reportReady(true);
        }
    }

    final void release() {
        if (loader != null) {
            loader.destroy();
            loader = null;
            // The host's banner is cleared only when a loader existed.
            host.setBanner(null, null);
        }
    }
}
