/*
 * Banner listener for SignupActivity, reached through SignupAdListener. Both load success and load
 * error create a new Audience Network banner in banner_container1, store it as topBannerAd and
 * load it. The two paths differ only in the listener attached: EmptyAdListener on success and
 * BgNoOpAdListener on error.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class SignupBannerListener implements AdListener
{
    final SignupAdListener listener;

    SignupBannerListener(SignupAdListener signupAdListener)
    {
        this.listener = signupAdListener;
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        final SignupActivity activity = this.listener.owner;
        // topBannerAd is the field shared with the activity; it is overwritten first so the
        // following addView, setAdListener and loadAd all act on this new view.
        activity.topBannerAd = new AdView(activity.getApplicationContext(),
                "YOUR_BANNER_PLACEMENT_ID",
                AdSize.BANNER_HEIGHT_50);

        final LinearLayout bannerContainerLayout = (LinearLayout) this.listener.owner.findViewById(R.id.banner_container1);
        bannerContainerLayout.addView(this.listener.owner.topBannerAd);
        // The listener is attached before loadAd so its callbacks are in place for this load.
        this.listener.owner.topBannerAd.setAdListener(new EmptyAdListener(this));
        this.listener.owner.topBannerAd.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError)
    {
        final SignupActivity activity = this.listener.owner;
        activity.topBannerAd = new AdView(activity.getApplicationContext(),
                "YOUR_BANNER_PLACEMENT_ID",
                AdSize.BANNER_HEIGHT_50);

        final LinearLayout bannerContainerLayout = (LinearLayout) this.listener.owner.findViewById(R.id.banner_container1);
        bannerContainerLayout.addView(this.listener.owner.topBannerAd);
        this.listener.owner.topBannerAd.setAdListener(new BgNoOpAdListener(this));
        this.listener.owner.topBannerAd.loadAd();
    }

    @Override
    public void onAdClicked(Ad ad)
    {
    }

    @Override
    public void onLoggingImpression(Ad ad)
    {
    }
}
