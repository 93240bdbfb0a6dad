package com.appbrain.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Locale;

/**
 * The app's package, its version code and the device's language.
 */
public final class SystemInfo {
  private static final SystemInfo instance = new SystemInfo();

  public static SystemInfo getInstance() {
    return instance;
  }

  public final String getPackageName() {
    return AppContext.get().getPackageName();
  }

  public final int getVersionCode() {
    Context context = AppContext.get();
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      return 0;
    }
  }

  public final String getLanguage() {
    return Locale.getDefault().getLanguage();
  }
}
