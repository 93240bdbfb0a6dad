package com.ralbezo.budgetmana;

import android.content.Intent;
import android.widget.Toast;

import java.sql.Time;
import java.text.DateFormat;
import java.util.Date;

class RedeemPaytm5Listener implements android.view.View.OnClickListener {
    final RedeemActivity activity;

    RedeemPaytm5Listener(RedeemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        if (activity.balance != null && activity.balance >= 30) {
            Time now = new Time(System.currentTimeMillis());
            int hour = now.getHours();
            String currentDateTimeString = DateFormat.getDateTimeInstance().format(new Date());

            activity.balance = (float) (activity.balance - 30);

            activity.serverData = Float.toString(activity.balance);
            activity.sendUpsaRequest();
            activity.runAsyncTask(activity.email, currentDateTimeString, "5");
            String detail;
            detail = activity.phoneNumber + "  " + activity.phoneNumber + "           Detail      ==Paytm ,30 ,Rs5 , v5 Enter your Paytm mobile number";
            activity.saveRecord(activity.phoneNumber, "Paytm ,30 ,Rs5 , v5 Enter your Paytm mobile number", detail);
            Toast.makeText(activity, "You recharge will be done within 4 Hours ", Toast.LENGTH_SHORT).show();
            Intent intt = new Intent(activity, Main4Activity.class);
            activity.startActivity(intt);
            activity.finish();
        } else {
            Toast.makeText(activity, "No Sufficient Points to redeem", Toast.LENGTH_LONG).show();
        }
    }
}
