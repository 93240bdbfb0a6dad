/*
 * Handles a tap on an offer: opens its target, records the click when tracking is on, notifies the
 * ad listener of AD_CLICKED and finally closes the host screen.
 */
package com.appbrain.ui;

import android.view.View;

final class OfferClickListener implements View.OnClickListener {
    final OfferScreen host;
    final OfferInfo alertInfo;
    final String clickUrl;

    OfferClickListener(OfferScreen host, OfferInfo alertInfo, String clickUrl) {
        this.host = host;
        this.alertInfo = alertInfo;
        this.clickUrl = clickUrl;
    }

    @Override
    public final void onClick(View v) {
        NewsAdapter.openOffer(
                host.getActivity(), alertInfo.target,
                new NewsAdapter.ClickInfo(alertInfo.trackClick, alertInfo.id, clickUrl, alertInfo.token,
                        alertInfo.extra));
        // The click event is recorded only for offers that request tracking; ClickInfo passes the
        // same flag to openOffer.
        if (alertInfo.trackClick) {
            AppEventSender.getInstance().recordEvent(
                    alertInfo.id, clickUrl, alertInfo.token);
        }
        ListenerRegistry.dispatch(host.getAdListener(), ListenerRegistry.AdEventType.AD_CLICKED);
        host.close();
    }
}
