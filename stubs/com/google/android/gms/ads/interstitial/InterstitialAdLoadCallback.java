// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback: the ad services can't be had
// here and are not rebuilt. The stand-in load only ever calls onAdFailedToLoad.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
