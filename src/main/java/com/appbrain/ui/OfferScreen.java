package com.appbrain.ui;

import android.app.Activity;

/**
 * A screen that shows offers: its activity, the id its events are dispatched under, and closing
 * it.
 */
interface OfferScreen {
  Activity getActivity();

  int getAdListener();

  void close();
}
