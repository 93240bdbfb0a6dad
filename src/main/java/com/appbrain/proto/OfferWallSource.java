package com.appbrain.proto;

/**
 * Which kind of offer wall an interstitial is forced to show. No caller names one yet, so it has
 * no constants.
 */
public enum OfferWallSource {
}
