package com.appbrain.ui;

import com.appbrain.proto.AdListResponse;

/**
 * One ad of a server's ad list: the app it offers.
 */
public final class AdEntry {
  private final AdListResponse list;
  private final int index;

  AdEntry(AdListResponse list, int index) {
    this.list = list;
    this.index = index;
  }

  public final String getPackageName() {
    return list.getPackageName(index);
  }
}
