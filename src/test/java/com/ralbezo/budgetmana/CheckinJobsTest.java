package com.ralbezo.budgetmana;

import android.app.Activity;
import android.app.Dialog;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import cn.pedant.SweetAlert.SweetAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CheckinJobsTest {

    @Before
    public void setUp() throws Exception {
        Screens.server().codeSwitch = "1";
        Screens.server().backend.forcedError = 0;
    }

    private static SweetAlertDialog alert(final int type) throws Exception {
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return Screens.latestAlert() != null && Screens.latestAlert().getAlerType() == type;
            }
        });
        return Screens.latestAlert();
    }

    @Test
    public void theCheckInFromHomeCreditsTheRewardAndRefreshesTheBalance() throws Exception {
        Activity home = Screens.home(0);
        home.findViewById(R.id.redehii).performClick();
        Activity checkin = Screens.next(home);
        assertEquals(Main11Activity.class, checkin.getClass());
        SweetAlertDialog dialog = alert(SweetAlertDialog.NORMAL_TYPE);
        assertEquals(checkin.getString(R.string.congratulations), dialog.getTitleText());
        assertEquals("10 Points received", dialog.getContentText());
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "10".equals(App.getInstance().getBalance());
            }
        });
        assertEquals(10, Screens.user.balance);
    }

    @Test
    public void theDailyRewardIsTakenOnceThenCountsDown() throws Exception {
        Screens.home(0);
        Robolectric.buildActivity(Main12Activity.class).setup();
        assertEquals(10 + "", alert(SweetAlertDialog.NORMAL_TYPE).getContentText().split(" ")[0]);

        Activity again = Robolectric.buildActivity(Main12Activity.class).setup().get();
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return Screens.latestAlert().getTitleText().equals(RuntimeEnvironment.getApplication().getString(R.string.daily_reward_taken));
            }
        });
        java.util.List<String> texts = Screens.visibleTexts((Dialog) Screens.latestAlert());
        assertTrue(texts.toString(), texts.get(1).matches("00:0[45]:[0-5][0-9]"));
        assertEquals(10, Screens.user.balance);
    }

    @Test
    public void theLegacyCheckInAddsAPointToTheLegacyTotal() throws Exception {
        Screens.home(0);
        Screens.user.balance = 7;
        RuntimeEnvironment.getApplication().getSharedPreferences("myloginapp", 0).edit().putString("email", Screens.user.email).commit();
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "auto_time", 1);
        final DailyCheckin checkin = Robolectric.buildActivity(DailyCheckin.class).setup().get();
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return checkin.points != null;
            }
        });
        assertEquals(7f, checkin.points, 0f);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        EarnJobsTest.closeInterstitials();

        EarnJobsTest.watch(checkin, "Watch the ad", 23);
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return Screens.user.balance == 8;
            }
        });

        // The third earning of the day closes the check-in until the next day.
        checkin.recordEarning();
        checkin.recordEarning();
        checkin.getSharedPreferences("Andro1", 0).edit().clear().commit();
        DailyCheckin blocked = Robolectric.buildActivity(DailyCheckin.class).setup().get();
        assertTrue(blocked.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Your Waiting Time is"));
    }
}
