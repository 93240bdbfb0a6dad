package com.appbrain.util;

/**
 * Interface to provide values.
 */
public interface Supplier {
  /**
   * Gets and returns the data. The exact semantics depend on the implementation
   * of this interface.
   */
  Object get();
}
