package com.appbrain.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.appbrain.util.AppContext;
import com.appbrain.util.Log2;

/**
 * Opens an alert's target, with its extras as the query of the target's URI; without an activity
 * it opens in a new task.
 */
final class AlertActionLauncher {
  static void launch(Activity activity, String target, String extras) {
    if (TextUtils.isEmpty(target)) {
      return;
    }
    String uri = TextUtils.isEmpty(extras) ? target
        : target + (target.contains("?") ? "&" : "?") + extras;
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    Context context = activity;
    if (context == null) {
      context = AppContext.get();
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    try {
      context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      Log2.logWarning(e);
    }
  }
}
