/*
 * Robolectric tests for the place search screen reached from the home map's search bar. The search
 * helper fills the keyword and city fields, sets both check boxes, clicks search and waits. The
 * tests then read the results three ways: the visible list rows through rows, the map's markers
 * through markerTitles, and the map camera target. The tests cover a multi-result keyword, the
 * detailed-scope box that adds child places, the city-limit box, and refusal of empty input or a
 * search with no match.
 */
package com.valtafen.myapplication.poi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.valtafen.myapplication.AppHost;
import com.valtafen.myapplication.R;
import com.valtafen.myapplication.ui.map.PoiSearchActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PoiSearchTest {
    /**
     * Expected camera targets for the first and second result rows of the first test.
     */
    private static final LatLng PKU = new LatLng(39.998877, 116.316833);
    private static final LatLng TSINGHUA = new LatLng(40.009030, 116.333720);

    /** From the main map's search bar: a keyword with several matches gives rows and markers; a tapped row is centred. */
    @Test
    public void searchShowsRowsAndMarkersAndTapCentres() {
        PoiSearchActivity a = open();
        assertEquals("地点搜索", ((TextView) a.findViewById(R.id.tvTitle)).getText().toString());
        search(a, "大学", "北京", true, false);

        assertEquals(View.VISIBLE, a.findViewById(R.id.poi_detail).getVisibility());
        List<String> rows = rows(a);
        // rows counts only laid-out rows, so this checks a lower bound, and the row list is
        // printed if it fails.
        assertTrue(rows.toString(), rows.size() >= 2);
        assertEquals("北京大学 北京市海淀区颐和园路5号", rows.get(0));
        assertEquals("清华大学 北京市海淀区双清路30号", rows.get(1));
        ListView list = a.findViewById(R.id.poi_list);
        List<String> titles = markerTitles(a);
        // There is one marker per adapter item, including any items not laid out as rows.
        assertEquals(list.getAdapter().getCount(), titles.size());
        assertTrue(titles.containsAll(List.of("北京大学", "清华大学", "中国人民大学")));
        // After a search the camera centres on the first result.
        assertEquals(PKU, map(a).getMapStatus().target);

        // Clicking the second row moves the camera to that result's point.
        list.performItemClick(list.getChildAt(1), 1, list.getAdapter().getItemId(1));
        assertEquals(TSINGHUA, map(a).getMapStatus().target);

        a.findViewById(R.id.ivBack).performClick();
        assertTrue(a.isFinishing());
    }

    /** With the scope box checked a row shows its child places; without it none. */
    @Test
    public void detailedScopeShowsChildPlaces() {
        PoiSearchActivity a = open();
        // The same keyword and city are searched twice with only the scope box changed; the second
        // search must replace the rows, leaving no child cells behind.
        search(a, "北京大学", "北京", true, true);
        assertEquals(List.of("北京大学 北京市海淀区颐和园路5号 东门 西门 南门"), rows(a));

        search(a, "北京大学", "北京", true, false);
        assertEquals(List.of("北京大学 北京市海淀区颐和园路5号"), rows(a));
    }

    /** The limit box keeps other cities' places out; without it they follow the city's own. */
    @Test
    public void cityLimitKeepsOtherCitiesOut() {
        PoiSearchActivity a = open();
        // With the limit box checked, only the place in the requested city appears, with one
        // marker.
        search(a, "中山公园", "北京", true, false);
        assertEquals(List.of("中山公园 北京市东城区中华路4号"), rows(a));
        assertEquals(1, markerTitles(a).size());

        // With the limit box cleared, the other city's place follows the requested city's own, and
        // both get markers.
        search(a, "中山公园", "北京", false, false);
        assertEquals(List.of("中山公园 北京市东城区中华路4号", "中山公园 上海市长宁区长宁路780号"), rows(a));
        assertEquals(2, markerTitles(a).size());
    }

    /** An empty keyword or city starts no search; no match clears the old results with a message. */
    @Test
    public void emptyInputIsRefusedAndNoMatchIsTold() {
        PoiSearchActivity a = open();
        // An empty keyword is rejected with a toast before any search runs, and nothing is shown.
        search(a, "", "北京", true, false);
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        assertNothingShown(a);
        search(a, "大学", "", true, false);
        assertEquals("请输入城市", ShadowToast.getTextOfLatestToast());
        assertNothingShown(a);

        // A real search first fills the results, so the later no-match search is shown to clear
        // old rows and markers, not just to find an empty screen.
        search(a, "大学", "北京", true, false);
        assertTrue(rows(a).size() >= 2);
        search(a, "不存在的地方", "北京", true, false);
        assertEquals("未找到结果", ShadowToast.getTextOfLatestToast());
        assertNothingShown(a);
    }

    /**
     * Opens the search screen from the home screen's search bar.
     */
    private static PoiSearchActivity open() {
        AppHost.launch().get().findViewById(R.id.llSearch).performClick();
        return AppHost.startNext(PoiSearchActivity.class);
    }

    /**
     * Both check boxes are set on every call, so a state from an earlier search never carries
     * over.
     */
    private static void search(PoiSearchActivity a, String keyword, String city, boolean limit, boolean scope) {
        ((EditText) a.findViewById(R.id.searchkey)).setText(keyword);
        ((EditText) a.findViewById(R.id.city)).setText(city);
        ((CheckBox) a.findViewById(R.id.limit)).setChecked(limit);
        ((CheckBox) a.findViewById(R.id.scope)).setChecked(scope);
        a.findViewById(R.id.search).performClick();
        AppHost.idle(100);
    }

    /**
     * Shows the empty state: the detail panel gone, the list adapter empty and no overlays on the
     * map.
     */
    private static void assertNothingShown(PoiSearchActivity a) {
        assertEquals(View.GONE, a.findViewById(R.id.poi_detail).getVisibility());
        assertEquals(0, ((ListView) a.findViewById(R.id.poi_list)).getAdapter().getCount());
        assertEquals(0, map(a).getOverlays().size());
    }

    /**
     * The screen's getMap returns its MapView, and that view's getMap returns the map itself.
     */
    private static BaiduMap map(PoiSearchActivity a) {
        return a.getMap().getMap();
    }

    /**
     * Every overlay is cast to Marker, so any other overlay type on the map would throw here.
     */
    private static List<String> markerTitles(PoiSearchActivity a) {
        List<String> titles = new ArrayList<>();
        for (Overlay overlay : map(a).getOverlays()) {
            titles.add(((Marker) overlay).getTitle());
        }
        return titles;
    }

    /** The shown rows of poi_list: name, address and the shown child place cells. */
    private static List<String> rows(PoiSearchActivity a) {
        // Each row is read as name, address, then the names of any child places, all joined by
        // single spaces.
        ListView list = a.findViewById(R.id.poi_list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            StringBuilder s = new StringBuilder(text(row, R.id.poi_name)).append(' ').append(text(row, R.id.poi_address));
            GridView grid = row.findViewById(R.id.childer_poi_gridview);
            // The visibility test is part of the loop condition, so a hidden child grid adds
            // nothing even if it still has children.
            for (int j = 0; grid.getVisibility() == View.VISIBLE && j < grid.getChildCount(); j++) {
                s.append(' ').append(text(grid.getChildAt(j), R.id.children_poi_name));
            }
            rows.add(s.toString());
        }
        return rows;
    }

    /**
     * The view with this id must be a TextView inside parent; otherwise the lookup gives null and
     * this throws.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
