package com.ralbezo.budgetmana;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {

    @Before
    public void setUp() throws Exception {
        Screens.server().codeSwitch = "1";
        Screens.server().backend.forcedError = 0;
    }

    private static Intent tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return shadowOf(screen.getApplication()).getNextStartedActivity();
    }

    @Test
    public void onboardingOpensHomeOnlyOnceEveryTaskIsDone() throws Exception {
        Activity signup = Screens.signUpScreen();
        Screens.fillSignUp(signup, Screens.unique("user"), Screens.unique("m") + "@mail.example", "secret1");
        signup.findViewById(R.id.signupJoinBtn).performClick();
        Activity tasks = Screens.next(signup);
        String referCode = (String) App.getInstance().getPreference("refer_code", "");

        tap(tasks, R.id.button);
        assertEquals("Please share app in whatsapp to complete task", ShadowToast.getTextOfLatestToast());

        Intent share = tap(tasks, R.id.wa).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(true, share.getStringExtra(Intent.EXTRA_TEXT).contains(referCode));
        tap(tasks, R.id.button);
        assertEquals("Please share app in whatsapp to complete task", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals("https://telegram.example/budgetmana", tap(tasks, R.id.tele).getDataString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        tap(tasks, R.id.button);
        assertEquals("Please join telegram channels", ShadowToast.getTextOfLatestToast());

        assertEquals("https://telegram.example/budgetmana_offers", tap(tasks, R.id.tele1).getDataString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        tap(tasks, R.id.button);
        assertEquals("Suscribe  youtube channel", ShadowToast.getTextOfLatestToast());

        assertEquals("https://youtube.example/budgetmana", tap(tasks, R.id.you).getDataString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Main4Activity.class.getName(), tap(tasks, R.id.button).getComponent().getClassName());
    }

    @Test
    public void aNewDayResetsTheTaskCountersAndFiveImpressionsMoveTheTaskOn() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        SharedPreferences counters = app.getSharedPreferences("buttton_click", 0);
        app.getSharedPreferences("Pref", 0).edit().putInt("day", today % 28 + 1).commit();
        counters.edit().putInt("impressions2", 5).putInt("installs4", 1).commit();

        Activity list = Robolectric.buildActivity(TaskDetails.class).setup().get();
        assertEquals(0, counters.getInt("impressions2", -1));
        assertEquals(0, counters.getInt("installs4", -1));
        assertEquals(today, app.getSharedPreferences("Pref", 0).getInt("day", 0));

        assertEquals(Task2.class.getName(), tap(list, R.id.button2).getComponent().getClassName());
        Activity task = Robolectric.buildActivity(Task2.class).setup().get();
        assertEquals("0", ((TextView) task.findViewById(R.id.impress)).getText().toString());
        assertEquals(TaskImp.class.getName(), tap(task, R.id.button).getComponent().getClassName());

        counters.edit().putInt("impressions2", 5).commit();
        Robolectric.buildActivity(TaskDetails.class).setup();
        assertEquals(5, counters.getInt("impressions2", -1));
        Activity done = Robolectric.buildActivity(Task2.class).setup().get();
        assertEquals(VideooActivity.class.getName(), tap(done, R.id.button).getComponent().getClassName());
    }
}
