/*
 * Rate-limits and randomly samples parameter strings before sending them to Analytics. The ic and
 * bc channels use separate sampler instances, so each has its own 30 second window. The nested
 * Builder assembles ampersand-joined key=value strings.
 */
package com.appbrain.ui;

import android.os.SystemClock;

/**
 * Logs sampled parameter values.
 */
public final class SampleLogger {

    /**
     * Starting at Long.MIN_VALUE makes the first sample call pass the 30 second check whatever the
     * clock reads.
     */
    private long lastSampleTime = Long.MIN_VALUE;

    private static final SampleLogger icSampler = new SampleLogger();
    private static final SampleLogger bcSampler = new SampleLogger();

    /** Builds query parameter strings. */
    static final class Builder {
        /**
         * Every append writes a leading '&', so setId(7).setBannerType(1) yields "&id=7&bt=1",
         * ready to follow an existing query string.
         */
        private final StringBuilder builder = new StringBuilder();

        private Builder append(String key, String value) {
            builder.append('&');
            builder.append(key);
            builder.append('=');
            builder.append(value);
            return this;
        }

        public final Builder setItem(int width) {
            return append("it", String.valueOf(width));
        }

        public final Builder setIcon(String variant) {
            return append("ic", variant);
        }

        public final Builder setSmall(boolean small) {
            return append("sm", small ? "1" : "0");
        }

        public final Builder setBannerType(int bannerType) {
            return append("bt", String.valueOf(bannerType));
        }

        /**
         * A null tag adds nothing, so the key is left out rather than written as "null".
         */
        public final Builder setTag(String tag) {
            if (tag != null) {
                append("tag", tag);
            }
            return this;
        }

        public final Builder setMobile(boolean mobile) {
            return append("mb", mobile ? "1" : "0");
        }

        public final Builder setId(int id) {
            return append("id", String.valueOf(id));
        }

        @Override
        public final String toString() {
            return builder.toString();
        }
    }

    /**
     * Samples the given value under the "bcsample" flag.
     */
    public static void logBcSample(String param) {
        bcSampler.sample(param, "bcsample");
    }

    /**
     * Samples the given value under the "icsample" flag.
     */
    public static void logIcSample(String param) {
        icSampler.sample(param, "icsample");
    }

    // At most once per 30 seconds, sends the value with a probability of 1 / 2^flag.
    private void sample(String param, String flag) {
        synchronized (this) {
            long now = SystemClock.elapsedRealtime();
            if (lastSampleTime < now - 30000) {
                // The window restarts even when the random draw below fails, so a skipped value
                // still blocks others for 30 seconds.
                lastSampleTime = now;
                int sampleLog = ConfigFlags.getInt(flag, 3);
                double r = Math.random();
                // With the fallback flag value 3 the threshold is 1/8, so about one in eight
                // eligible calls is sent.
                if (r < 1.0 / (1 << sampleLog)) {
                    Analytics.getInstance().sendSample(param, sampleLog);
                }
            }
        }
    }
}
