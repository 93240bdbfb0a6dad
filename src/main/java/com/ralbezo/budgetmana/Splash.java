package com.ralbezo.budgetmana;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Splash  extends AppCompatActivity{
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        a.b.f.a_2.a(this);
    }

    @Override
    public void onCreate(Bundle saveInstanceState){
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_splash);
        a.b.f.a_2.a(this);
        b.c.c.b_2.a(this);

        SplashDelayThread thread = new SplashDelayThread(this);
        thread.start();
    }

}
