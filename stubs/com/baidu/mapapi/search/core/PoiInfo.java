// Stand-in for the Baidu map SDK's PoiInfo: the real one comes from Baidu's POI servers, which
// can't be had here; the local PoiSearch fills it from its data file.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

/**
 * One place found by a search. poiDetailInfo is set only for detailed (scope 2) searches.
 */
public class PoiInfo {
    public String name;
    public String address;
    public String city;
    public LatLng location;
    private PoiDetailInfo poiDetailInfo;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public LatLng getLocation() {
        return location;
    }

    public PoiDetailInfo getPoiDetailInfo() {
        return poiDetailInfo;
    }

    public void setPoiDetailInfo(PoiDetailInfo poiDetailInfo) {
        this.poiDetailInfo = poiDetailInfo;
    }
}
