package com.appbrain.ui;

import com.appbrain.util.UrlConfig;

/**
 * The addresses of the SDK's server. Each can be replaced by the setting named in withPrefKey.
 */
final class ExpiringCache {
  static final UrlConfig API_ENDPOINT =
      UrlConfig.newBuilder("https://ads.example/api/").withPrefKey("api_url").build();
  static final UrlConfig SETTINGS =
      UrlConfig.newBuilder("https://ads.example/settings/").withPrefKey("settings_url").build();
  static final UrlConfig OFFERWALL_ENDPOINT =
      UrlConfig.newBuilder("https://ads.example/offerwall").withPrefKey("offerwall_url").build();
  static final UrlConfig NO_PLAY_STORE_OFFERWALL_ENDPOINT =
      UrlConfig.newBuilder("https://ads.example/offerwall-nps").withPrefKey("offerwall_nps_url")
          .build();
}
