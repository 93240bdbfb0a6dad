package com.appbrain;

import java.io.Serializable;

/**
 * A placement an app asks for ads under. The SDK's settings may name others by their value.
 */
public final class AdId implements Serializable {
    public static final AdId DEFAULT = new AdId(0, "DEFAULT");
    private final int id;
    private final String value;

    private AdId(int id, String value) {
        this.id = id;
        this.value = value;
    }

    /**
     * The placement with this value; a value the SDK does not know is a placement of its own.
     */
    public static AdId fromString(String value) {
        if (DEFAULT.value.equals(value)) {
            return DEFAULT;
        }
        return new AdId(-1, value);
    }

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    /** Every placement takes banners and interstitials alike. */
    public boolean supportsBanner() {
        return true;
    }

    public boolean supportsInterstitial() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdId && ((AdId) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
