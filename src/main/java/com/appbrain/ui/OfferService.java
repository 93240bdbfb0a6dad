package com.appbrain.ui;

import java.util.List;

/**
 * The offers the server gives for the offer list.
 */
final class OfferService {
  static final class Response {
    final List<OfferInfo> offers;

    Response(List<OfferInfo> offers) {
      this.offers = offers;
    }
  }
}
