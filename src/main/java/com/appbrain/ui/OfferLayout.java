package com.appbrain.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The layout of an offer's card: the views it is made of, and the factories that arrange them for
 * portrait and landscape.
 */
final class OfferLayout {
  interface Factory {
    /**
     * True when the factory arranges the views its own way rather than in the standard rows.
     */
    boolean isCustomLayout();

    ViewGroup createPortraitLayout(Context context, Views views);

    ViewGroup createLandscapeLayout(Context context, Views views);
  }

  /**
   * The views of one offer's card.
   */
  static final class Views {
    final View actionButton;
    final TextView amount;
    final TextView header;
    final TextView title;
    final TextView description;
    final ImageView logo;
    final TextView reward;
    final TextView instruction;
    final View showButton;
    final TextView footer;

    Views(Context context) {
      actionButton = new TextView(context);
      amount = new TextView(context);
      header = new TextView(context);
      title = new TextView(context);
      description = new TextView(context);
      logo = new ImageView(context);
      reward = new TextView(context);
      instruction = new TextView(context);
      showButton = new TextView(context);
      footer = new TextView(context);
    }
  }
}
