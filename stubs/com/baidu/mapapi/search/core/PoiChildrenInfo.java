// Stand-in for the Baidu map SDK's PoiChildrenInfo: the real one comes from Baidu's POI servers,
// which can't be had here; the local PoiSearch fills it from its data file.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

/**
 * A child place of a search result, such as a gate of a campus.
 */
public class PoiChildrenInfo {
    private String name;
    private LatLng location;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LatLng getLocation() {
        return location;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }
}
