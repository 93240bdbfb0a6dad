/*
 * Encodes the screen state as one number combining the chosen display's state with the
 * PowerManager result from the base class.
 */
package com.appbrain.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

/**
 * Compatibility class for API level 20.
 */
@TargetApi(20)
public class CompatApi20 extends CompatApi18 {

  @Override
  public final int getScreenState(Context context) {
    int displayState = 0;
    try {
      DisplayManager displayManager = (DisplayManager) context.getSystemService(
          Context.DISPLAY_SERVICE);
      Display[] displays = displayManager.getDisplays();

      if (displays != null && displays.length > 0) {
        Display display = displays[0];
        // A later valid display with the default id wins at once; otherwise the first valid one
        // replaces an invalid first entry.
        for (int i = 1; i < displays.length; ++i) {
          if (displays[i].isValid()) {
            if (displays[i].getDisplayId() == Display.DEFAULT_DISPLAY) {
              display = displays[i];
              break;
            } else if (!display.isValid()) {
              display = displays[i];
            }
          }
        }
        // Doubling plus one makes every known state odd, so 0 still means unknown; state 2 gives
        // 5, shifted to 20, plus 2 for screen on gives 22.
        displayState = (display.getState() * 2) + 1;
      }
    } catch (Throwable e) {
      Log2.logError(e);
    }
    // Combine screen state from Display and PowerManager.
    return (displayState << 2) + super.getScreenState(context);
  }
}
