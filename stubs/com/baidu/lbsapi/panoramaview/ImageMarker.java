// Stand-in for the Baidu panorama SDK's ImageMarker: the real SDK draws it into its panorama,
// which can't be had here. This one only keeps its picture.
package com.baidu.lbsapi.panoramaview;

import android.graphics.drawable.Drawable;

public class ImageMarker extends Marker {
    private Drawable mMarker;

    public void setMarker(Drawable marker) {
        mMarker = marker;
    }

    public Drawable getMarker() {
        return mMarker;
    }
}
