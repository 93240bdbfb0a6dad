/*
 * Passes the bytes a placeholder produces back to the LoadTask thread that is blocked in
 * Exchanger.exchange, completing the handoff.
 */
package com.appbrain.util;

import java.util.concurrent.Exchanger;

final class ExchangeCallback implements ResultListener {
    ExchangeCallback(final ResourceLoader.LoadTask loader, final Exchanger exchanger) {
        this.loader = loader;
        this.exchanger = exchanger;
    }

    @Override
    public final void onResult(final Object result) {
        final byte[] bytes = (byte[]) result;
        try {
            exchanger.exchange(bytes);
        } catch (InterruptedException e) {
            // If interrupted, the trace is printed and the bytes are not handed over.
            e.printStackTrace();
        }
    }

    final ResourceLoader.LoadTask loader;
    final Exchanger exchanger;
}
