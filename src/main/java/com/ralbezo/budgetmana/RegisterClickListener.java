/*
 * Click handler on the registration screen that opens LoginActivity. RegisterActivity is not
 * finished, so it stays on the back stack.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class RegisterClickListener implements android.view.View.OnClickListener
{

    final RegisterActivity activity;

    RegisterClickListener(RegisterActivity registeractivity)
    {
        super();
        activity = registeractivity;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
    }
}
