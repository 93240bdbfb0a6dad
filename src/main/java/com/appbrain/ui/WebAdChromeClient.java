/*
 * Consumes the ad page's browser-level output, so that console messages and JavaScript alerts are
 * handled here rather than shown.
 */
package com.appbrain.ui;

import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import com.appbrain.logging.EventSource;

/** Client that consumes console messages and alerts. */
final class WebAdChromeClient extends WebChromeClient {
    final WebAdView owner;

    WebAdChromeClient(WebAdView webAdView) {
        owner = webAdView;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        EventSource source = EventSource.REDIRECT_EVENT;
        new StringBuilder("message: ").append(consoleMessage.sourceId()).append(":")
                .append(consoleMessage.lineNumber()).append(" - ").append(consoleMessage.message());
        // Returning true marks the message as handled, so WebView does not pass it on to its
        // default console logging.
        return true;
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message,
            JsResult result) {
        EventSource source = EventSource.REDIRECT_EVENT;
        new StringBuilder().append(message).append(" - ").append(url);
        // Confirming the result lets the page's alert() call return, and returning true suppresses
        // the default dialog.
        result.confirm();
        return true;
    }
}
