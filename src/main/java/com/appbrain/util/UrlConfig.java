package com.appbrain.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves the list of urls to use. The URL can be changed by an override key,
 * or by a custom source. The URLs are split by comma, and may end with the
 * fallback suffix.
 */
public final class UrlConfig {
  /**
   * When a source is set, resolve() returns its value for every non-null key, ignoring both the
   * key and the default value.
   */
  public interface Source {
    String get2();
  }

  public static final class Builder {
    private String suffix;
    private String prefKey;
    private String fallbackKey;
    private String overrideKey;
    private final String baseUrl;
    private int version;
    private boolean useDefault;
    private Source source;
    private boolean requireHttps;

    private Builder(String baseUrl) {
      this.baseUrl = baseUrl;
    }

    public Builder withDefault() {
      useDefault = true;
      return this;
    }

    /**
     * Sets the version.
     */
    public Builder withVersion(int version) {
      this.version = version;
      return this;
    }

    /**
     * Sets the suffix to add.
     */
    public Builder withSuffix(String suffix) {
      this.suffix = suffix;
      return this;
    }

    /**
     * Sets the key under which the base url is looked up in the settings.
     */
    public Builder withPrefKey(String prefKey) {
      this.prefKey = prefKey;
      return this;
    }

    public UrlConfig build() {
      return new UrlConfig(this);
    }

    public Builder withFallbackKey(String fallbackKey) {
      this.fallbackKey = fallbackKey;
      return this;
    }
  }

  private final String prefKey;
  private final String fallbackKey;
  private final String baseUrl;
  private final String suffix;
  private final String overrideKey;
  private final boolean useDefault;
  private final Source source;
  private final int version;
  private final boolean requireHttps;

  /**
   * Copies every builder field. toBuilder() mirrors this list, so a new field has to be added in
   * both places.
   */
  private UrlConfig(Builder builder) {
    this.baseUrl = builder.baseUrl;
    this.suffix = builder.suffix;
    this.version = builder.version;
    this.useDefault = builder.useDefault;
    this.prefKey = builder.prefKey;
    this.fallbackKey = builder.fallbackKey;
    this.overrideKey = builder.overrideKey;
    this.source = builder.source;
    this.requireHttps = builder.requireHttps;
  }

  public static Builder newBuilder(String url) {
    return new Builder(url);
  }

  /**
   * Splits the comma separated urls and adds the fallback suffix to each of
   * them, if one is given.
   */
  private List splitUrls(String list, String fallbackSuffix) {
    // Each comma-separated entry becomes one URL. For example, "a,b" with suffix "/x" gives
    // ["a/x", "b/x"]. With requireHttps set, any entry not starting with "https" throws before
    // later entries are checked.
    String[] split = list.split(",");
    List result = new ArrayList(split.length);
    for (String url : split) {
      if (requireHttps && !url.startsWith("https")) {
        throw new IllegalStateException("TestableUrl does not use https: ".concat(String.valueOf(url)));
      }
      if (fallbackSuffix != null) {
        url += fallbackSuffix;
      }
      result.add(url);
    }
    return result;
  }

  private List loadUrls() {
    // An override list, when present, wins over the pref key and base url, and is used without any
    // suffix.
    String list = resolve(overrideKey, null);
    String fallbackSuffix = null;
    if (list == null) {
      // Without an override, the pref value or the base url is used, with the suffix from the
      // fallback key or the builder suffix.
      list = resolve(prefKey, baseUrl);
      fallbackSuffix = resolve(fallbackKey, suffix);
    }
    return splitUrls(list, fallbackSuffix);
  }

  /**
   * A null key returns the default without consulting the source or the settings.
   */
  private String resolve(String key, String defaultValue) {
    if (key == null) {
      return defaultValue;
    } else if (source != null) {
      return source.get2();
    }
    return Config.getInstance().getPreferences().getString(key, defaultValue);
  }

  /**
   * Copies every field, so the rebuilt config resolves URLs the same way as this one.
   */
  public Builder toBuilder() {
    Builder result = newBuilder(baseUrl);
    result.suffix = suffix;
    result.version = version;
    result.useDefault = useDefault;
    result.prefKey = prefKey;
    result.fallbackKey = fallbackKey;
    result.overrideKey = overrideKey;
    result.source = source;
    result.requireHttps = requireHttps;
    return result;
  }

  /**
   * URLs are resolved again on every call, so settings changes take effect without rebuilding.
   */
  public List getUrls() {
    return loadUrls();
  }

  @Override
  public String toString() {
    // Returns only the first resolved URL.
    return (String) loadUrls().get(0);
  }
}
