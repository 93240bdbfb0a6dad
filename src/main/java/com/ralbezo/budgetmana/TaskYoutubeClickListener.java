package com.ralbezo.budgetmana;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

/**
 * Opens the YouTube channel, whose address comes from the server's setting YOUTUBE_CHANNEL, and sets its task flag
 * after the same delay as the share task.
 */
class TaskYoutubeClickListener implements View.OnClickListener {
    final TaskActvt owner;

    TaskYoutubeClickListener(TaskActvt owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) App.getInstance().getPreference("YOUTUBE_CHANNEL", "")));
            this.owner.startActivity(intent);
        } catch (Exception ex) {
        }
        new Handler().postDelayed(new ResetFlagRunnable(this), 5000L);
    }
}
