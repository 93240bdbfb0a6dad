package com.appbrain.mediated;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.appbrain.AdId;
import com.appbrain.InterstitialListener;
import com.appbrain.mediation.AppBrainInterstitialAdapter;
import com.appbrain.proto.AdNetwork;
import com.appbrain.proto.MediationConfigResponse;
import com.appbrain.proto.MediationInfo;
import com.appbrain.util.Initializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MediationRulesTest {

    @Test
    public void theWaterfallNeverPicksANetworkOfWeightZeroFirstAndGivesEachOnce() {
        MediationInfo unwanted = MediationInfo.newBuilder().setNetwork(AdNetwork.ADMOB).build();
        MediationInfo wanted = MediationInfo.newBuilder().setNetwork(AdNetwork.FACEBOOK).build();
        MediationWaterfall waterfall = new MediationWaterfall();
        waterfall.load(MediationConfigResponse.newBuilder()
                .addNetwork(unwanted).addWeight(0).addNetwork(wanted).addWeight(5).build());

        assertEquals(wanted, waterfall.pick());
        assertEquals(unwanted, waterfall.pick());
        assertNull(waterfall.pick());
    }

    /** An adapter that never answers a request until the test says so. */
    private static final class SilentAdapter implements AppBrainInterstitialAdapter {
        InterstitialAdapterListener listener;

        @Override
        public void requestInterstitialAd(Context context, String serverParams, InterstitialAdapterListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean showInterstitial() {
            return true;
        }

        @Override
        public void onDestroy() {
        }
    }

    @Test
    public void aLoadThatTakesTooLongTimesOutButALateLoadStillCounts() {
        Context context = RuntimeEnvironment.getApplication();
        Initializer.init(context);
        final List<String> events = new ArrayList<>();
        MediationInfo info = MediationInfo.newBuilder().setNetwork(AdNetwork.ADMOB).build();
        SilentAdapter adapter = new SilentAdapter();
        MediatedInterstitial interstitial = new MediatedInterstitial(context,
                new MediationFactory.InterstitialAdapterWrapper(adapter, info.getNetwork()), info,
                new MediatedInterstitial.InterstitialListener() {
                    public void onLoaded() { events.add("loaded"); }
                    public void onLoadFailed(MediationError error) { events.add("failed " + error); }
                    public void onShown() { events.add("shown"); }
                    public void onShowFailed(MediationError error) { events.add("show failed " + error); }
                    public void onShowTimeout() { events.add("show timeout"); }
                    public void onClosed() { events.add("closed"); }
                    public void onAdClicked() { events.add("clicked"); }
                });
        interstitial.load(true);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(new ArrayList<String>(), events);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("[failed TIMEOUT]", events.toString());

        adapter.listener.onLoaded();
        assertEquals("[failed TIMEOUT, loaded]", events.toString());
        assertEquals(MediatedInterstitial.InterstitialState.LOADED, interstitial.getState());
    }

    @Test
    public void aConfigWithNoNetworkIsNoFill() {
        Initializer.init(RuntimeEnvironment.getApplication());
        final List<String> events = new ArrayList<>();
        InterstitialAd2 ad = InterstitialAd2.create(Robolectric.buildActivity(Activity.class).setup().get(), AdId.DEFAULT,
                new InterstitialListener() {
                    public void onAdLoaded() { events.add("loaded"); }
                    public void onPresented() { events.add("presented"); }
                    public void onAdFailedToLoad(FailureReason reason) { events.add("failed " + reason); }
                    public void onDismissed(boolean wasClicked) { events.add("dismissed"); }
                    public void onClick() { events.add("clicked"); }
                });
        new InterstitialConfigHandler(ad).onResult(MediationConfigResponse.newBuilder().build());
        assertEquals("[failed NO_FILL]", events.toString());
    }
}
