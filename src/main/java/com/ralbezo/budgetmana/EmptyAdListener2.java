/*
 * Audience Network ad listener whose four callbacks do nothing, for places where load, error,
 * click and impression events need no reaction. It keeps a reference to the SignupBannerAdListener
 * that created it.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class EmptyAdListener2 implements AdListener
{
    final SignupBannerAdListener parent;

    EmptyAdListener2(SignupBannerAdListener signupBannerAdListener)
    {
        this.parent = signupBannerAdListener;
    }

    @Override
    public void onAdLoaded(Ad ad)
    {

    }

    @Override
    public void onError(Ad ad, AdError adError)
    {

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
