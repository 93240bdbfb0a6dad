/*
 * Both methods throw NullPointerException when called; neither returns normally.
 */
package com.appbrain.util;

public final class Placeholder {

    public final void apply(Object x, ResultListener real) {
        throw null;
    }

    public final int getKind() {
        throw null;
    }
}
