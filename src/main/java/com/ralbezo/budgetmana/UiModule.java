package com.ralbezo.budgetmana;

/**
 * A redeem request as the Realtime Database keeps it under "users".
 */
class UiModule {
    public String number;
    public String message;
    public String email;

    UiModule(String number, String message, String email) {
        this.number = number;
        this.message = message;
        this.email = email;
    }
}
