package com.ralbezo.budgetmana;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.android.volley.Response;

class LoginResponseHandler implements Response.Listener<String> {
    final LoginActivity activity;
    final String email;

    LoginResponseHandler(LoginActivity activity, String email) {
        this.activity = activity;
        this.email = email;
    }

    @Override
    public void onResponse(String response) {

        // The whole response must equal "success", ignoring case. Any other text, even with extra
        // spaces, counts as a failed login.
        if (response.equalsIgnoreCase("success")) {
            //Creating a shared preference
            SharedPreferences sharedPreferences = activity.getSharedPreferences("myloginapp", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();

            //Adding values to editor
            editor.putBoolean("loggedin", true);
            editor.putString("email", email);


            //Saving values to editor
            editor.commit();


            Intent intent = new Intent(activity, Main4Activity.class);
            // LoginActivity is not finished, so Back returns to it.
            activity.startActivity(intent);

        } else {
            //If the server response is not success
            //Displaying an error message on toast
            Toast.makeText(activity, "Invalid username or password", Toast.LENGTH_LONG).show();
        }
    }
}
