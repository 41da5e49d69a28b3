// Stand-in for the Google Mobile Ads SDK's InitializationStatus: the ad services can't be had here and
// are not rebuilt. The real one maps mediation adapters to their state; there are none here.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
