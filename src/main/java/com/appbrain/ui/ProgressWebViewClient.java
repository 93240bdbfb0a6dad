/*
 * Drives the loading state of a WebAdView. A page start shows the progress bar and arms a load
 * timeout, and a page finish arms a second timeout. A load error reveals the content together with
 * the fallback. URL handling goes through WebAdView.handleUrl, both for navigation and for pages
 * that have started.
 */
package com.appbrain.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import com.appbrain.logging.EventSource;

/** Client to keep track of loading state and handle urls. */
final class ProgressWebViewClient extends WebViewClient {
    final ProgressBar progressBar;
    final WebAdView owner;

    ProgressWebViewClient(WebAdView webAdView, ProgressBar progressBar) {
        owner = webAdView;
        this.progressBar = progressBar;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Uses flag rred_t, with 10000 passed as its fallback, rather than the rload_t value used
        // at page start.
        WebAdView.scheduleTimeout(owner, url, ConfigFlags.getInt("rred_t", 10000));
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (NewsAdapter.isValidUrl(url)) {
            owner.currentUrl = url;
        }
        // The view switches to the spinner and hides the content only when handleUrl does not take
        // the URL.
        if (!WebAdView.handleUrl(owner, url)) {
            progressBar.setVisibility(View.VISIBLE);
            owner.contentView.setVisibility(View.GONE);
        }
        if (!owner.isFinished()) {
            WebAdView.scheduleTimeout(owner, url, ConfigFlags.getInt("rload_t", 30000));
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description,
            String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (!AdHelper.isBlocked()) {
            EventSource source = EventSource.PROBLEM;
            new StringBuilder("received error ").append(errorCode).append(" ").append(failingUrl);
            owner.contentView.setVisibility(View.VISIBLE);
            WebAdView.showFallback(owner);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true stops the WebView from loading the URL itself.
        return WebAdView.handleUrl(owner, url);
    }
}
