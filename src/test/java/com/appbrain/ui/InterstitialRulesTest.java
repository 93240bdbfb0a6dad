package com.appbrain.ui;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appbrain.InterstitialListener;
import com.appbrain.proto.Throttling.ShowThrottlingParams;
import com.appbrain.util.Config;
import com.appbrain.util.Initializer;
import com.appbrain.util.PrefStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InterstitialRulesTest {
    private static final ShowThrottlingParams HOURLY =
            ShowThrottlingParams.newBuilder().setMinIntervalMillis(3600000).setShowChance(1.0).build();

    private final List<String> events = new ArrayList<>();
    private final InterstitialListener recorder = new InterstitialListener() {
        public void onAdLoaded() { events.add("loaded"); }
        public void onPresented() { events.add("presented"); }
        public void onAdFailedToLoad(FailureReason reason) { events.add("failed " + reason); }
        public void onDismissed(boolean wasClicked) { events.add("dismissed " + wasClicked); }
        public void onClick() { events.add("click"); }
    };
    private PrefStore prefs;
    private String ad;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // The SDK does not offer the app it offered last, so each run has an app of its own.
        ad = "com.example.ad" + System.nanoTime();
        StubServer.start().ads.adPackage = ad;
        Initializer.init(RuntimeEnvironment.getApplication());
        prefs = Config.getInstance().getPreferences();
        lastLoad(0);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void lastLoad(long time) {
        Config.apply(prefs.edit().putLong("last_intload_time", time));
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theThrottleHoldsAnInterstitialForItsIntervalForgetsAFutureTimeAndKeepsItsChance() {
        lastLoad(System.currentTimeMillis());
        assertFalse(ThrottleRules.canShowInterstitial(HOURLY));
        lastLoad(System.currentTimeMillis() - 3700000);
        assertTrue(ThrottleRules.canShowInterstitial(HOURLY));
        lastLoad(System.currentTimeMillis() + 3600000);
        assertTrue(ThrottleRules.canShowInterstitial(HOURLY));
        assertEquals(0, prefs.getLong("last_intload_time", -1));
        assertFalse(ThrottleRules.canShowInterstitial(HOURLY.toBuilder().setShowChance(0).build()));
    }

    @Test
    public void aThrottledPreloadFailsAndTheNextShowWaitsForTheBackoff() {
        lastLoad(System.currentTimeMillis());
        InterstitialManager manager = new InterstitialManager(new InterstitialRequest("backoff", null), HOURLY, recorder, null, true);
        manager.preload(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[failed NO_FILL]", events.toString());

        lastLoad(0);
        assertFalse(manager.showInterstitial(activity, null, 0.0, null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertTrue(manager.showInterstitial(activity, null, 0.0, null));
    }

    private View waitForTheAd() throws Exception {
        View decor = activity.getWindow().getDecorView();
        long end = System.currentTimeMillis() + 10000;
        while (withText(decor, ad) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return decor;
    }

    @Test
    public void aShowingInterstitialRefusesASecondShowAndItsDismissalReachesTheListenerOnceWithItsClick() throws Exception {
        InterstitialManager manager = new InterstitialManager(new InterstitialRequest("dismiss", null), null, recorder, null, true);
        manager.preload(activity);
        assertTrue(manager.showInterstitial(activity, null, 0.0, null));
        assertFalse(manager.showInterstitial(activity, null, 0.0, null));

        View decor = waitForTheAd();
        assertEquals("[loaded, presented]", events.toString());
        View close = withText(decor, "Close");
        close.performClick();
        close.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[loaded, presented, dismissed false]", events.toString());
        assertEquals(null, withText(decor, "Close"));

        // The next show offers another app; its Install opens the store and counts as a click. It
        // was shown without a preload, so its dismissal preloads again.
        ad = "com.example.ad" + System.nanoTime();
        StubServer.start().ads.adPackage = ad;
        assertTrue(manager.showInterstitial(activity, null, 0.0, null));
        withText(waitForTheAd(), "Install").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[loaded, presented, dismissed false, loaded, presented, click, dismissed true, loaded]", events.toString());
        assertEquals("market://details?id=" + ad, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
