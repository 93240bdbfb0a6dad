/*
 * Entry screen that offers a choice between registering and logging in. Each handler only starts
 * the matching activity, and this screen stays on the back stack.
 */
package com.ralbezo.budgetmana;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class LogReg extends android.support.v7.app.AppCompatActivity{
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_reg);
        this.context = this;
    }

    /**
     * The single View parameter matches the signature that layout onClick attributes require.
     */
    public void register(View view) {
        startActivity(new Intent(this, RegisterActivity.class));
    }

    public void login(View view) {
        startActivity(new Intent(this, LoginActivity.class));
    }
}
