package com.appbrain.ui;

/**
 * One offer of the offer wall: where it leads, its id and token for the server, extra data, and
 * whether its clicks are recorded.
 */
final class OfferInfo {
  final String target;
  final boolean trackClick;
  final String id;
  final String token;
  final String extra;

  OfferInfo(String target, boolean trackClick, String id, String token, String extra) {
    this.target = target;
    this.trackClick = trackClick;
    this.id = id;
    this.token = token;
    this.extra = extra;
  }
}
