package com.appbrain.util;

import android.content.SharedPreferences;
import android.text.format.DateUtils;

/**
 * Base class for a String-valued entry in a simple cache based on Preferences.
 */
public abstract class PrefStringCache extends ExpiringCache {

  private final String defaultValue;

  private final String prefKey;

  /**
   * Creates a new cache based on preferences.
   * 
   * @param defaultValue Default value to return while nothing is stored in the
   *          preferences.
   * @param key The key to store the value in the preference.
   */
  public PrefStringCache(String defaultValue, String key) {
    // A stored value counts as stale after 24 hours. The pref key also forms the timestamp key,
    // "<key>_timestamp".
    super(key, 24 * DateUtils.HOUR_IN_MILLIS);
    this.defaultValue = defaultValue;
    this.prefKey = key;

  }

  @Override
  protected final void writeToPrefs(SharedPreferences.Editor editor, Object value) {
    String stringValue = (String) value;
    editor.putString(prefKey, stringValue);
  }

  @Override
  protected final Object readFromPrefs(PrefStore p) {
    // Until a value has been written, this returns defaultValue.
    return p.getString(prefKey, defaultValue);
  }
}
