/*
 * Reads a UiModule from PayFragment's Firebase snapshot on each data change; neither a null result
 * nor a cancelled read triggers any action.
 */
package com.ralbezo.budgetmana;

class UiCheckListener implements com.google.firebase.database.ValueEventListener {
    final PayFragment host;

    UiCheckListener(PayFragment this$0) {
        this.host = this$0;
    }

    public void onDataChange(com.google.firebase.database.DataSnapshot arg1) {
        if(arg1.getValue(UiModule.class) == null) {
        }
    }

    public void onCancelled(com.google.firebase.database.DatabaseError arg2) {
    }
}
