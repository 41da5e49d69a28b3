/*
 * Robolectric tests for two map screens that react to location and touch: the home map following
 * simulated GPS fixes, and the panorama picker turning a tap into a marker that launches the
 * viewer. Before each test, the setup step stores two preference values and grants both location
 * permissions, so every screen launched afterwards reads them when it is created. The first test
 * feeds fixes built by fix through the shadow location manager and checks the map's location data
 * with assertLocation. The second goes from the home screen through the function grid to the
 * picker, sends raw touches with touch, and works out the expected marker position from the map's
 * centre, zoom and view size.
 */
package com.valtafen.myapplication.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.app.commomlibrary.utils.SPUtils;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.valtafen.myapplication.AppHost;
import com.valtafen.myapplication.R;
import com.valtafen.myapplication.app.Constant;
import com.valtafen.myapplication.ui.mainhome.MainActivity;
import com.valtafen.myapplication.ui.mainhome.MainMapActivity;
import com.valtafen.myapplication.ui.map.OverViewActivity;
import com.valtafen.myapplication.ui.map.OverallViewMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class LocationAndMapTest {
    /**
     * Set in the setup step and reused by the tests to reach the location service and the queue of
     * started activities.
     */
    private Application app;

    /** A later run with location granted: no first-run notice, no dialog. */
    @Before
    public void grantLocation() {
        app = RuntimeEnvironment.getApplication();
        SPUtils.put(app, Constant.ShowFirstView, false);
        SPUtils.put(app, "dia", 2);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Fixes from the device's GPS move the main map's location dot each time; the camera centres on the first one. */
    @Test
    public void mainMapFollowsDeviceLocation() {
        // The GPS provider is switched on through the shadow before the home screen launches, so
        // it is already on whenever the screen asks for it.
        ShadowLocationManager gps = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainMapActivity main = AppHost.launch().get();
        BaiduMap map = ((MapView) main.findViewById(R.id.mapView)).getMap();

        // First fix: accuracy 8 and bearing 90, which should reach the map unchanged as accuracy
        // and direction.
        gps.simulateLocation(fix(31.2304, 121.4737, 8f, 90f));
        AppHost.idle(0);
        assertLocation(map.getLocationData(), 31.2304, 121.4737, 8f, 90f);
        AppHost.idle(1500);
        // A second fix about 70 m from the first replaces all four values of the dot, including
        // direction 180.
        gps.simulateLocation(fix(31.2310, 121.4740, 5f, 180f));
        AppHost.idle(0);
        assertLocation(map.getLocationData(), 31.2310, 121.4740, 5f, 180f);

        // The camera is still centred on the first fix at zoom 18, even though the dot has moved
        // since, so only the first fix is expected to move the camera.
        MapStatus status = map.getMapStatus();
        assertEquals(new LatLng(31.2304, 121.4737), status.target);
        assertEquals(18f, status.zoom, 0f);
        AppHost.idle(1500);
        // A fix about 8 km away still moves only the dot; the map centre stays on the first fix.
        gps.simulateLocation(fix(31.3000, 121.5000, 5f, 0f));
        AppHost.idle(0);
        assertEquals(31.3, map.getLocationData().latitude, 1e-9);
        assertEquals(new LatLng(31.2304, 121.4737), map.getMapStatus().target);
    }

    /** Panorama picker: a drag picks nothing; a tap puts the marker under the finger, and its button hands that point on. */
    @Test
    public void tapOnPickerMapMarksThatPoint() {
        AppHost.launch().get().findViewById(R.id.ivWay).performClick();
        MainActivity grid = AppHost.startNext(MainActivity.class);
        ViewGroup cards = grid.findViewById(R.id.recyclerView);
        AppHost.idle(0);
        assertTrue(cards.getChildCount() > 0);
        cards.getChildAt(0).performClick();
        OverViewActivity picker = AppHost.startNext(OverViewActivity.class);
        MapView mapView = picker.findViewById(R.id.bmapView);
        BaiduMap map = mapView.getMap();
        assertTrue(mapView.getWidth() > 0 && mapView.getHeight() > 0);

        // Down and up land 160 px apart horizontally and 240 px apart vertically, which counts as
        // a drag, so neither an overlay nor an info window may appear.
        touch(mapView, MotionEvent.ACTION_DOWN, 40, 60);
        touch(mapView, MotionEvent.ACTION_UP, 200, 300);
        assertTrue(map.getOverlays().isEmpty());
        assertNull(map.getInfoWindow());

        // A tap a quarter of the width in from the left and a third of the height down from the
        // top, so it falls left of and above the centre.
        float x = mapView.getWidth() / 4f;
        float y = mapView.getHeight() / 3f;
        touch(mapView, MotionEvent.ACTION_DOWN, x, y);
        touch(mapView, MotionEvent.ACTION_UP, x, y);
        MapStatus s = map.getMapStatus();
        // Degrees per pixel at this zoom; at zoom 18 this is 360 / (256 × 262144) ≈ 5.36e-6. On a
        // 400×600 view the tap is at (100, 200), which is 100 px left of and 100 px above the
        // centre, so latitude rises and longitude falls by about 5.36e-4 degrees each.
        double perPixel = 360 / (256 * Math.pow(2, s.zoom));
        LatLng expected = new LatLng(s.target.latitude - (y - mapView.getHeight() / 2f) * perPixel,
                s.target.longitude + (x - mapView.getWidth() / 2f) * perPixel);
        assertEquals(1, map.getOverlays().size());
        LatLng marked = ((Marker) map.getOverlays().get(0)).getPosition();
        assertEquals(expected.latitude, marked.latitude, 1e-9);
        assertEquals(expected.longitude, marked.longitude, 1e-9);
        // A sign check apart from the formula: a tap up and to the left must give a point north
        // and west of the centre.
        assertTrue(marked.latitude > s.target.latitude && marked.longitude < s.target.longitude);

        // The info window's view is the button itself, and it must be attached directly to the map
        // view.
        View button = map.getInfoWindow().getView();
        assertSame(mapView, button.getParent());
        button.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(OverallViewMainActivity.class.getName(), next.getComponent().getClassName());
        // The started intent carries the marked point as the parcelable extra mCurrentPt, and it
        // is compared with the marker's position by LatLng equality.
        assertEquals(marked, next.getParcelableExtra("mCurrentPt"));
    }

    /**
     * Builds a GPS location with the given position, accuracy and bearing, and stamps it with both
     * wall-clock time and elapsed realtime.
     */
    private static Location fix(double lat, double lon, float accuracy, float bearing) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setAccuracy(accuracy);
        l.setBearing(bearing);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return l;
    }

    /**
     * Coordinates are compared to within 1e-9 degrees, while accuracy and direction must match
     * exactly, since the floats are expected to pass through without arithmetic.
     */
    private static void assertLocation(MyLocationData d, double lat, double lon, float accuracy, float direction) {
        assertEquals(lat, d.latitude, 1e-9);
        assertEquals(lon, d.longitude, 1e-9);
        assertEquals(accuracy, d.accuracy, 0f);
        assertEquals(direction, d.direction, 0f);
    }

    /**
     * Sends a single touch event at (x, y) through the view's normal dispatch path, using the same
     * time for down and event, then recycles the event, so it must not be used after this call.
     */
    private static void touch(View v, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }
}
