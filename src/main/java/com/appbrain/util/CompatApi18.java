package com.appbrain.util;

import android.annotation.TargetApi;
import android.os.Environment;
import android.os.StatFs;

/**
 * Compatibility class for API level 18.
 */
@TargetApi(18)
public class CompatApi18 extends CompatApi17 {

  @Override
  public final int getAvailableStorageKb() {

    try {
      StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
      // The long getters avoid int overflow on large volumes. The result is still capped at
      // Integer.MAX_VALUE KB, about 2 TB.
      long blocks = stat.getAvailableBlocksLong();
      long blockSize = stat.getBlockSizeLong();
      // Return as KB.
      long result = Math.min((long) blocks * blockSize / 1024,
          (long) Integer.MAX_VALUE);
      return (int) result;
    } catch (Throwable e) {
      // Ignore exception if it happens.
    }
    return -1;
  }
}
