// Stand-in for the Baidu map SDK's PoiSearch: the real one asks Baidu's POI servers, which can't be
// had here. This one searches the small table of places in places.csv (next to this class on the
// class path) and answers on the main thread, as the real one does.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiChildrenInfo;
import com.baidu.mapapi.search.core.PoiDetailInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * POI search over places.csv: columns city, name, address, latitude, longitude and child places
 * ("name:lat:lng" joined by "|").
 */
public class PoiSearch {
    private static List<String[]> sPlaces;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener mListener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        mListener = listener;
    }

    /**
     * Places whose name or address holds the keyword: the city's first, then (without the city
     * limit) other cities'. The asked page is posted to the listener; an empty page is
     * RESULT_NOT_FOUND.
     */
    public boolean searchInCity(PoiCitySearchOption option) {
        String city = cityName(option.mCity);
        List<PoiInfo> found = new ArrayList<>();
        List<PoiInfo> others = new ArrayList<>();
        for (String[] row : places()) {
            if (!row[1].contains(option.mKeyword) && !row[2].contains(option.mKeyword)) {
                continue;
            }
            if (cityName(row[0]).equals(city)) {
                found.add(toPoi(row, option.mScope == 2));
            } else if (!option.mIsCityLimit) {
                others.add(toPoi(row, option.mScope == 2));
            }
        }
        found.addAll(others);

        final PoiResult result = new PoiResult();
        int from = option.mPageNum * option.mPageCapacity;
        if (from < found.size()) {
            result.poiList = found.subList(from, Math.min(from + option.mPageCapacity, found.size()));
            result.currentPageNum = option.mPageNum;
            result.totalPoiNum = found.size();
            result.totalPageNum = (found.size() + option.mPageCapacity - 1) / option.mPageCapacity;
        } else {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onGetPoiResult(result);
                }
            }
        });
        return true;
    }

    /** Answers still queued are dropped. */
    public void destroy() {
        mListener = null;
    }

    /** "北京市" and "北京" name the same city. */
    private static String cityName(String city) {
        return city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }

    private static PoiInfo toPoi(String[] row, boolean detailed) {
        PoiInfo poi = new PoiInfo();
        poi.city = row[0];
        poi.name = row[1];
        poi.address = row[2];
        poi.location = new LatLng(Double.parseDouble(row[3]), Double.parseDouble(row[4]));
        if (detailed) {
            List<PoiChildrenInfo> children = new ArrayList<>();
            if (row.length > 5 && !row[5].isEmpty()) {
                for (String child : row[5].split("\\|")) {
                    String[] c = child.split(":");
                    PoiChildrenInfo info = new PoiChildrenInfo();
                    info.setName(c[0]);
                    info.setLocation(new LatLng(Double.parseDouble(c[1]), Double.parseDouble(c[2])));
                    children.add(info);
                }
            }
            PoiDetailInfo detail = new PoiDetailInfo();
            detail.setPoiChildrenInfoList(children);
            poi.setPoiDetailInfo(detail);
        }
        return poi;
    }

    /** The table, read once; the header line is skipped. */
    private static synchronized List<String[]> places() {
        if (sPlaces == null) {
            List<String[]> rows = new ArrayList<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    PoiSearch.class.getResourceAsStream("places.csv"), StandardCharsets.UTF_8))) {
                in.readLine();
                for (String line; (line = in.readLine()) != null; ) {
                    if (!line.isEmpty()) {
                        rows.add(line.split(",", -1));
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("places.csv unreadable", e);
            }
            sPlaces = rows;
        }
        return sPlaces;
    }
}
