// Stand-in for Google Mobile Ads' AdRequest. failLoads is the stand-in's own switch: only a test sets
// it, to make the next loads end in onAdFailedToLoad(ERROR_CODE_NO_FILL) so the app's fallbacks run.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;
    public static volatile boolean failLoads;

    private AdRequest() {
    }

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
