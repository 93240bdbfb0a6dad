package com.ralbezo.budgetmana;

import android.util.Log;

class PhoneSignInCallback implements b.c.b.b.e.b_2<com.google.firebase.auth.d> {
    final MainActivity activity;

    PhoneSignInCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void a(b.c.b.b.e.f<com.google.firebase.auth.d> task) {
        if (task.d()) {
            this.activity.savePhoneNumber();
            Log.d("PhoneAuthActivity", "signInWithCredential:success");
            this.activity.updateUi(6, task.b().a());
            return;
        }
        Log.w("PhoneAuthActivity", "signInWithCredential:failure", task.a());
        if (task.a() instanceof com.google.firebase.auth.k) {
            this.activity.verificationCodeField.setError("Invalid code.");
        }
        this.activity.setUiState(5);
    }
}
