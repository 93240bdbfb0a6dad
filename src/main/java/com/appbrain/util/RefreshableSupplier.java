package com.appbrain.util;

/**
 * Interface to provide values.
 */
public interface RefreshableSupplier extends Supplier {
  /**
   * Gets and returns the data. Will return whatever data is in the cache for
   * this supplier.
   * 
   * Call {@linkplain #refresh()} to fill the cache.
   */
  @Override
  Object get();

  /**
   * Refreshes the data in the cache.
   */
  void refresh();
}
