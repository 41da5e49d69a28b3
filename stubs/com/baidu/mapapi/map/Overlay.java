// Stand-in for the Baidu map SDK's Overlay: the real SDK can't be had here. Something added to a
// BaiduMap, listed by getOverlays() until removed.
package com.baidu.mapapi.map;

import android.os.Bundle;

public class Overlay {
    private final Bundle mExtraInfo;
    BaiduMap mMap;

    Overlay(Bundle extraInfo) {
        mExtraInfo = extraInfo;
    }

    public Bundle getExtraInfo() {
        return mExtraInfo;
    }

    public void remove() {
        if (mMap != null) {
            mMap.mOverlays.remove(this);
            mMap = null;
        }
    }
}
