/*
 * Firebase ValueEventListener for PayFragment whose data-change and cancel callbacks both do
 * nothing.
 */
package com.ralbezo.budgetmana;

class PayCallbackListener implements com.google.firebase.database.ValueEventListener {

    final PayFragment owner;
    PayCallbackListener(PayFragment subject) {
        this.owner = subject;
    }

    @Override
    public void onDataChange(com.google.firebase.database.DataSnapshot data) {

    }

    @Override
    public void onCancelled(com.google.firebase.database.DatabaseError data) {

    }
}
