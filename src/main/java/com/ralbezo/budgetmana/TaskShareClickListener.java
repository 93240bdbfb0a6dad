/*
 * Shares an invite message for TaskActvt through the system chooser. The message combines the
 * stored referral reward, the currency label, the referral text, the user's "refer_code" and a
 * store listing link built from the package name. Five seconds after the tap, EnableFlagRunnable2
 * runs whether or not the share succeeded.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

class TaskShareClickListener implements android.view.View.OnClickListener {
  final TaskActvt owner;

  TaskShareClickListener(TaskActvt owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view)
  {
    long realTimeDelay = 5000L;
    try
    {
      Intent intent = new Intent("android.intent.action.SEND");
      intent.setType("text/plain");
      intent.putExtra("android.intent.extra.SUBJECT", this.owner.getString(R.string.app_name));

      // The link is built from the running package name, so it follows the application id at run
      // time.
      String sApplicationLink = "\n\nhttps://play.google.com/store/apps/details?id="+ this.owner.getPackageName() + "\n";

      // Both preferences default to empty strings, so a missing reward or referral code leaves an
      // empty gap between the words of the message.
      String onTheBoard = (String)App.getInstance().getPreference("REFER_REWARD", "");
      String msgB = this.owner.getResources().getString(R.string.get) + " " + onTheBoard + " " + this.owner.getResources().getString(R.string.app_currency) + " " + this.owner.getResources().getString(R.string.refer_text) + " " +
        (String)App.getInstance().getPreference("refer_code", "") + sApplicationLink;

      intent.putExtra("android.intent.extra.TEXT", msgB);
      this.owner.startActivity(Intent.createChooser(intent, this.owner.getString(R.string.choose_one)));
    }
    catch (Exception ex)
    {
    }


    // A new Handler here binds to the looper of the thread running onClick, normally the main
    // thread. The delay is measured from the tap, even if building or starting the share threw and
    // was swallowed above.
    new Handler().postDelayed(new EnableFlagRunnable2(this), realTimeDelay);
  }
}
