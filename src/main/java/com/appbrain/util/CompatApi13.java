/*
 * Reads the default display's size in pixels through Display.getSize, replacing the base class's
 * deprecated width and height calls.
 */
package com.appbrain.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

/**
 * Compatibility class for API level 13.
 */
@TargetApi(13)
public class CompatApi13 extends CompatApi11 {

  @Override
  public final Point getScreenSize(Context context) {
    WindowManager windowManager = (WindowManager) context.getSystemService(
        Context.WINDOW_SERVICE);
    Display defaultDisplay = windowManager == null ? null : windowManager.getDefaultDisplay();
    Point result = new Point();
    // Without a window manager or display the point stays at 0,0.
    if (defaultDisplay != null) {
      defaultDisplay.getSize(result);
    }
    return result;
  }
}
