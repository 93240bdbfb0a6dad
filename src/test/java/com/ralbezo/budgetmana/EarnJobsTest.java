package com.ralbezo.budgetmana;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import android.os.Looper;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EarnJobsTest {

    @Before
    public void setUp() throws Exception {
        Screens.server().codeSwitch = "1";
        Screens.server().backend.forcedError = 0;
    }

    /** Closes every interstitial the ad stand-ins show, as the user taps Close. */
    static void closeInterstitials() throws Exception {
        for (int round = 0; round < 3; round++) {
            Screens.idleUntil(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return true;
                }
            });
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && Screens.visibleTexts(dialog).contains("Interstitial ad")) {
                    dialog.dismiss();
                }
            }
        }
    }

    /** Waits for a step screen's Next button, taps it and opens the next screen. */
    static Activity step(final Activity screen) throws Exception {
        closeInterstitials();
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.findViewById(R.id.nextt).getVisibility() == View.VISIBLE;
            }
        });
        screen.findViewById(R.id.nextt).performClick();
        return Screens.next(screen);
    }

    /** From a home tile through each step screen's Next button to the chain's earn screen. */
    private static void chain(int tile, Class<?>... screens) throws Exception {
        Activity home = Screens.home(0);
        closeInterstitials();
        home.findViewById(tile).performClick();
        Activity screen = Screens.next(home);
        for (int i = 0; i < screens.length - 1; i++) {
            assertEquals(screens[i], screen.getClass());
            screen = step(screen);
        }
        assertEquals(screens[screens.length - 1], screen.getClass());
    }

    @Test
    public void chainALeadsToVidoess() throws Exception {
        chain(R.id.ear, Main5Activity.class, Main6Activity.class, Main7Activity.class, Main18Activity.class, Vidoess.class);
    }

    @Test
    public void chainBLeadsToVideooActivity() throws Exception {
        chain(R.id.quo, Main8Activity.class, Main9Activity.class, Main10Activity.class, Main19Activity.class, VideooActivity.class);
    }

    @Test
    public void chainCLeadsToTheBannerScreen() throws Exception {
        chain(R.id.earn2, Main13Activity.class, Main14Activity.class, Main15Activity.class, BanrCl.class);
    }

    private static Dialog interstitial() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && Screens.visibleTexts(dialog).contains("Interstitial ad")) {
                return dialog;
            }
        }
        return null;
    }

    /** Opens the screen's ad with its button, taps the ad, stays the given seconds, and closes it. */
    static void watch(Activity screen, String button, int seconds) throws Exception {
        Screens.withText(screen.getWindow().getDecorView(), button).performClick();
        Dialog ad = interstitial();
        Screens.withText(ad.getWindow().getDecorView(), "Interstitial ad").performClick();
        Thread.sleep(seconds * 1000L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        ad.dismiss();
    }

    private static Activity earnScreen(Class<? extends Activity> type, boolean automaticTime) throws Exception {
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "auto_time", automaticTime ? 1 : 0);
        Activity earn = Robolectric.buildActivity(type).setup().get();
        closeInterstitials();
        return earn;
    }

    @Test
    public void anAdWatchedLongEnoughIsRewardedOnceThenTheCooldownHolds() throws Exception {
        Screens.home(0);
        final Activity earn = earnScreen(Vidoess.class, true);
        earn.getSharedPreferences("limit", 0).edit().putLong("todayEarn", 15).commit();
        watch(earn, "Watch the ad", 23);
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return Screens.user.balance == 10 && "10".equals(App.getInstance().getBalance());
            }
        });
        assertEquals(Main4Activity.class.getName(), shadowOf(earn).getNextStartedActivity().getComponent().getClassName());
        assertEquals("video11 reward", Screens.user.transactions.get(0).toJson().getString("tn_name"));

        long blockedUntil = earn.getSharedPreferences("limit", 0).getLong("time", 0);
        assertTrue(blockedUntil > System.currentTimeMillis() / 1000 + 86000);

        Activity again = Robolectric.buildActivity(Vidoess.class).setup().get();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please Come Back After"));
        assertEquals(Main4Activity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        // Once the day is over, the next earning counts from zero and blocks nothing.
        earn.getSharedPreferences("limit", 0).edit().putLong("time", 0).commit();
        ((Vidoess) earn).recordEarning();
        assertTrue(earn.getSharedPreferences("limit", 0).getLong("time", 0) <= System.currentTimeMillis() / 1000);
    }

    @Test
    public void earnScreensRefuseWithoutAutomaticTimeOrAShortWaitAndKeepTheDailyBlock() throws Exception {
        Screens.home(0);
        Activity earn = earnScreen(VideooActivity.class, false);
        Screens.withText(earn.getWindow().getDecorView(), "Watch the ad").performClick();
        assertEquals("Change the time to automatic to earn points", ShadowToast.getTextOfLatestToast());
        assertEquals(null, interstitial());

        earn = earnScreen(VideooActivity.class, true);
        watch(earn, "Watch the ad", 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sorry! Point Not Added Point Because You didnt wait for 15 seconds", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Screens.user.balance);

        earn.getSharedPreferences("limit1", 0).edit().putLong("time1", System.currentTimeMillis() / 1000 + 3600).commit();
        Activity blocked = Robolectric.buildActivity(VideooActivity.class).setup().get();
        assertEquals(Main4Activity.class.getName(), shadowOf(blocked).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void whenAudienceNetworkHasNoAdTheStepFallsBackAndMovesOn() throws Exception {
        Activity home = Screens.home(0);
        closeInterstitials();
        com.facebook.ads.AdSettings.failLoads = true;
        try {
            home.findViewById(R.id.ear).performClick();
            assertEquals(Main6Activity.class, step(Screens.next(home)).getClass());
        } finally {
            com.facebook.ads.AdSettings.failLoads = false;
        }
    }
}
