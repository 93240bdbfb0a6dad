package com.ralbezo.budgetmana;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.HashMap;

/**
 * Posts registration fields. Unless the server reports a duplicate or the post fails, it signs the
 * user in and opens Main4Activity.
 */
class RegisterTask extends AsyncTask<String, Void, String> {
    final RegisterActivity activity;
    ProgressDialog dialog;
    HttpPostClient client = new HttpPostClient();
    String email;

    RegisterTask(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    protected String doInBackground(String... params) {
        HashMap<String, String> extras = new HashMap<>();
        // The four params must arrive in the order email, password, ServerData, AccountNumber.
        extras.put("email", params[0]);
        this.email = params[0];
        extras.put("password", params[1]);
        extras.put("ServerData", params[2]);
        extras.put("AccountNumber", params[3]);
        return this.client.post(extras, "https://register-host.example/prject/register.php");
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        this.dialog.dismiss();
        // The duplicate text and HttpPostClient's failure text stop here; any other reply signs
        // the user in and continues to Main4Activity.
        if (s.equals("oops! Please try again!")) {
            Toast.makeText(this.activity, "Username already exits", Toast.LENGTH_SHORT).show();
            return;
        }
        if (s.equals("Something Went Wrong")) {
            Toast.makeText(this.activity, s, Toast.LENGTH_SHORT).show();
            return;
        }
        SharedPreferences.Editor sEdit = this.activity.getSharedPreferences("myloginapp", Context.MODE_PRIVATE).edit();
        sEdit.putBoolean("loggedin", true);
        sEdit.putString("email", this.email);
        sEdit.commit();
        this.activity.startActivity(new Intent(this.activity, Main4Activity.class));
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Created before the request starts so that onPostExecute always has a dialog to dismiss.
        this.dialog = ProgressDialog.show(this.activity, "Please Wait", null, true, true);
    }
}
