/*
 * Button click handler that dismisses the AlertDialog it was built with. onClick does not use the
 * Main4Activity it also holds.
 */
package com.ralbezo.budgetmana;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener
{
    final Main4Activity activity;
    final AlertDialog dialog;

    DialogDismissClickListener(Main4Activity main4Activity, AlertDialog alertDialog)
    {
        this.activity = main4Activity;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view)
    {
        this.dialog.dismiss();
    }
}
