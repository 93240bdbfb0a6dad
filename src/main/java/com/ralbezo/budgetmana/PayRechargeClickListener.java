/*
 * Click handler that spends 10 points from the PayFragment balance on a recharge, then records it
 * and leaves the screen. With too few points it only shows a toast.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import java.sql.Time;
import java.text.DateFormat;
import java.util.Date;

class PayRechargeClickListener implements View.OnClickListener {
    final PayFragment activity;
    PayRechargeClickListener(PayFragment subject) {
        this.activity = subject;
    }

    public void onClick(View view) {

        // A balance of exactly 10 passes the check and drops to 0.0. For 9.5 only the long toast
        // is shown.
        if(activity.balance >= 10) {

            Time t = new Time(System.currentTimeMillis());
            int hours = t.getHours();
            DateFormat df = DateFormat.getDateTimeInstance();
            String datetime = df.format(new Date());

            // For a balance of 25.0 this gives 15.0, and balanceText becomes "15.0" through
            // Float.toString.
            activity.balance = activity.balance - 10;
            activity.balanceText = Float.toString(activity.balance);

            // The recharge is posted and the records are sent after the balance is reduced, so
            // those calls see the new balance.
            activity.postRecharge();
            // The record carries the user's email, the formatted local date-time and the fixed
            // amount "5".
            activity.sendRecord(activity.email, datetime, "5");

            activity.sendDetailedRecord(activity.email, "10","5","Paytm" ,  activity.number, datetime);

            // This summary line joins email, number, wallet name, points 10 and Rs 5 with fixed
            // spacing. It is saved together with the number through accessSaveRecord.
            String recent = activity.email + "  " + activity.number + "           Detail      ==" + "Paytm" + " ," + "10" + " ," + "Rs " + "5" + " ,  " +"Enter your paytm mobile number";

            PayFragment.accessSaveRecord(activity, activity.number, "Paytm ,10 ,Rs 5 ,  Enter your paytm mobile number", recent);
            Toast.makeText(activity.getActivity(), "You recharge will be done Soon ", Toast.LENGTH_SHORT).show();

            // Main4Activity is started and the host activity finished, so the back button does not
            // return to this form.
            Intent intent = new Intent(activity.getActivity(), Main4Activity.class);
            activity.startActivity(intent);
            activity.getActivity().finish();


        }
        else{
            Toast.makeText(activity.getActivity(), "No Sufficient Points to redeem", Toast.LENGTH_LONG).show();

        }


    }

}
