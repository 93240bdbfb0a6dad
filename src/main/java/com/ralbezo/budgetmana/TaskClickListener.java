/*
 * Gates the move to Main4Activity on four task flags of TaskActvt, checked in order. If all are
 * true, it opens Main4Activity and finishes this screen; otherwise a short toast names the first
 * missing task.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class TaskClickListener implements View.OnClickListener {
    final TaskActvt owner;

    TaskClickListener(TaskActvt activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        String message;
        // For example, boolean1 true, boolean2 true and boolean3 false give the telegram message,
        // even when boolean4 is true.
        if(this.owner.boolean1) {
            if(this.owner.boolean2 && this.owner.boolean3) {
                if(this.owner.boolean4) {
                    Intent intent = new Intent(this.owner, Main4Activity.class);
                    this.owner.startActivity(intent);
                    this.owner.finish();
                    return;
                }

                message = "Suscribe  youtube channel";
            } else {
                message = "Please join telegram channels";
            }
        } else {
            message = "Please share app in whatsapp to complete task";
        }

        Toast.makeText(this.owner, message, Toast.LENGTH_SHORT).show();
    }
}
