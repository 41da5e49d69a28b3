// Stand-in for the Google Mobile Ads SDK's AdListener: the ad services can't be had here and are not
// rebuilt. Banner events; the stand-in AdView only ever reports onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
