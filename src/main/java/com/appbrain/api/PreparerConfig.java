package com.appbrain.api;

import com.appbrain.util.SystemInfo;

/**
 * Where a RequestPreparer takes the app's identity from.
 */
public final class PreparerConfig {
  final SystemInfo info = SystemInfo.getInstance();
}
