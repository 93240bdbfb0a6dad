/*
 * Startup screen that installs multidex, initializes Firebase, shows the splash layout and hands
 * the timing and next step to SplashDelayThread.
 */
package com.ralbezo.budgetmana;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Splash  extends AppCompatActivity{
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so multidex is installed before the activity's
        // own code runs. onCreate installs it again.
        android.support.multidex.MultiDex.install(this);
    }

    @Override
    public void onCreate(Bundle saveInstanceState){
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_splash);
        android.support.multidex.MultiDex.install(this);
        com.google.firebase.FirebaseApp.initializeApp(this);

        SplashDelayThread thread = new SplashDelayThread(this);
        thread.start();
    }

}
