/*
 * Click handler that reloads the page in the owning WebAdView's web view each time its view is
 * clicked.
 */
package com.appbrain.ui;

import android.view.View;

final class ReloadClickListener implements View.OnClickListener {
    final WebAdView owner;

    ReloadClickListener(WebAdView webAdView) {
        owner = webAdView;
    }

    @Override
    public final void onClick(View v) {
        owner.webView.reload();
    }
}
