// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback: the ad services can't be had
// here and are not rebuilt. Events of a full-screen ad (interstitial, app open); none is ever shown.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
