// Stand-in for the Baidu map SDK's PoiCitySearchOption: the real search runs on Baidu's servers,
// which can't be had here; the local PoiSearch reads these settings.
package com.baidu.mapapi.search.poi;

/**
 * Settings of a search in one city; each setter returns this.
 */
public class PoiCitySearchOption {
    String mCity;
    String mKeyword;
    int mPageNum = 0;
    int mPageCapacity = 10;
    boolean mIsCityLimit = true;
    int mScope = 1;

    public PoiCitySearchOption city(String city) {
        mCity = city;
        return this;
    }

    public PoiCitySearchOption keyword(String key) {
        mKeyword = key;
        return this;
    }

    /** 0-based page number. */
    public PoiCitySearchOption pageNum(int pageNum) {
        mPageNum = pageNum;
        return this;
    }

    public PoiCitySearchOption pageCapacity(int pageCapacity) {
        mPageCapacity = pageCapacity;
        return this;
    }

    /** true: only the city's places; false: the city's places first, then other cities'. */
    public PoiCitySearchOption cityLimit(boolean cityLimit) {
        mIsCityLimit = cityLimit;
        return this;
    }

    /** 1: basic results; 2: detailed results with their child places. */
    public PoiCitySearchOption scope(int scope) {
        mScope = scope;
        return this;
    }
}
