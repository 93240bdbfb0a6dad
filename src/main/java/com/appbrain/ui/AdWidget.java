package com.appbrain.ui;

import android.view.View;

/**
 * An ad that can be placed in an app's layout, through a handle with its margins.
 */
public abstract class AdWidget {
  public abstract static class Handle {
    public abstract View getView();
  }

  /**
   * Null when the ad cannot be placed with these margins.
   */
  public abstract Handle getHandle(int horizontalMargin, int verticalMargin);
}
