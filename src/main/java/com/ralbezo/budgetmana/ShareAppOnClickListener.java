/*
 * Builds a plain-text share message for Main4Activity from string resources, the stored
 * REFER_REWARD and refer_code preferences, and a store link for the package. It then opens a
 * chooser to send the message.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class ShareAppOnClickListener implements View.OnClickListener {
    final Main4Activity activity;

    ShareAppOnClickListener (Main4Activity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
            // The message is built in this order: get text, reward, currency, refer text, code, a
            // blank line, then the store link. Missing preferences fall back to empty strings.
            String shareMessage = activity.getResources().getString(R.string.get) + " ";

            shareMessage += (String) App.getInstance().getPreference(
                    "REFER_REWARD", (Object) "") + " ";
            shareMessage += activity.getResources().getString(R.string.app_currency);
            shareMessage += " " + activity.getResources().getString(R.string.refer_text) + " ";
            shareMessage += (String) App.getInstance().getPreference("refer_code", (Object) "") + "\n\n";

            // The package name comes from activity.mainActivity, not from the activity itself.
            shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + activity.mainActivity.getPackageName() + "\n";
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.choose_one)));
        } catch (Exception e) {
        }
    }
}
