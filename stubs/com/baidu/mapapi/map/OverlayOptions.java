// Stand-in for the Baidu map SDK's OverlayOptions: the real SDK can't be had here. Describes an
// overlay; BaiduMap.addOverlay turns it into one.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    abstract Overlay createOverlay();
}
