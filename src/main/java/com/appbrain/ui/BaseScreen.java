/*
 * Hosts ad screens and builds their card-style frames. ScreenHolder sits between a ScreenHost,
 * which supplies the activity, arguments and open/closed state, and a BaseScreen subclass that
 * ScreenSupport chooses in createView. When creation fails, it returns a blank view and reports
 * CREATION_FAILED. Otherwise it records the creation time for the close grace period and forwards
 * save, resume, pause and destroy calls to the screen's hooks. Pause, checkDismissed and destroy
 * share the screen's dismissed flag, so DISMISSED is reported at most once. The static wrapInCard
 * frames a view using overrides held in static fields or AppSettings values, then pads it by
 * screen size.
 */
package com.appbrain.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.appbrain.BorderStyle;
import com.appbrain.events.EventCategory;
import com.appbrain.util.DisplayScale;
import com.appbrain.util.Log2;
import com.appbrain.util.PlatformCompat;
import com.appbrain.util.ResultListener;
import com.appbrain.util.UiUtils;

/**
 * Base class for all Screen implementations.
 */
public abstract class BaseScreen {
  /**
   * Container a screen runs in; the holder checks isReady before creating a screen and checks
   * isClosed to decide when to report a dismissal.
   */
  public static interface ScreenHost {
    void close();

    Activity getActivity();

    Bundle getArguments();

    boolean isClosed();

    boolean isReady();

    boolean isVisible();
  }

  /**
   * Must get createView before the other calls, since it stores the host that the failure and
   * resume paths use.
   */
  public static final class ScreenHolder {
    private ScreenHost host;
    private BaseScreen screen;

    /**
     * Set from elapsedRealtime on first creation and restored from the "StartTime" bundle entry,
     * so the grace period keeps counting across recreation.
     */
    private long startTime;

    private View createFailedView() {
      ListenerRegistry.dispatch(getScreenId(host),
          ListenerRegistry.AdEventType.CREATION_FAILED);
      return createEmptyView();
    }

    /**
     * Clearing screen makes the later lifecycle calls do nothing, and makes resume close the host.
     */
    private View createEmptyView() {
      screen = null;
      return new View(host.getActivity());
    }

    public final View getView() {
      return screen == null ? null : screen.getOverlayView();
    }

    /**
     * Order matters: SDK check, then host readiness, then screen creation, then view creation; any
     * failure returns a blank view instead of null.
     */
    public final View createView(ScreenHost host, Bundle savedInstanceState) {
      this.host = host;
      if (!SdkStatus.getInstance().isEnabled()) {
        return createFailedView();
      }
      // A ready host gets a blank view but no CREATION_FAILED event.
      if (host.isReady()) {
        return createEmptyView();
      }
      // Create the required ad
      screen = ScreenSupport.createScreen(host);
      if (screen == null) {
        return createFailedView();
      }
      View v = null;
      // An exception from onCreateView is logged and treated like a null view.
      try {
        v = screen.onCreateView(host.getArguments(), savedInstanceState);
      } catch (Exception e) {
        Log2.logError(e);
      }
      if (v == null) {
        return createFailedView();
      }
      // Only a fresh creation fires the creation listener and CREATED; a restore reuses the saved
      // start time, so the event is not repeated.
      if (savedInstanceState == null) {
        startTime = SystemClock.elapsedRealtime();
        if (creationListener != null) {
          creationListener.onResult(screen);
        }
        ListenerRegistry.dispatch(getScreenId(host),
            ListenerRegistry.AdEventType.CREATED);
      } else {
        startTime = savedInstanceState.getLong("StartTime");
      }
      return v;
    }

    /**
     * The start time is written even when no screen exists.
     */
    public final void saveState(Bundle outState) {
      outState.putLong("StartTime", startTime);
      if (screen != null) {
        screen.onSaveState(outState);
      }
    }

    /**
     * Returns true if the screen cannot be dismissed, or if closing is being delayed (via
     * configuration) and the request came within a specific timeout after creation.
     */
    public final boolean isWithinGrace() {
      if (screen == null) {
        return false;
      }
      // With a delayed close and the default "bbt" of 3000 ms, a screen created at 10000 is still
      // in grace at 12000 (12000 < 13000) but no longer at 13000.
      if (!screen.isNonDismissable()) {
        if (!screen.isCloseDelayed()) {
          return false;
        } else if (SystemClock.elapsedRealtime() >= startTime
            + ConfigFlags.getInt("bbt", 3000)) {
          return false;
        }
      }
      return true;
    }

    /**
     * Without a screen, the host is closed instead of being resumed.
     */
    public final void resume() {
      if (screen == null) {
        Log2.checkWarning(!SdkStatus.getInstance().isEnabled(),
            "Resume AppBrainScreen without screen set while SDK enabled");
        host.close();
        return;
      }
      EventCategory category = EventCategory.UI;
      new StringBuilder("resume_").append(screen.getName());
      screen.onResume();
    }

    /**
     * DISMISSED is reported before onPause, and only while the host is closed and the flag is
     * unset.
     */
    public final void pause() {
      if (screen != null) {
        if (!screen.dismissed && screen.isHostClosed()) {
          screen.dismissed = true;
          ListenerRegistry.dispatch(getScreenId(screen.host),
              ListenerRegistry.AdEventType.DISMISSED);
        }
        EventCategory category = EventCategory.UI;
        new StringBuilder("pause_").append(screen.getName());
        screen.onPause();
      }
    }

    /**
     * Checks if the screen is closed, and fires a dismissed event if it is.
     */
    public final void checkDismissed() {
      if (screen != null) {
        if (!screen.dismissed && screen.isHostClosed()) {
          screen.dismissed = true;
          ListenerRegistry.dispatch(getScreenId(screen.host),
              ListenerRegistry.AdEventType.DISMISSED);
        }
      }
    }

    /**
     * Performs the same dismissal check as pause before calling onDestroy, so a close seen only at
     * destroy time is still reported.
     */
    public final void destroy() {
      if (screen != null) {
        if (!screen.dismissed && screen.isHostClosed()) {
          screen.dismissed = true;
          ListenerRegistry.dispatch(getScreenId(screen.host),
              ListenerRegistry.AdEventType.DISMISSED);
        }
        EventCategory category = EventCategory.UI;
        new StringBuilder("destroy_").append(screen.getName());
        screen.onDestroy();
      }
    }
  }

  /**
   * Null means the border style comes from AppSettings.
   */
  private static volatile BorderStyle borderStyle;
  /**
   * Zero means no background resource, so a stroked border or the view's own background is used.
   */
  private static volatile int backgroundResource;
  /**
   * Null means the border color comes from AppSettings.
   */
  private static volatile Integer strokeColor;
  /**
   * If set, this listener will be called when new BaseScreen instances are created.
   */
  private static ResultListener creationListener;

  /**
   * Wraps the given view in a card-like frame with a border or a rounded background, and adds
   * padding around it.
   */
  public static View wrapInCard(View view) {
    Context ctx = view.getContext();
    // Sets a minimum width of 288 dp, converted to pixels.
    view.setMinimumWidth(DisplayScale.toPixelsInt(288.0F));
    View result = null;
    // Prefer the background resource version
    if (backgroundResource != 0) {
      result = new FrameLayout(ctx);
      result.setBackgroundResource(backgroundResource);
      ((FrameLayout) result).addView(view,
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    } else {
      GradientDrawable gd = null;
      BorderStyle style = borderStyle != null ? borderStyle :
          AppSettings.getInstance().getBorderStyle();
      // A null or NONE style creates no frame, so result stays null and the view's own background
      // is rounded below.
      if (style != null && style != BorderStyle.NONE) {
        int color = strokeColor != null ? strokeColor.intValue() : AppSettings.getInstance().getBorderColor();
        int stroke = DisplayScale.toPixelsInt(style.width);
        gd = new GradientDrawable();
        gd.setStroke(stroke, color);
        // The corner radius is a quarter of the stroke; a stroke of 8 px gives a radius of 2 px.
        // Margins equal to the stroke keep the child from covering the border.
        gd.setCornerRadius(stroke / 4f);
        result = new FrameLayout(ctx);
        PlatformCompat.getInstance().setBackground(result, gd);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
        lp.setMargins(stroke, stroke, stroke, stroke);
        ((FrameLayout) result).addView(view, lp);
      }
    }
    // Without a frame, the view's own background is rounded. A LayerDrawable contributes its first
    // layer, and a plain color is swapped for a GradientDrawable of the same color so that a 2 dp
    // radius can be applied.
    if (result == null) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        Drawable bg = view.getBackground();
        if (bg instanceof LayerDrawable && ((LayerDrawable) bg).getNumberOfLayers() > 0) {
          bg = ((LayerDrawable) bg).getDrawable(0);
        }
        if (bg instanceof ColorDrawable) {
          GradientDrawable gd = new GradientDrawable();
          gd.setColor(((ColorDrawable) bg).getColor());
          PlatformCompat.getInstance().setBackground(view, gd);
          bg = gd;
        }
        if (bg instanceof GradientDrawable) {
          ((GradientDrawable) bg).setCornerRadius(DisplayScale.toPixelsInt(2.0F));
        }
      }
      result = view;
    }
    // Padding is 32 dp on large screens, 16 dp when the smallest width is at least 360 dp, and 8
    // dp otherwise; smallestScreenWidthDp requires API 13.
    int padding;
    if (UiUtils.isLargeScreen(ctx)) {
      padding = DisplayScale.toPixelsInt(32.0F);
    } else {
      if (Build.VERSION.SDK_INT >= 13
          && ctx.getResources().getConfiguration().smallestScreenWidthDp >= 360) {
        padding = DisplayScale.toPixelsInt(16.0F);
      } else {
        padding = DisplayScale.toPixelsInt(8.0F);
      }
    }
    // The padding goes on the view returned by wrapView, not on the inner card.
    result = ScreenSupport.wrapView(result);
    result.setPadding(padding, padding, padding, padding);
    return result;
  }

  protected final Activity getActivity() {
    return host.getActivity();
  }

  /**
   * The screen id is the "aid" argument, or -1 when it is absent.
   */
  private static int getScreenId(ScreenHost host) {
    return host.getArguments().getInt("aid", -1);
  }

  private final ScreenHost host;
  private final Context context;

  /**
   * Once true, the DISMISSED event is no longer reported for this screen.
   */
  private boolean dismissed;

  protected BaseScreen(ScreenHost host) {
    this.host = host;
    // Screen views should use this wrapped context instead of the raw activity.
    context = ScreenSupport.wrapContext((Context) host.getActivity());
    EventCategory category = EventCategory.UI;
    new StringBuilder().append(getName()).append("_create");
  }

  /**
   * Skips the host call when the host is already closed.
   */
  protected void close() {
    if (!host.isClosed()) {
      host.close();
    }
  }

  protected final Context getContext() {
    return context;
  }

  protected final int getId() {
    return getScreenId(host);
  }

  protected final boolean isHostClosed() {
    return host.isClosed();
  }

  protected final boolean isHostVisible() {
    return host.isVisible();
  }

  /**
   * Returning null or throwing makes the holder report CREATION_FAILED and show a blank view.
   */
  protected abstract View onCreateView(Bundle arguments, Bundle savedInstanceState);

  protected View getOverlayView() {
    return null;
  }

  protected void onSaveState(Bundle outState) {
  }

  /**
   * When true, isWithinGrace always returns true whatever the close delay.
   */
  protected boolean isNonDismissable() {
    return false;
  }

  /**
   * If true, close requests that arrive shortly after the screen was created are ignored.
   */
  protected boolean isCloseDelayed() {
    return false;
  }

  protected void onResume() {
  }

  protected void onPause() {
  }

  protected void onDestroy() {
  }

  /**
   * Lets a subclass suppress the DISMISSED event the holder would otherwise report on close.
   */
  protected final void setDismissed() {
    dismissed = true;
  }

  protected abstract String getName();
}
