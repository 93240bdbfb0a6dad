package com.ralbezo.budgetmana;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;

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
}
