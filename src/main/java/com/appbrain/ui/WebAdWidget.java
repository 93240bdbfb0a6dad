/*
 * Builds a banner widget from HTML. A fresh WebView loads the response label as HTML and gets a
 * JsBridge, exposed to scripts as "appbrain", that reports to a BannerBridgeListener. The view is
 * paired with a URL built from the response token. A single handle is created and returned for any
 * placement whose margins are both nonzero.
 */
package com.appbrain.ui;

import android.content.Context;
import android.webkit.WebView;
import com.appbrain.util.UiUtils;
import com.appbrain.util.WebViews;

/**
 * Widget that displays HTML code.
 */
public final class WebAdWidget extends AdWidget {
    private final AdWidget.Handle handle;

    private WebAdWidget(WebView webView, String url) {
        handle = new WebAdHandle(this, webView, url, webView);
    }

    /**
     * Creates a new ad widget for the specified banner, or returns null if no web view could be
     * created.
     */
    static WebAdWidget create(Context context, AdSession session, BannerProvider.Response response) {
        WebView webView = WebViews.create(context);
        if (webView == null) {
            return null;
        }
        WebViews.configure(webView);
        webView.loadData(response.getLabel(), "text/html", "UTF-8");
        JsBridge jsBridge = new JsBridge(UiUtils.findActivity(context), false,
                new BannerBridgeListener(session, context), session.getMetadata());
        webView.addJavascriptInterface(jsBridge, "appbrain");
        SampleLogger.Builder builder = new SampleLogger.Builder();
        if (session.getMetadata() != null) {
            builder.setId(session.getMetadata().getId());
            builder.setBannerType(AdHelper.getBannerType(session.getConfig()));
        }
        // For example, token T with metadata id 7 and banner type 1 yields "T&id=7&bt=1&html=1",
        // and without metadata the result is "T&html=1".
        String url = response.getToken() + builder.toString() + "&html=1";
        return new WebAdWidget(webView, url);
    }

    @Override
    public final com.appbrain.ui.AdWidget.Handle getHandle(int horizontalMargin, int verticalMargin) {
        // A zero margin on either axis means no handle is offered.
        if (horizontalMargin == 0 || verticalMargin == 0) {
            return null;
        }
        return handle;
    }
}
