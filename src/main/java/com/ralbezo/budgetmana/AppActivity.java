/*
 * Entry screen that switches between a loading panel and a login/signup panel. onCreate binds the
 * buttons and loads saved data through App. onStart then picks the panel. Without network it shows
 * loading plus a retry dialog. With a stored account id it shows loading and sends an
 * authorization request, whose listeners take over. Otherwise it shows the content.
 */
package com.ralbezo.budgetmana;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class AppActivity extends ActivityBase {

    Button loginButton;
    Button signupButton;

    RelativeLayout loadingScreen;
    LinearLayout contentScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app);

        this.contentScreen = (LinearLayout)findViewById(R.id.contentScreen);
        this.loadingScreen = (RelativeLayout) findViewById(R.id.loadingScreen);

        //bind logic
        this.loginButton = (Button) findViewById(R.id.loginBtn);
        this.signupButton = (Button) findViewById(R.id.signupBtn);

        this.loginButton.setOnClickListener(new LoginClickListener2(this));
        this.signupButton.setOnClickListener(new SignupClickListener2(this));

        // Saved data is loaded here, before onStart reads the account id from App.
        App.getInstance().loadSavedData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if(!App.getInstance().isNetworkAvailable()) {
            this.showLoading();
            DialogHelper.showDialog(this, this.getResources().getString(R.string.title_network_error),
                    this.getResources().getString(R.string.msg_network_error), false, false, "", this.getResources().getString(R.string.retry), new AppStartConfirmListener(this));

        }else {
            // An account id of 0 counts as no saved login, so the login and signup buttons are
            // shown directly.
            if (App.getInstance().getAccountId() != 0) {
                this.showLoading();
                AppRequest stringRequest = new AppRequest(this, 1, ApiEndpoints.authorizeUrl, null, new AppLoginResponseListener(this), new AppErrorListener4(this));
                // Add the request to the RequestQueue.
                App.getInstance().addToRequestQueue(stringRequest);
            }else{
                this.showContent();
            }
        }
    }

    /**
     * Each toggle hides one panel and shows the other, so only one panel is visible at a time.
     */
    public void showContent(){
        this.loadingScreen.setVisibility(View.GONE);
        this.contentScreen.setVisibility(View.VISIBLE);
    }

    public void showLoading(){
        this.contentScreen.setVisibility(View.GONE);
        this.loadingScreen.setVisibility(View.VISIBLE);
    }


}
