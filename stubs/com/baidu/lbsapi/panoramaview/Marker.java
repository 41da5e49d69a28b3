// Stand-in for the Baidu panorama SDK's Marker, the base of its image and text markers: the real
// SDK draws them into its panorama, which can't be had here. This one only keeps the marker's
// position.
package com.baidu.lbsapi.panoramaview;

import com.baidu.lbsapi.tools.Point;

public abstract class Marker {
    private Point mPosition;

    public void setMarkerPosition(Point position) {
        mPosition = position;
    }

    public Point getMarkerPosition() {
        return mPosition;
    }
}
