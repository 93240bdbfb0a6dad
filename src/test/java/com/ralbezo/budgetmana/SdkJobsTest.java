package com.ralbezo.budgetmana;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;
import android.support.design.widget.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The daily impression task through the ad SDK: task list, TaskImp, the SDK's interstitial. */
@RunWith(RobolectricTestRunner.class)
public class SdkJobsTest {

    /** The server's one ad: a new app each time, since the SDK does not offer the app it offered last. */
    private String ad;

    @Before
    public void setUp() throws Exception {
        Screens.server().codeSwitch = "1";
        Screens.server().backend.forcedError = 0;
        ad = Screens.unique("com.example.ad");
        Screens.server().ads.adPackage = ad;
    }

    @After
    public void tearDown() throws Exception {
        Screens.server().ads.adPackage = "com.example.plainad";
    }

    /** From the home screen's drawer through the task list and task 1 to TaskImp. */
    private static Activity impressionTask() throws Exception {
        Activity home = Screens.home(0);
        NavigationView drawer = (NavigationView) home.findViewById(R.id.main_navigation_view);
        ((Main4Activity) home).onNavigationItemSelected(drawer.getMenu().findItem(R.id.earnmoney));
        Activity list = Screens.next(home);
        list.findViewById(R.id.button1).performClick();
        Activity task = Screens.next(list);
        task.findViewById(R.id.button).performClick();
        return Screens.next(task);
    }

    private static boolean shows(Activity screen, String text) {
        return Screens.visibleTexts(screen).contains(text);
    }

    /** The Audience Network interstitial shown last: TaskImp's. */
    private static Dialog audienceNetworkInterstitial() {
        Dialog latest = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && Screens.visibleTexts(dialog).contains("Interstitial ad")) {
                latest = dialog;
            }
        }
        return latest;
    }

    /** Waits for the countdown the dismissal starts, and for the daily reward it ends in. */
    private static void rewardAfterCountdown(final Activity imp) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((TextView) imp.findViewById(R.id.textView6)).getText().toString().startsWith("Seconds remaining"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return Screens.user.balance == 10 && "10".equals(App.getInstance().getBalance());
            }
        });
        assertEquals("done!", ((TextView) imp.findViewById(R.id.textView6)).getText().toString());
        assertEquals("10 " + imp.getString(R.string.app_currency) + " " + imp.getString(R.string.successfull_received),
                Screens.latestAlert().getContentText());
    }

    @Test
    public void theSdkInterstitialShowsTheServersAdAndClosingItEarnsTheDailyRewardOncePerCooldown() throws Exception {
        final Activity imp = impressionTask();
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shows(imp, ad);
            }
        });
        assertTrue(shows(imp, "Apps you may like"));

        Screens.withText(imp.getWindow().getDecorView(), "Close").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shows(imp, ad));
        rewardAfterCountdown(imp);

        // Closing the Audience Network interstitial too starts a second countdown: inside the
        // cooldown the server answers 410, and the timer dialog shows.
        Screens.withText(audienceNetworkInterstitial().getWindow().getDecorView(), "Close").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return imp.getString(R.string.daily_reward_taken).equals(Screens.latestAlert().getTitleText());
            }
        });
        assertEquals(10, Screens.user.balance);
    }

    @Test
    public void withNoAdFromTheSdkTheAudienceNetworkInterstitialCarriesTheTask() throws Exception {
        Screens.server().ads.adPackage = null;
        final Activity imp = impressionTask();
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return Screens.server().ads.calls.contains("ba") && !shows(imp, "Loading...");
            }
        });
        assertEquals("", ((TextView) imp.findViewById(R.id.textView6)).getText().toString());

        Screens.withText(audienceNetworkInterstitial().getWindow().getDecorView(), "Close").performClick();
        rewardAfterCountdown(imp);
    }
}
