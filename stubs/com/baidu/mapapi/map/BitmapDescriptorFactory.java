// Stand-in for the Baidu map SDK's BitmapDescriptorFactory: the real SDK can't be had here.
// Needs no Context (callers use it in field initializers): the resource is only named, not loaded.
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor(resId);
    }
}
