// Stand-in for the Baidu map SDK's OnGetPoiSearchResultListener: the real search answers from
// Baidu's servers, which can't be had here. Only the city search answer is kept.
package com.baidu.mapapi.search.poi;

/**
 * Receives the answers of a PoiSearch on the main thread.
 */
public interface OnGetPoiSearchResultListener {

    void onGetPoiResult(PoiResult result);
}
