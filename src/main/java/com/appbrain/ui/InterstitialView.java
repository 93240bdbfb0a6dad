package com.appbrain.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appbrain.util.DisplayScale;
import com.appbrain.util.Log2;
import com.appbrain.util.ResultListener;
import com.appbrain.util.SystemInfo;

/**
 * The SDK's own interstitial: one app from the server's ad list, with a button that opens its
 * store page and one that closes the screen. A server with no ad fails the screen's creation.
 */
final class InterstitialView extends BaseScreen {
  private LinearLayout card;
  private TextView title;
  private TextView appName;
  private Button install;
  private AdEntry entry;

  InterstitialView(ScreenHost host) {
    super(host);
  }

  @Override
  protected final View onCreateView(Bundle arguments, Bundle savedInstanceState) {
    Context context = getContext();
    int padding = DisplayScale.toPixelsInt(16.0F);
    card = new LinearLayout(context);
    card.setOrientation(LinearLayout.VERTICAL);
    card.setGravity(Gravity.CENTER_HORIZONTAL);
    card.setPadding(padding, padding, padding, padding);
    ShapeDrawable background = new ShapeDrawable(new RectShape());
    background.setShaderFactory(new GradientShaderFactory3(this, new int[] {0xffffffff, 0xffdde6f0}));
    card.setBackground(background);
    if (arguments.getBoolean("logo")) {
      TextView label = new TextView(context);
      label.setText("Ad");
      label.setTextColor(0xff3b5998);
      card.addView(label);
    }
    title = new TextView(context);
    title.setTextSize(20);
    title.setTextColor(0xff202020);
    title.setText(LocalizedStrings.get(25, SystemInfo.getInstance().getLanguage()));
    title.getViewTreeObserver().addOnGlobalLayoutListener(new VisibilityListener(this, title));
    card.addView(title);
    appName = new TextView(context);
    appName.setTextColor(0xff404040);
    appName.setPadding(0, padding, 0, padding);
    card.addView(appName);
    install = new Button(context);
    install.setText("Install");
    install.setTextColor(0xffffffff);
    install.setBackgroundColor(0xff2e7d32);
    install.setEnabled(false);
    install.setOnClickListener(new ButtonClickListener(this));
    card.addView(install);
    Button closeButton = new Button(context);
    closeButton.setText("Close");
    closeButton.setTextColor(0xff202020);
    closeButton.setBackgroundColor(0xffbdbdbd);
    closeButton.setOnClickListener(new InterstitialClickListener2(this));
    card.addView(closeButton);
    ServerRequestCache.getInstance().fetch(null, null, ScreenSupport.INTERSTITIAL,
        new ResultListener<ServerRequestCache.Response>() {
          @Override
          public void onResult(ServerRequestCache.Response response) {
            show(response);
          }
        });
    return wrapInCard(card);
  }

  private void show(ServerRequestCache.Response response) {
    entry = response == null ? null : response.pickItem();
    if (entry == null) {
      Log2.logWarning("No interstitial ad from the server");
      ListenerRegistry.dispatch(getId(), ListenerRegistry.AdEventType.CREATION_FAILED);
      setDismissed();
      close();
      return;
    }
    title.setText(response.getLabel());
    appName.setText(entry.getPackageName());
    install.setEnabled(true);
  }

  /**
   * Opens the store page of the ad's app and closes the screen.
   */
  static void handleClick(InterstitialView view) {
    if (view.entry == null) {
      return;
    }
    ListenerRegistry.dispatch(view.getId(), ListenerRegistry.AdEventType.AD_CLICKED);
    Intent intent = new Intent(Intent.ACTION_VIEW,
        Uri.parse("market://details?id=" + view.entry.getPackageName()));
    try {
      view.getActivity().startActivity(intent);
    } catch (ActivityNotFoundException e) {
      Log2.logWarning(e);
    }
    view.dismiss();
  }

  /**
   * The title's center on screen becomes the point the card scales and turns around.
   */
  static void updateCenter(InterstitialView view, int x, int y) {
    int[] origin = new int[2];
    view.card.getLocationOnScreen(origin);
    view.card.setPivotX(x - origin[0]);
    view.card.setPivotY(y - origin[1]);
  }

  final void dismiss() {
    close();
  }

  @Override
  protected final String getName() {
    return "interstitial";
  }
}
