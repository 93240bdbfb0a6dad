package com.appbrain.proto;

import com.appbrain.f.x;

public enum AdNetwork implements x.a_2 {
    UNKNOWN(0),
    APPBRAIN(1),
    ADMOB(2),
    FACEBOOK(3),
    CHARTBOOST(4),
    INMOBI(5),
    MOPUB(6),
    ;

    private final int number;

    private AdNetwork(int value) {
        this.number = value;
    }

    private static final x.b_2 VERIFIER = new NetworkVerifier();

    /**
     * Numbers 0..6 map to constants. Any other number returns null, so callers must handle unknown
     * values.
     */
    public static AdNetwork forNumber(int value) {
        switch (value) {
            case 0: return UNKNOWN;
            case 1: return APPBRAIN;
            case 2: return ADMOB;
            case 3: return FACEBOOK;
            case 4: return CHARTBOOST;
            case 5: return INMOBI;
            case 6: return MOPUB;
            default: return null;
        }
    }
}
