/*
 * Lists ad networks, each paired with a fixed wire number that getNumber returns; forNumber maps a
 * number back to its constant, and the VERIFIER map does its lookups through forNumber.
 */
package com.appbrain.proto;

import com.google.protobuf.Internal;

public enum AdNetwork implements Internal.EnumLite {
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

    private static final Internal.EnumLiteMap<AdNetwork> VERIFIER = new NetworkVerifier();

    @Override
    public final int getNumber() {
        return number;
    }

    /**
     * A number outside 0 to 6 yields null, not UNKNOWN, so callers must handle a null result.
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
