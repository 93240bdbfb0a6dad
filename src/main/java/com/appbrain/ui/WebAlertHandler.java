/*
 * Alert handler for a named provider whose show check and result reporting both delegate to
 * AlertActions, passing the alert and success flag through unchanged.
 */
package com.appbrain.ui;

import com.appbrain.messages.AlertData;

/** AlertHandler that delegates to AlertActions. */
final class WebAlertHandler extends AlertManager.AlertHandler {
    WebAlertHandler(String providerName) {
        super(providerName);
    }

    @Override
    public final void handleResult(AlertData alert, boolean success) {
        AlertActions.handleAlert(alert, success);
    }

    @Override
    protected final boolean canShow(AlertData alert) {
        return AlertActions.canShowAlert(alert);
    }
}
