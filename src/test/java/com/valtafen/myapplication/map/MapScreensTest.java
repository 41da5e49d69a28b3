/*
 * Robolectric tests for three map screens opened from the home screen's function grid: location
 * modes, satellite view, and traffic and heat layers. Each test starts with openAndLocate, which
 * opens a grid card by index, feeds one location and checks that the map shows that point and is
 * centred on it. The map helper finds each screen's map through the shared id bmapView. Before
 * each test, the setup step stores two preference values and grants both location permissions.
 */
package com.valtafen.myapplication.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.app.commomlibrary.utils.SPUtils;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration.LocationMode;
import com.baidu.mapapi.model.LatLng;
import com.valtafen.myapplication.AppHost;
import com.valtafen.myapplication.R;
import com.valtafen.myapplication.app.Constant;
import com.valtafen.myapplication.base.BaseMvpActivity;
import com.valtafen.myapplication.ui.map.BaiduMapActivity;
import com.valtafen.myapplication.ui.map.RoadConditionMapActivity;
import com.valtafen.myapplication.ui.map.SatelliteMapActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapScreensTest {
    /** A later run with location granted. */
    @Before
    public void laterRun() {
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.put(app, Constant.ShowFirstView, false);
        SPUtils.put(app, "dia", 2);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Opens the card's screen from the grid; its map shows the fed location and centres on it. */
    private static <T extends BaseMvpActivity> T openAndLocate(int card, Class<T> screen) {
        // card is a position in the home screen's function grid; the tests below use positions 1,
        // 2 and 4.
        T activity = AppHost.openFromGrid(AppHost.launch().get(), card, screen);
        AppHost.feedLocation(22.5431, 114.0579);
        assertEquals(22.5431, map(activity).getLocationData().latitude, 1e-9);
        // The camera target must equal the fed point exactly, while the location data only has to
        // match to within 1e-9.
        assertEquals(new LatLng(22.5431, 114.0579), map(activity).getMapStatus().target);
        return activity;
    }

    /**
     * Every screen passed in must have a MapView with id bmapView; otherwise the lookup gives null
     * and getMap throws.
     */
    private static BaiduMap map(BaseMvpActivity activity) {
        return ((MapView) activity.findViewById(R.id.bmapView)).getMap();
    }

    @Test
    public void mapScreenSetsTheThreeLocationModes() {
        // The mode starts as NORMAL, and each of the three buttons sets its own mode whatever the
        // current one is; the clicks go compass, then follow, then back to normal.
        BaiduMapActivity screen = openAndLocate(1, BaiduMapActivity.class);
        BaiduMap map = map(screen);
        assertEquals(LocationMode.NORMAL, map.getLocationConfiguration().locationMode);
        screen.findViewById(R.id.tvCompass).performClick();
        assertEquals(LocationMode.COMPASS, map.getLocationConfiguration().locationMode);
        screen.findViewById(R.id.Trace).performClick();
        assertEquals(LocationMode.FOLLOWING, map.getLocationConfiguration().locationMode);
        screen.findViewById(R.id.tvGeneralPositioning).performClick();
        assertEquals(LocationMode.NORMAL, map.getLocationConfiguration().locationMode);
    }

    @Test
    public void satelliteScreenShowsTheSatelliteMap() {
        SatelliteMapActivity screen = openAndLocate(2, SatelliteMapActivity.class);
        assertEquals(BaiduMap.MAP_TYPE_SATELLITE, map(screen).getMapType());
        screen.findViewById(R.id.ivBack).performClick();
        // The back button closes the screen rather than opening another one.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void trafficScreenTogglesItsTwoLayers() {
        // Each button toggles its own layer on its own: the first traffic click turns traffic on
        // and leaves the heat map off, and a second click on each button turns both off again.
        RoadConditionMapActivity screen = openAndLocate(4, RoadConditionMapActivity.class);
        BaiduMap map = map(screen);
        screen.findViewById(R.id.tvRoadCondition).performClick();
        assertTrue(map.isTrafficEnabled());
        assertFalse(map.isBaiduHeatMapEnabled());
        screen.findViewById(R.id.tvHeatingPower).performClick();
        assertTrue(map.isBaiduHeatMapEnabled());
        screen.findViewById(R.id.tvRoadCondition).performClick();
        screen.findViewById(R.id.tvHeatingPower).performClick();
        assertFalse(map.isTrafficEnabled());
        assertFalse(map.isBaiduHeatMapEnabled());
    }
}
