/*
 * Builds and removes a horizontal alert bar pinned to the bottom of an activity's content frame,
 * holding the alert text and a close button colored by the alert's theme. scheduleShow posts the
 * show onto the main thread, waiting 200 ms when a dismissal just happened, matching the 200 ms
 * slide-out. showSlider adds at most one tagged bar per content frame and keeps a weak reference
 * to it. dismissAll removes every tracked bar, sets the dismissing flag and passes the alert on to
 * AlertActions; resetDismissing clears that flag.
 */
package com.appbrain.ui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appbrain.messages.AlertData;
import com.appbrain.util.DisplayScale;
import com.appbrain.util.PlatformCompat;
import com.appbrain.util.UiUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows app alerts as a slider at the bottom of an activity.
 */
public final class AppAlertSliderManager {
  private static final class ColorScheme {
    private int textColor;
    private int backgroundColor;
    private int pressedColor;
  }

  /**
   * Set by dismissAll and cleared only by resetDismissing; while set, scheduleShow delays by 200
   * ms.
   */
  private static boolean dismissing;
  /**
   * Bound to the main looper so deferred shows build and add views on the UI thread.
   */
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * Weak references to shown bars, so a bar whose activity is gone can be collected; dismissAll
   * skips cleared references and empties the list.
   */
  static List alertViews;

  /**
   * Creates a drawable that shows the pressed color while pressed and the normal color otherwise.
   */
  private static Drawable createStateDrawable(int normalColor, int pressedColor) {
    // StateListDrawable uses the first matching state, so the pressed entry must come before the
    // empty state set, which matches everything.
    StateListDrawable result = new StateListDrawable();
    result.addState(new int[] {android.R.attr.state_pressed},
        new ColorDrawable(pressedColor));
    result.addState(new int[0], new ColorDrawable(normalColor));
    return result;
  }

  static void scheduleShow(Activity activity, AlertData data) {
    // The current dismissing flag is captured at posting time and passed to
    // DeferredInterstitialShow along with the delay.
    mainHandler.postDelayed(new DeferredInterstitialShow(activity, data, dismissing),
        dismissing ? 200 : 0);
  }

  static void showSlider(Activity activity, AlertData data, boolean animate) {
    FrameLayout content = UiUtils.findContentFrame(activity);
    if (content == null) {
      return;
    }
    // Only one slider is shown per activity.
    boolean alreadyShown = false;
    for (int i = 0; i < content.getChildCount(); i++) {
      Object tag = content.getChildAt(i).getTag();
      if (tag != null && tag.equals("appbrain.internal.AppAlertSliderManager")) {
        alreadyShown = true;
        break;
      }
    }
    if (alreadyShown) {
      return;
    }
    // Theme 0 gives white text on 80%-opaque black and theme 1 black text on 80%-opaque white; any
    // other theme leaves all three colors at 0, which is fully transparent.
    int theme = data.getColorTheme();
    ColorScheme colors = new ColorScheme();
    if (theme == 0) {
      colors.textColor = -1;
      colors.backgroundColor = -872415232;
      colors.pressedColor = -867941308;
    } else if (theme == 1) {
      colors.textColor = -16777216;
      colors.backgroundColor = -855638017;
      colors.pressedColor = -860111941;
    }
    // The 50 dp height is both the bar's minimum height and the close button's width.
    int height = DisplayScale.toPixelsInt(50.0f);
    TextView textView = new TextView(activity);
    textView.setPadding(DisplayScale.toPixelsInt(16.0f), DisplayScale.toPixelsInt(4.0f),
        DisplayScale.toPixelsInt(16.0f), DisplayScale.toPixelsInt(4.0f));
    textView.setText(data.getText());
    textView.setTextColor(colors.textColor);
    TextView closeButton = new TextView(activity);
    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the size scales with screen density.
    closeButton.setTextSize(1, 28.0f);
    closeButton.setTextColor(colors.textColor);
    PlatformCompat.getInstance().setBackground(closeButton,
        createStateDrawable(0, colors.pressedColor));
    // Gravity 17 is Gravity.CENTER.
    closeButton.setGravity(17);
    closeButton.setText("\u00d7");
    closeButton.setOnClickListener(new CloseClickListener(data));
    LinearLayout slider = new LinearLayout(activity);
    // This tag is what the earlier loop checks to keep one bar per content frame.
    slider.setTag("appbrain.internal.AppAlertSliderManager");
    // Orientation 0 is LinearLayout.HORIZONTAL; gravity 16 below is CENTER_VERTICAL.
    slider.setOrientation(0);
    PlatformCompat.getInstance().setBackground(slider,
        createStateDrawable(colors.backgroundColor, colors.pressedColor));
    slider.setBaselineAligned(false);
    slider.setGravity(16);
    slider.setMinimumHeight(height);
    // Zero width with weight 1 lets the text take all space left after the close button; -2 is
    // WRAP_CONTENT and -1 is MATCH_PARENT.
    slider.addView(textView, new LinearLayout.LayoutParams(0, -2, 1.0f));
    slider.addView(closeButton, new LinearLayout.LayoutParams(height, -1));
    if (data.isClickable()) {
      slider.setOnClickListener(new InterstitialClickListener(data, activity));
    }
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
    // Gravity 80 is Gravity.BOTTOM, pinning the bar to the bottom of the content frame.
    params.gravity = 80;
    content.addView(slider, params);
    if (alertViews == null) {
      alertViews = new ArrayList();
    }
    alertViews.add(new WeakReference(slider));
    if (animate) {
      // Type 1 is RELATIVE_TO_SELF, so the y offset goes from one full bar height down to 0,
      // sliding the bar up into view.
      TranslateAnimation animation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 1.0f, 1, 0.0f);
      animation.setDuration(200L);
      animation.setAnimationListener(new AnimationEndListener());
      slider.startAnimation(animation);
    }
  }

  static void dismissAll(AlertData data, boolean userAction) {
    List views = alertViews;
    if (views != null) {
      for (WeakReference reference : (List<WeakReference>) views) {
        View view = (View) reference.get();
        if (view != null) {
          // A running slide-in is cancelled before the bar is removed.
          if (view.getAnimation() != null) {
            view.getAnimation().cancel();
          }
          if (view.getParent() != null) {
            if (view.isShown()) {
              // Moves the bar from its place down by its own height, the reverse of the slide-in.
              TranslateAnimation animation =
                  new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 0.0f, 1, 1.0f);
              animation.setDuration(200L);
              view.startAnimation(animation);
            }
            ((ViewGroup) view.getParent()).removeView(view);
          }
        }
      }
      alertViews.clear();
    }
    // Set even when no bars were tracked, so the next scheduleShow waits 200 ms.
    dismissing = true;
    AlertActions.handleAlert(data, userAction);
  }

  /**
   * Clears the dismissing flag; always returns false.
   */
  static boolean resetDismissing() {
    dismissing = false;
    return false;
  }
}
