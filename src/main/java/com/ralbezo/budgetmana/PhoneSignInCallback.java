/*
 * Completion handler for a Firebase phone-credential sign-in on the main screen. On success it
 * saves the phone number, logs the result and passes state 6 with the signed-in user to updateUi.
 * On failure it logs the exception and sets state 5.
 */
package com.ralbezo.budgetmana;

import android.util.Log;

class PhoneSignInCallback implements com.google.android.gms.tasks.OnCompleteListener<com.google.firebase.auth.AuthResult> {
    final MainActivity activity;

    PhoneSignInCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onComplete(com.google.android.gms.tasks.Task<com.google.firebase.auth.AuthResult> task) {
        if (task.isSuccessful()) {
            this.activity.savePhoneNumber();
            Log.d("PhoneAuthActivity", "signInWithCredential:success");
            this.activity.updateUi(6, task.getResult().getUser());
            // Returning early keeps the failure handling below for unsuccessful tasks only.
            return;
        }
        Log.w("PhoneAuthActivity", "signInWithCredential:failure", task.getException());
        // Only an invalid-credentials failure marks the code field with an error; any other
        // failure just changes the UI state.
        if (task.getException() instanceof com.google.firebase.auth.FirebaseAuthInvalidCredentialsException) {
            this.activity.verificationCodeField.setError("Invalid code.");
        }
        this.activity.setUiState(5);
    }
}
