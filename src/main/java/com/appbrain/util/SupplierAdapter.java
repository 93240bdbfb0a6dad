package com.appbrain.util;

/**
 * Supplies the data fetched by {@link MapPostRequest}.
 */
final class SupplierAdapter implements Supplier {
  final MapPostRequest source;

  SupplierAdapter(MapPostRequest source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    // Every call runs fetchData again; no result is kept here.
    return MapPostRequest.fetchData();
  }
}
