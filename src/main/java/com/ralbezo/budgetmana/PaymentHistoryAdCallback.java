/*
 * AdMob listener that calls PaymentHistory.showInterstitialIfReady once its ad has loaded. The
 * other callbacks keep AdListener's empty defaults.
 */
package com.ralbezo.budgetmana;

import com.google.android.gms.ads.AdListener;

class PaymentHistoryAdCallback extends AdListener
{
    final PaymentHistory history;

    PaymentHistoryAdCallback(PaymentHistory paymenthistory)
    {
        super();
        history = paymenthistory;
    }

    @Override
    public void onAdLoaded()
    {
        history.showInterstitialIfReady();
    }
}
