// Stand-in for the Baidu map SDK's PoiResult: the real one comes from Baidu's POI servers, which
// can't be had here; the local PoiSearch builds it from its data file.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

/**
 * One page of places found by a city search, with the page numbers and totals.
 */
public class PoiResult extends SearchResult {
    List<PoiInfo> poiList;
    int currentPageNum;
    int totalPageNum;
    int totalPoiNum;

    /** The places of this page; null when error is not NO_ERROR. */
    public List<PoiInfo> getAllPoi() {
        return poiList;
    }

    /** 0-based, as asked in the option. */
    public int getCurrentPageNum() {
        return currentPageNum;
    }

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public int getTotalPoiNum() {
        return totalPoiNum;
    }
}
