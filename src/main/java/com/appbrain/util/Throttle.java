/*
 * Holds a limit, a step of 1 and a count that starts at 1.
 */
package com.appbrain.util;

public final class Throttle {
    private final int limit;
    private final int step;
    private int count;

    public Throttle(final int limit) {
        this.step = 1;
        this.limit = limit;
        count = 1;
    }

}
