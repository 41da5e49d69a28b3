// Stand-in for the Baidu map cluster utility's ClusterItem: the real library draws through the
// Baidu map SDK, which can't be had here.
package com.baidu.mapapi.clusterutil.clustering;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    BitmapDescriptor getBitmapDescriptor();
}
