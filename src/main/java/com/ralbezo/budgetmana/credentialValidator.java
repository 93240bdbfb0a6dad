package com.ralbezo.budgetmana;

import android.util.Patterns;

/**
 * The formats the sign-up and sign-in forms accept.
 */
class credentialValidator {

    /** Letters, digits and underscores. */
    boolean isValidLogin(String login) {
        return login.matches("[A-Za-z0-9_]+");
    }

    /** Any characters but white space. */
    boolean isValidPassword(String password) {
        return password.matches("\\S+");
    }

    boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
