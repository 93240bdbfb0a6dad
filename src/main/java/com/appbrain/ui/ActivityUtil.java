package com.appbrain.ui;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.appbrain.messages.AlertData;
import com.appbrain.util.Log2;

final class ActivityUtil {
  /**
   * Adds the fragment even after the activity saved its state.
   */
  static void showDialogFragment(FragmentManager manager, DialogFragment fragment, String tag) {
    manager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
  }

  static void openUrl(Activity activity, String url, AlertData.ClickOrigin origin) {
    try {
      activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    } catch (ActivityNotFoundException e) {
      Log2.logWarning("No app opens " + url + " from " + origin);
    }
  }
}
