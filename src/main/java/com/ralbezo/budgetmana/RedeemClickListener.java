/*
 * Handles the redeem button. With a balance of at least 100, it deducts 100 points, sends the new
 * balance and a redemption record out through the activity's methods, then moves to Main4Activity;
 * otherwise it only shows a toast.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import java.sql.Time;
import java.text.DateFormat;
import java.util.Date;

class RedeemClickListener implements View.OnClickListener {
	final RedeemActivity activity;

	RedeemClickListener(RedeemActivity redeemactivity) {
		super();
		activity = redeemactivity;
	}

	public void onClick(View view) {
		// A null balance counts as insufficient, and exactly 100 is enough: 100 leaves 0.
		if (activity.balance != null && activity.balance.floatValue() >= 100F) {
			(new Time(System.currentTimeMillis())).getHours();
			String s = DateFormat.getDateTimeInstance().format(new Date());
			// Deducts locally first, then mirrors the result into serverData as text before
			// sendUpsaRequest runs; for example, 250.0 becomes "150.0".
			activity.balance = Float.valueOf(activity.balance.floatValue() - 100F);
			activity.serverData = Float.toString(activity.balance.floatValue());
			activity.sendUpsaRequest();
			activity.runAsyncTask(activity.email, s, "25");
			String s1 = (new StringBuilder()).append(activity.phoneNumber).append("  ").append(activity.phoneNumber).append("           ").append("Detail      ==").append("Paytm ,100 ,Rs25 ,v5  Enter your Paytm mobile number").toString();
			activity.saveRecord(activity.phoneNumber, "Paytm ,100 ,Rs25 ,v5  Enter your Paytm mobile number", s1);
			Intent intent = new Intent(activity, Main4Activity.class);
			activity.startActivity(intent);
			// finish() removes this screen, so pressing Back from Main4Activity does not land on
			// it again.
			activity.finish();
			return;
		} else {
			Toast.makeText(activity, "No Sufficient Points to redeem", Toast.LENGTH_LONG).show();
			return;
		}
	}
}
