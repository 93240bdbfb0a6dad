package com.ralbezo.budgetmana;

import android.support.design.widget.Snackbar;
import android.util.Log;

import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

class PhoneAuthCallbacks
        extends PhoneAuthProvider.OnVerificationStateChangedCallbacks {
    final MainActivity activity;

    PhoneAuthCallbacks(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onVerificationFailed(FirebaseException exception) {
        Log.w("PhoneAuthActivity", "onVerificationFailed", exception);
        // verifyInProgress is cleared on failure and on completion, but not when a code is sent,
        // because the flow is still waiting for that code.
        activity.verifyInProgress = false;
        // Only these two failure types give extra feedback. All failures end in updateUi(3).
        if ((exception instanceof FirebaseAuthInvalidCredentialsException)) {
            activity.phoneNumberField.setError("Invalid phone number.");
        } else if ((exception instanceof FirebaseTooManyRequestsException)) {
            Snackbar.make(activity.findViewById(16908290), "Quota exceeded.", -1).show();
        }
        activity.setUiState(3);
    }

    @Override
    public void onVerificationCompleted(PhoneAuthCredential credential)
    {
        Log.d("PhoneAuthActivity", "onVerificationCompleted:" + credential);
        activity.verifyInProgress = false;
        activity.updateUi(4, credential);
        // The UI is updated before sign-in starts with the same credential.
        activity.signInWithCredential(credential);
    }

    @Override
    public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token)
    {
        Log.d("PhoneAuthActivity", "onCodeSent:" + verificationId);
        // The verification id and resend token are kept for entering the code and for asking to
        // resend it.
        activity.verificationId = verificationId;
        activity.resendToken = token;
        activity.setUiState(2);
    }
}
