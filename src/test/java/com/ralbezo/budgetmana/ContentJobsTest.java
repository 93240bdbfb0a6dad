package com.ralbezo.budgetmana;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {

    private static Intent opened(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void everyStatusListOpensCopyWithTheEntryTapped() throws Exception {
        Class<?>[] lists = {Sad.class, Entrepreneur.class, NewYear.class, Romantic.class, Love.class, Funny.class, Cool.class,
                Alone.class, Attitude.class, Angry.class, Awesome.class, HindiStatus.class};
        for (Class<?> type : lists) {
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<Activity>) type).setup().get();
            ListView list = (ListView) screen.findViewById(R.id.listView1);
            list.measure(0, 0);
            list.layout(0, 0, 480, 2000);
            assertTrue(type.getSimpleName(), list.getAdapter().getCount() > 1);
            TextView first = (TextView) list.getChildAt(0);
            list.performItemClick(first, 0, 0);
            Intent copy = opened(screen);
            assertEquals(type.getSimpleName(), Copy.class.getName(), copy.getComponent().getClassName());
            assertEquals(first.getText().toString(), copy.getStringExtra("message"));
        }
    }

    @Test
    public void copyPutsTheMessageOnTheClipboardAndSharesIt() throws Exception {
        Intent intent = new Intent().putExtra("message", "Stay cool and keep going.");
        Activity copy = Robolectric.buildActivity(Copy.class, intent).setup().get();
        assertEquals("Stay cool and keep going.", ((TextView) copy.findViewById(R.id.message)).getText().toString());

        copy.findViewById(R.id.copyButton).performClick();
        ClipboardManager clipboard = (ClipboardManager) copy.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Stay cool and keep going.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        copy.findViewById(R.id.shareButton).performClick();
        Intent share = opened(copy).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Stay cool and keep going.", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void eachTopicOpensItsDetailsAndTheAppAndLoginButtonsTheirScreens() throws Exception {
        Screens.server().codeSwitch = "2";
        Activity info = Screens.launch();
        info.findViewById(R.id.b1).performClick();
        Activity details = Screens.next(info);
        assertTrue(((TextView) details.findViewById(R.id.tv)).getText().toString().startsWith("Life insurance"));

        Activity status = Robolectric.buildActivity(WhatStatus.class).setup().get();
        status.findViewById(R.id.b2).performClick();
        assertTrue(opened(status).getStringExtra("details").startsWith("Change management"));
        status.findViewById(R.id.b7).performClick();
        assertEquals(AppActivity.class.getName(), opened(status).getComponent().getClassName());

        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.b4).performClick();
        assertTrue(opened(home).getStringExtra("details").startsWith("Motor insurance"));
        home.findViewById(R.id.b7).performClick();
        assertEquals(LoginActivity.class.getName(), opened(home).getComponent().getClassName());
    }

    @Test
    public void staticPagesOpenTheTimerCountsDownAndTheSplashCloses() throws Exception {
        for (Class<? extends Activity> type : new Class[] {ContactU.class, HowUse.class, TermsandConditions.class, GetRec.class,
                Profiles.class, MainActivity1.class, LoginRegister.class}) {
            assertTrue(type.getSimpleName(), Robolectric.buildActivity(type).setup().get().getWindow().getDecorView().isShown());
        }

        Activity timer = Robolectric.buildActivity(Timr.class, new Intent().putExtra("timr", "2")).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(((TextView) timer.findViewById(R.id.countdownText)).getText().toString().matches("01:59:5[89]"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        assertEquals("TIME'S UP!!", ((TextView) timer.findViewById(R.id.countdownText)).getText().toString());

        final Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return splash.isFinishing();
            }
        });
    }
}
