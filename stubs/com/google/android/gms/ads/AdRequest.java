// Stand-in for the Google Mobile Ads SDK's AdRequest: the ad services can't be had here and are not
// rebuilt. A request carries nothing; the stand-in loads never fill it.
package com.google.android.gms.ads;

public class AdRequest {
    /** The ad request succeeded but no ad was returned. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
