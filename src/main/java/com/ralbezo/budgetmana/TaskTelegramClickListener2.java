package com.ralbezo.budgetmana;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

/**
 * Opens the second Telegram channel, whose address comes from the server's setting TELEGRAM_CHANNEL_2, and sets its task flag
 * after the same delay as the share task.
 */
class TaskTelegramClickListener2 implements View.OnClickListener {
    final TaskActvt owner;

    TaskTelegramClickListener2(TaskActvt owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) App.getInstance().getPreference("TELEGRAM_CHANNEL_2", "")));
            this.owner.startActivity(intent);
        } catch (Exception ex) {
        }
        new Handler().postDelayed(new EnableFlagRunnable(this), 5000L);
    }
}
