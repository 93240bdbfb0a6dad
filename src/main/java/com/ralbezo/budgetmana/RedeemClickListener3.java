/*
 * Handles a tap on PayFragment's rechargeButton. With at least 20 points it deducts 20, posts the
 * recharge, sends two timestamped records, saves a Firebase record and moves to Main4Activity;
 * with fewer points it shows a toast.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import java.sql.Time;
import java.text.DateFormat;
import java.util.Date;

class RedeemClickListener3 implements android.view.View.OnClickListener
{
    final PayFragment fragment;

    RedeemClickListener3(PayFragment payfragment)
    {
        super();
        fragment = payfragment;
    }

    @Override
    public void onClick(View view)
    {
        // A null balance means the profile reply has not been parsed yet, and it counts as
        // insufficient. Example: 35.5 becomes 15.5 with balanceText "15.5", while 19.9 gets the
        // toast.
        if(fragment.balance != null && fragment.balance.floatValue() >= 20F)
        {
            (new Time(System.currentTimeMillis())).getHours();
            // The default-locale date-time text becomes the timestamp in both records and the
            // number slot of sendRecord.
            String s = DateFormat.getDateTimeInstance().format(new Date());
            fragment.balance = Float.valueOf(fragment.balance.floatValue() - 20F);
            fragment.balanceText = Float.toString(fragment.balance.floatValue());
            fragment.postRecharge();
            fragment.sendRecord(fragment.email, s, "10");
            fragment.sendDetailedRecord(fragment.email, "20", "10", "Paytm", fragment.number, s);
            String s1 = (new StringBuilder()).append(fragment.email).append("  ").append(fragment.number).append("           Detail      ==Paytm ,20 ,Rs 10  Enter your paytm mobile number").toString();
            PayFragment.accessSaveRecord(fragment, fragment.number, "Paytm ,20 ,Rs 10  Enter your paytm mobile number", s1);
            Intent intent = new Intent(fragment.getActivity(), Main4Activity.class);
            fragment.startActivity(intent);
            // Finishing the host activity right after starting Main4Activity keeps the payment
            // screen off the back stack.
            fragment.getActivity().finish();
        }
        else
        {
            Toast.makeText(fragment.getActivity(), "No Sufficient Points to redeem", Toast.LENGTH_LONG).show();
        }
    }
}
