/*
 * Handles Firebase Instance ID token refreshes by reading the current token, logging it under
 * MyFirebaseIIDService and passing it to sendRegistrationToServer.
 */
package com.ralbezo.budgetmana;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {


    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        // getToken can return null if Firebase has no token yet; the value is logged and passed on
        // as it is.
        Log.d("MyFirebaseIIDService", "Refreshed token: " + refreshedToken);

        sendRegistrationToServer(refreshedToken);
    }

    /**
     * Receives the refreshed token; currently does nothing with it.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {

    }
}
