package com.appbrain.ui;

import com.appbrain.BorderStyle;

/**
 * The app's choices for the SDK's look and scheduling, read from the SDK's settings.
 */
final class AppSettings {
  private static final AppSettings instance = new AppSettings();

  static AppSettings getInstance() {
    return instance;
  }

  /**
   * Null when the setting names no style.
   */
  final BorderStyle getBorderStyle() {
    String style = ConfigFlags.getString("border_style", BorderStyle.NONE.name());
    try {
      return BorderStyle.valueOf(style);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  final int getBorderColor() {
    return ConfigFlags.getInt("border_color", 0xff808080);
  }

  /**
   * Null when no id is set.
   */
  final Integer getJobId() {
    int jobId = ConfigFlags.getInt("job_id", 0);
    return jobId == 0 ? null : jobId;
  }
}
