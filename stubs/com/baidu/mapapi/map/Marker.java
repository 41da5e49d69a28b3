// Stand-in for the Baidu map SDK's Marker: the real SDK can't be had here. Its anchor is the
// SDK's default, the middle of the icon's bottom edge.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
    private final LatLng mPosition;
    private final BitmapDescriptor mIcon;
    private final String mTitle;

    Marker(LatLng position, BitmapDescriptor icon, String title, Bundle extraInfo) {
        super(extraInfo);
        mPosition = position;
        mIcon = icon;
        mTitle = title;
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public String getTitle() {
        return mTitle;
    }

    public BitmapDescriptor getIcon() {
        return mIcon;
    }

    public float getAnchorX() {
        return 0.5f;
    }

    public float getAnchorY() {
        return 1.0f;
    }
}
