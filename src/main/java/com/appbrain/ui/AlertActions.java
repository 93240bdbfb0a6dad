package com.appbrain.ui;

import com.appbrain.messages.AlertData;
import com.appbrain.util.Config;

/**
 * Remembers the alerts that were handled, so each is shown once.
 */
final class AlertActions {
  private static final String HANDLED_KEY = "handled_alerts";

  static void handleAlert(AlertData alert, boolean success) {
    String handled = Config.getInstance().getPreferences().getString(HANDLED_KEY, "");
    Config.apply(Config.getInstance().getPreferences().edit()
        .putString(HANDLED_KEY, handled + alert.getId() + ","));
  }

  static boolean canShowAlert(AlertData alert) {
    String handled = "," + Config.getInstance().getPreferences().getString(HANDLED_KEY, "");
    return !handled.contains("," + alert.getId() + ",");
  }
}
