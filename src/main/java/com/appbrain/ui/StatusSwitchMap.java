/*
 * Lookup table from AdEventType ordinals to fixed case numbers 1 to 4, used when switching on an
 * event type.
 */
package com.appbrain.ui;

final class StatusSwitchMap {
    static final int[] $SwitchMap$com$appbrain$ui$ListenerRegistry$AdEventType = new int[ListenerRegistry.AdEventType.values().length];

    static {
        // Each entry is set in its own try, so a constant missing at run time throws
        // NoSuchFieldError for that entry only. Its slot stays 0 and the other slots are still
        // filled.
        try {
            $SwitchMap$com$appbrain$ui$ListenerRegistry$AdEventType[ListenerRegistry.AdEventType.CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$appbrain$ui$ListenerRegistry$AdEventType[ListenerRegistry.AdEventType.CREATION_FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$appbrain$ui$ListenerRegistry$AdEventType[ListenerRegistry.AdEventType.AD_CLICKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$appbrain$ui$ListenerRegistry$AdEventType[ListenerRegistry.AdEventType.DISMISSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
