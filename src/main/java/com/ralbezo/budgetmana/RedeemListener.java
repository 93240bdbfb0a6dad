/*
 * Firebase value listener for RedeemActivity that maps each incoming snapshot onto UiModule and
 * tests the result for null. Cancellations are ignored.
 */
package com.ralbezo.budgetmana;

class RedeemListener implements com.google.firebase.database.ValueEventListener {
    final RedeemActivity activity;

    RedeemListener(RedeemActivity redeemActivity) {
        activity = redeemActivity;
    }

    @Override
    public void onDataChange(com.google.firebase.database.DataSnapshot data) {
        if (data.getValue(UiModule.class) == null) {
        }
    }

    @Override
    public void onCancelled(com.google.firebase.database.DatabaseError error) {
    }
}
