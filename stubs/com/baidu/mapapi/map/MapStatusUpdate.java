// Stand-in for the Baidu map SDK's MapStatusUpdate: the real SDK can't be had here. A change of
// camera; a null target or NaN zoom leaves that part of the current status as it is.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {
    private final LatLng mTarget;
    private final float mZoom;

    MapStatusUpdate(LatLng target, float zoom) {
        mTarget = target;
        mZoom = zoom;
    }

    MapStatus applyTo(MapStatus current) {
        return new MapStatus(mTarget != null ? mTarget : current.target,
                Float.isNaN(mZoom) ? current.zoom : mZoom);
    }
}
