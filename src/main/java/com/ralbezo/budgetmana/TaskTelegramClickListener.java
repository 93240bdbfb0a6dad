package com.ralbezo.budgetmana;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

/**
 * Opens the first Telegram channel, whose address comes from the server's setting TELEGRAM_CHANNEL, and sets its task flag
 * after the same delay as the share task.
 */
class TaskTelegramClickListener implements View.OnClickListener {
    final TaskActvt owner;

    TaskTelegramClickListener(TaskActvt owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) App.getInstance().getPreference("TELEGRAM_CHANNEL", "")));
            this.owner.startActivity(intent);
        } catch (Exception ex) {
        }
        new Handler().postDelayed(new DelayedFlagResetRunnable(this), 5000L);
    }
}
