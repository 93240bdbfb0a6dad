/*
 * Firebase value listener for RedeemActivity that ignores both data changes and cancellations. It
 * only holds the activity it was created for.
 */
package com.ralbezo.budgetmana;

class RedeemEmptyListener implements com.google.firebase.database.ValueEventListener {
    final RedeemActivity activity;

    RedeemEmptyListener(RedeemActivity redeemActivity) {
        activity = redeemActivity;
    }

    @Override
    public void onDataChange(com.google.firebase.database.DataSnapshot data) {
    }

    @Override
    public void onCancelled(com.google.firebase.database.DatabaseError error) {
    }
}
