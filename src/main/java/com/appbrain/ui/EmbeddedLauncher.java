package com.appbrain.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.appbrain.util.UiUtils;

/**
 * Shows a screen of the SDK over the app's own activity, in its content frame, instead of in the
 * SDK's activity.
 */
final class EmbeddedLauncher {
  /**
   * False when the activity has no content frame to show in.
   */
  static boolean tryShow(Activity activity, Bundle extras) {
    FrameLayout frame = UiUtils.findContentFrame(activity);
    if (frame == null) {
      return false;
    }
    new EmbeddedHost(activity, frame, extras).open();
    return true;
  }

  private static final class EmbeddedHost implements BaseScreen.ScreenHost {
    private final Activity activity;
    private final FrameLayout frame;
    private final Bundle arguments;
    private final BaseScreen.ScreenHolder holder = new BaseScreen.ScreenHolder();
    private final FrameLayout overlay;
    private boolean closed;

    EmbeddedHost(Activity activity, FrameLayout frame, Bundle arguments) {
      this.activity = activity;
      this.frame = frame;
      this.arguments = arguments;
      overlay = new FrameLayout(activity);
      // The dimmed overlay takes every touch, so the app's views beneath stay out of reach.
      overlay.setBackgroundColor(0xaa000000);
      overlay.setClickable(true);
    }

    void open() {
      View view = holder.createView(this, null);
      overlay.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT));
      frame.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT));
      holder.resume();
    }

    @Override
    public void close() {
      if (closed) {
        return;
      }
      closed = true;
      frame.removeView(overlay);
      holder.pause();
      holder.destroy();
    }

    @Override
    public Activity getActivity() {
      return activity;
    }

    @Override
    public Bundle getArguments() {
      return arguments;
    }

    @Override
    public boolean isClosed() {
      return closed;
    }

    /**
     * A new overlay holds no screen yet.
     */
    @Override
    public boolean isReady() {
      return false;
    }

    @Override
    public boolean isVisible() {
      return !closed;
    }
  }
}
