package com.appbrain.ui;

import android.view.Window;
import android.view.WindowManager;

/**
 * Gives an alert's dialog the whole window, with the app dimmed behind it.
 */
final class DialogStyler {
  static void apply(AlertManager.AlertWebDialog dialog) {
    Window window = dialog.getWindow();
    if (window != null) {
      window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
          WindowManager.LayoutParams.MATCH_PARENT);
      window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
  }
}
