/*
 * Click handler that sends every tap on its view to Copy.shareMessage, without using the view
 * itself.
 */
package com.ralbezo.budgetmana;

import android.view.View;

class CopyButtonClickListener implements View.OnClickListener {
    final Copy copy;

    CopyButtonClickListener(Copy copy) {
        this.copy = copy;
    }

    @Override
    public void onClick(View v) {
        copy.shareMessage();
    }
}
