package com.appbrain.mediation;

import android.content.Context;

import com.appbrain.InterstitialListener;
import com.appbrain.mediated.MediationError;
import com.appbrain.ui.InterstitialManager;
import com.appbrain.ui.InterstitialRequest;

/**
 * The SDK's own interstitial as a network of its mediation: an InterstitialManager that does not
 * mediate, so it shows the SDK's own screen.
 */
public final class AppBrainAppBrainInterstitialAdapter implements AppBrainInterstitialAdapter {
  private Context context;
  private InterstitialManager manager;

  @Override
  public void requestInterstitialAd(Context context, String serverParams,
      final InterstitialAdapterListener listener) {
    this.context = context;
    manager = new InterstitialManager(new InterstitialRequest(null, serverParams), null,
        new InterstitialListener() {
          @Override
          public void onAdLoaded() {
            listener.onLoaded();
          }

          @Override
          public void onPresented() {
            listener.onOpened();
          }

          @Override
          public void onAdFailedToLoad(FailureReason reason) {
            listener.onFailed(reason == FailureReason.NO_FILL
                ? MediationError.NO_FILL : MediationError.ERROR);
          }

          @Override
          public void onDismissed(boolean wasClicked) {
            listener.onClosed();
          }

          @Override
          public void onClick() {
            listener.onClicked();
          }
        }, null, false);
    manager.preload(context);
  }

  @Override
  public boolean showInterstitial() {
    return manager != null && manager.showInterstitial(context, null, 0.0, null);
  }

  @Override
  public void onDestroy() {
    manager = null;
    context = null;
  }
}
