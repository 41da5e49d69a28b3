// Stand-in for the Baidu map cluster utility's ClusterManager: the real library draws clusters
// through the Baidu map SDK, which can't be had here. No items are ever added to it, so it places
// no markers and handles no marker taps.
package com.baidu.mapapi.clusterutil.clustering;

import android.content.Context;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;

public class ClusterManager<T extends ClusterItem> implements BaiduMap.OnMarkerClickListener {

    public ClusterManager(Context context, BaiduMap map) {
    }

    /**
     * Returns false: the marker is none of this manager's, so the tap is left to the map.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }
}
