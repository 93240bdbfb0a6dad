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

    /** From the home screen's drawer to the task list. */
    private static Activity taskList() throws Exception {
        Activity home = Screens.home(0);
        NavigationView drawer = (NavigationView) home.findViewById(R.id.main_navigation_view);
        ((Main4Activity) home).onNavigationItemSelected(drawer.getMenu().findItem(R.id.earnmoney));
        return Screens.next(home);
    }

    /** Opens a task from the list and taps its button: TaskImp. */
    private static Activity impression(Activity list, int task) throws Exception {
        list.findViewById(task).performClick();
        Activity screen = Screens.next(list);
        screen.findViewById(R.id.button).performClick();
        return Screens.next(screen);
    }

    private static String impressionsShown(Activity list, int task) throws Exception {
        list.findViewById(task).performClick();
        return ((TextView) Screens.next(list).findViewById(R.id.impress)).getText().toString();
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
    private static void rewardAfterCountdown(final Activity imp, final int balance) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((TextView) imp.findViewById(R.id.textView6)).getText().toString().startsWith("Seconds remaining"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return Screens.user.balance == balance && String.valueOf(balance).equals(App.getInstance().getBalance());
            }
        });
        assertEquals("done!", ((TextView) imp.findViewById(R.id.textView6)).getText().toString());
        assertEquals("10 " + imp.getString(R.string.app_currency) + " " + imp.getString(R.string.successfull_received),
                Screens.latestAlert().getContentText());
    }

    @Test
    public void theSdkInterstitialShowsTheServersAdAndClosingItEarnsTheDailyRewardOncePerCooldown() throws Exception {
        final Activity imp = impression(taskList(), R.id.button1);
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
        rewardAfterCountdown(imp, 10);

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
    public void withNoAdFromTheSdkTheAudienceNetworkInterstitialCarriesTheTaskAndEachRewardCountsForItsTask() throws Exception {
        Screens.server().ads.adPackage = null;
        Activity list = taskList();
        int[] tasks = {R.id.button1, R.id.button1, R.id.button6};
        for (int i = 0; i < tasks.length; i++) {
            final Activity imp = impression(list, tasks[i]);
            Screens.idleUntil(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    return Screens.server().ads.calls.contains("ba") && !shows(imp, "Loading...");
                }
            });
            assertEquals("", ((TextView) imp.findViewById(R.id.textView6)).getText().toString());

            Screens.withText(audienceNetworkInterstitial().getWindow().getDecorView(), "Close").performClick();
            rewardAfterCountdown(imp, 10 * (i + 1));
            Screens.user.rewarded.clear();
        }
        assertEquals("2", impressionsShown(list, R.id.button1));
        assertEquals("1", impressionsShown(list, R.id.button6));
    }
}
