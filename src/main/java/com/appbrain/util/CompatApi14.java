package com.appbrain.util;

import android.annotation.TargetApi;

/**
 * Compatibility class for API level 14.
 */
@TargetApi(14)
public class CompatApi14 extends CompatApi13 {
}
