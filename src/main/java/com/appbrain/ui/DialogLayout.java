package com.appbrain.ui;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The root view of the SDK's dialogs, which its shadow and vignette are drawn around.
 */
final class DialogLayout extends FrameLayout {
  DialogLayout(Context context) {
    super(context);
  }
}
