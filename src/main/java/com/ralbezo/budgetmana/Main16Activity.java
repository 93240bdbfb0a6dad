/*
 * Screen that inflates activity_main16 and gives its nextt button a Main16ClickListener built with
 * this activity.
 */
package com.ralbezo.budgetmana;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

public class Main16Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main16);

        // The button id is nextt, the same id used on the neighbouring screens.
        Button button = (Button)findViewById(R.id.nextt);
        button.setOnClickListener(new Main16ClickListener(this));
    }
}
