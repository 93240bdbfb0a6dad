/*
 * Starts the Audience Network SDK and logs the SDK's init result message under the
 * FBAudienceNetwork tag. initAds skips the call when the SDK already reports being initialized, so
 * calling it again does not start a second initialization.
 */
package com.ralbezo.budgetmana;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

public class FbAdsInitializer implements AudienceNetworkAds.InitListener
{
    static void initAds(Context context)
    {
        if (!AudienceNetworkAds.isInitialized(context))
        {
            AudienceNetworkAds
                    .buildInitSettings(context)
                    .withInitListener(new FbAdsInitializer())
                    .initialize();
        }
    }
    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult)
    {
        Log.d("FBAudienceNetwork", initResult.getMessage());
    }
}
