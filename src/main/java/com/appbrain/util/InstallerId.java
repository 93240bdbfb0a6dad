package com.appbrain.util;

import android.content.pm.PackageManager;

/**
 * The installed version code of a package, or -1 when it is not installed.
 */
final class InstallerId {
  static int idOf(String packageName) {
    try {
      return PackageHelper.getPackageManager2().getPackageInfo(packageName, 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      return -1;
    }
  }
}
