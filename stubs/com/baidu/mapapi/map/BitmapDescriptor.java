// Stand-in for the Baidu map SDK's BitmapDescriptor: the real SDK can't be had here. It only
// remembers the drawable resource it was made from, since the stand-in map draws no icons.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    private final int mResId;

    BitmapDescriptor(int resId) {
        mResId = resId;
    }

    public int getResId() {
        return mResId;
    }
}
