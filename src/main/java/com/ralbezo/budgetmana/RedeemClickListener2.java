package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import java.sql.Time;
import java.text.DateFormat;
import java.util.Date;

/**
 * Click listener that redeems 200 points for a Paytm recharge.
 */
class RedeemClickListener2 implements View.OnClickListener {
    final RedeemActivity parent;

    RedeemClickListener2(RedeemActivity p) {
        this.parent = p;
    }

    @Override
    public void onClick(View view) {
        if (parent.balance != null && parent.balance >= 200) {
            String text = "";
            Time time = new Time(System.currentTimeMillis());
            time.getHours();
            String date = DateFormat.getDateTimeInstance().format(new Date());

            parent.balance = parent.balance - 200;
            parent.serverData = Float.toString(parent.balance);
            parent.sendUpsaRequest();

            parent.runAsyncTask(parent.email, date, "60");
            text = parent.phoneNumber + "  " + parent.phoneNumber + "           Detail      ==Paytm ,200 ,Rs60 ,v5  Enter your Paytm mobile number" + "";
            parent.saveRecord(parent.phoneNumber, "Paytm ,200 ,Rs60 ,v5  Enter your Paytm mobile number", text);

            Intent i = new Intent(parent, Main4Activity.class);
            parent.startActivity(i);
            parent.finish();

        } else {
            Toast.makeText(parent, "No Sufficient Points to redeem", Toast.LENGTH_LONG).show();

        }


    }
}
