// Stand-in for the Baidu map SDK's PoiDetailInfo: the real one comes from Baidu's POI servers,
// which can't be had here. It carries only the child places of a detailed result.
package com.baidu.mapapi.search.core;

import java.util.List;

/**
 * Details of a place from a detailed search: its child places (gates, entrances ...).
 */
public class PoiDetailInfo {
    private List<PoiChildrenInfo> poiChildrenInfoList;

    public List<PoiChildrenInfo> getPoiChildrenInfoList() {
        return poiChildrenInfoList;
    }

    public void setPoiChildrenInfoList(List<PoiChildrenInfo> poiChildrenInfoList) {
        this.poiChildrenInfoList = poiChildrenInfoList;
    }
}
