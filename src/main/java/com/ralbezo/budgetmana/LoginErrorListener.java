package com.ralbezo.budgetmana;

class LoginErrorListener implements b.a.b.s.a_2 {
    final LoginActivity activity;

    LoginErrorListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    public void a(b.a.b.x error) {
    }
}
