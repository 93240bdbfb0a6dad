package com.appbrain;

/**
 * A source of the SDK's string settings.
 */
public interface SettingsProvider {
  String getString(String key, String defaultValue);
}
