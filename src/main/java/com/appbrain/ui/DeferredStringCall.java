/*
 * Runnable that holds a string and, when run, passes it to PackageHelper.launchPackage.
 */
package com.appbrain.ui;

import com.appbrain.util.PackageHelper;

final class DeferredStringCall implements Runnable {
  final String text;

  DeferredStringCall(String text) {
    this.text = text;
  }

  @Override
  public final void run() {
    PackageHelper.launchPackage(text);
  }
}
