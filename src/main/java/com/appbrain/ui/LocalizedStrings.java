package com.appbrain.ui;

/**
 * The SDK's texts by id. Only English is held; every language gets it.
 */
final class LocalizedStrings {
  static String get(int id, String language) {
    switch (id) {
      case 17:
        return "This is an ad";
      case 25:
        return "Loading...";
      default:
        return "";
    }
  }
}
