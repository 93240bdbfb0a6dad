package com.appbrain;

/**
 * A placement an app asks for ads under.
 */
public final class AdId {
    public static final AdId DEFAULT = new AdId(0);

    private final int id;

    private AdId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
