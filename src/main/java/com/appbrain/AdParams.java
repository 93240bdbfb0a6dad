package com.appbrain;

import java.util.ArrayList;
import java.util.List;

/**
 * The parameters a banner's ad request carries, in the order they were added.
 */
public final class AdParams {
  private final List<Object> params = new ArrayList<Object>();

  public final void add(Object param) {
    if (param != null) {
      params.add(param);
    }
  }

  public final List<Object> getParams() {
    return params;
  }
}
