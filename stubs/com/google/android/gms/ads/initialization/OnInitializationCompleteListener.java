// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener: the ad services can't be
// had here and are not rebuilt.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
