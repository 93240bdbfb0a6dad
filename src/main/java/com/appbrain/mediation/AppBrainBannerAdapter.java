package com.appbrain.mediation;

import android.content.Context;
import android.view.View;

import com.appbrain.mediated.MediationError;

/**
 * A network's banner, as the SDK's mediation loads and shows it.
 */
public interface AppBrainBannerAdapter {
  interface BannerAdapterListener {
    void onLoaded();

    void onFailed(MediationError error);

    void onClicked();
  }

  View getView();

  /**
   * False when the load could not be started.
   */
  boolean loadBanner(Context context, String serverParams, BannerAdapterListener listener);

  void onPause();

  void onResume();

  void onDestroy();
}
