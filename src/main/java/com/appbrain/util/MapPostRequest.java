package com.appbrain.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The map of the app's identity that the SDK posts with its requests, read once at init.
 */
final class MapPostRequest {
  private static volatile Map<String, Object> data;

  static void init() {
    SystemInfo info = SystemInfo.getInstance();
    Map<String, Object> map = new HashMap<String, Object>();
    map.put("package", info.getPackageName());
    map.put("version_code", info.getVersionCode());
    map.put("language", info.getLanguage());
    data = map;
  }

  /**
   * Null before init.
   */
  static Map<String, Object> fetchData() {
    return data;
  }
}
