// Stand-in for the Google Mobile Ads SDK's LoadAdError: the ad services can't be had here and are
// not rebuilt. Every stand-in load ends with one of these (no fill); the real class also carries
// the response info, which nothing here has.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
