/*
 * Drives the main map screen through AppHost. It covers the drawer's map-type list and indoor
 * switch, recentring on location fixes, the search bar and ivWay, the notice dialog count,
 * location permission outcomes and the double-Back exit. Values stored through SPUtils carry over
 * between launches within a test, so each test sets ShowFirstView, the dia notice count and the
 * granted permissions before launching. answer replies to the permission prompt by dispatching its
 * result, and permissionsReportEachOutcome checks Permissions and its observer order directly.
 */
package com.valtafen.myapplication.mainhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Switch;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.commomlibrary.baserx.RxManager;
import com.app.commomlibrary.utils.SPUtils;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.valtafen.myapplication.AppHost;
import com.valtafen.myapplication.R;
import com.valtafen.myapplication.app.Constant;
import com.valtafen.myapplication.ui.dialog.CommomDialog;
import com.valtafen.myapplication.ui.mainhome.MainActivity;
import com.valtafen.myapplication.ui.mainhome.MainMapActivity;
import com.valtafen.myapplication.ui.map.PoiSearchActivity;
import com.valtafen.myapplication.utils.permission.Permission;
import com.valtafen.myapplication.utils.permission.Permissions;
import com.valtafen.myapplication.utils.permission.PermissionsObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainMapTest {
    private static final String COARSE = Manifest.permission.ACCESS_COARSE_LOCATION;
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;
    private Application app;

    /** A later run: the protocol was agreed to on an earlier one. */
    @Before
    public void laterRun() {
        app = RuntimeEnvironment.getApplication();
        // false marks the protocol as already agreed, so the first-run dialog stays away.
        SPUtils.put(app, Constant.ShowFirstView, false);
    }

    private MainMapActivity launchWithLocation() {
        shadowOf(app).grantPermissions(COARSE, FINE);
        // dia at 2 means the notice has had its two showings, so no notice covers the map.
        SPUtils.put(app, "dia", 2);
        return AppHost.launch().get();
    }

    private static BaiduMap map(MainMapActivity main) {
        // Reads the BaiduMap behind the layout's MapView, where the tests check the map type, the
        // indoor state and the camera target.
        return ((MapView) main.findViewById(R.id.mapView)).getMap();
    }

    @Test
    public void drawerChoosesTheMapTypeAndTheIndoorMap() {
        MainMapActivity main = launchWithLocation();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // ivCoverage opens the drawer at its end edge, and a second of looper time lets the open
        // request run.
        main.findViewById(R.id.ivCoverage).performClick();
        AppHost.idle(1000);
        // the slide moves on draw frames, which nothing draws here
        drawer.computeScroll();
        assertTrue(drawer.isDrawerVisible(GravityCompat.END));
        RecyclerView types = main.findViewById(R.id.recMapChopose);
        // A fresh launch starts with the first row checked.
        assertChecked(types, 0);
        types.getChildAt(1).performClick();
        AppHost.idle(100);
        // The rows set the map type directly: row 1 gives satellite and row 2 gives the value 3.
        assertEquals(BaiduMap.MAP_TYPE_SATELLITE, map(main).getMapType());
        assertChecked(types, 1);
        types.getChildAt(2).performClick();
        AppHost.idle(100);
        assertEquals(3, map(main).getMapType());
        assertChecked(types, 2);

        ((Switch) main.findViewById(R.id.swiShowIndoorMap)).setChecked(true);
        // Turning the Switch on reaches the map at once, without any looper time.
        assertTrue(map(main).isIndoorEnable());
    }

    private static void assertChecked(RecyclerView types, int position) {
        // All three rows must be laid out as children, and only the chosen row shows its ivChoose
        // mark.
        assertEquals(3, types.getChildCount());
        for (int i = 0; i < 3; i++) {
            View row = types.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(i == position ? View.VISIBLE : View.GONE, row.findViewById(R.id.ivChoose).getVisibility());
        }
    }

    /** The camera stays where the first fix put it until the locate button asks for the next one. */
    @Test
    public void locateButtonRecentresOnTheNextFix() {
        MainMapActivity main = launchWithLocation();
        // The first fix centres the camera. The same fix is fed again after 1.5 s of looper time,
        // and only then is the target read.
        AppHost.feedLocation(31.2304, 121.4737);
        AppHost.idle(1500);
        AppHost.feedLocation(31.2304, 121.4737);
        assertEquals(new LatLng(31.2304, 121.4737), map(main).getMapStatus().target);
        AppHost.idle(1500);
        AppHost.feedLocation(31.3, 121.5);
        // A fix at a new place does not move the camera on its own.
        assertEquals(new LatLng(31.2304, 121.4737), map(main).getMapStatus().target);

        // After ivDingWei, the next fix moves the camera to it.
        main.findViewById(R.id.ivDingWei).performClick();
        AppHost.idle(1500);
        AppHost.feedLocation(31.3, 121.5);
        assertEquals(new LatLng(31.3, 121.5), map(main).getMapStatus().target);
    }

    @Test
    public void searchBarAndWayOpenTheirScreens() {
        MainMapActivity main = launchWithLocation();
        // startNext fails the test unless the click asked for that exact screen.
        main.findViewById(R.id.llSearch).performClick();
        AppHost.startNext(PoiSearchActivity.class);
        main.findViewById(R.id.ivWay).performClick();
        AppHost.startNext(MainActivity.class);
    }

    /** The notice shows on two launches over all, then no more. */
    @Test
    public void noticeDialogShowsOnTwoLaunchesOnly() {
        // Nothing is reset between launches: the list of shown dialogs and the stored dia count
        // both carry over. Dialogs and dia therefore read 1,1, then 2,2, then still 2,2 on the
        // third launch.
        for (int launch = 1; launch <= 3; launch++) {
            AppHost.launch();
            assertEquals(Math.min(launch, 2), ShadowDialog.getShownDialogs().size());
            assertEquals(Math.min(launch, 2), SPUtils.get(app, "dia", 0));
        }
        // The last notice shown carries the remainTimeBean text.
        assertEquals(app.getString(R.string.remainTimeBean),
                ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_content)).getText().toString());
    }

    /** A dialog built on its own, before the shared one exists, shows what it was given. */
    @Test
    public void dialogBuiltOnItsOwnShowsItself() {
        MainMapActivity main = launchWithLocation();
        // A new CommomDialog instance is used here, not the shared default that AppHost.launch
        // clears.
        new CommomDialog().setDialogContent("x").showUi(main);
        // idle(0) lets the fragment's show run before the text is read.
        AppHost.idle(0);
        assertEquals("x", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_content)).getText().toString());
    }

    /** Both permissions granted when the splash ends: the grant counts one notice and one location client runs (with the base screen's). */
    @Test
    public void oneGrantCountsOneNoticeAndRunsOneClient() {
        shadowOf(app).grantPermissions(COARSE, FINE);
        // ShowFirstView is true, yet the splash is never run; the event posted below plays its
        // ending straight to the map.
        SPUtils.put(app, Constant.ShowFirstView, true);
        MainMapActivity main = AppHost.launch().get();
        new RxManager().post(Constant.showSplashAdEnd, 0);
        AppHost.idle(0);
        // The single grant counts exactly one notice.
        assertEquals(1, SPUtils.get(app, "dia", 0));
        // The locate click comes after the grant and must not start another location client.
        main.findViewById(R.id.ivDingWei).performClick();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        assertEquals(2, shadowOf(manager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
    }

    /** Denied: the map says once over all launches what it misses. Granted: it locates. */
    @Test
    public void locationPermissionDeniedThenGranted() {
        // dia at 2 keeps the notice away, so only the permission outcome is seen.
        SPUtils.put(app, "dia", 2);
        for (int launch = 1; launch <= 2; launch++) {
            // Nothing is granted, so each launch raises a prompt, which is answered just below.
            MainMapActivity main = AppHost.launch().get();
            answer(main, PackageManager.PERMISSION_DENIED);
            // The furnish toast appears on the first launch only; the second launch shows none, so
            // "once" holds across launches.
            assertEquals(launch == 1 ? app.getString(R.string.furnish) : null, ShadowToast.getTextOfLatestToast());
            // Clears the latest toast so the next launch's check sees only its own.
            ShadowToast.reset();
        }
        MainMapActivity main = AppHost.launch().get();
        // Granted on the shadow as well, so later checkSelfPermission calls agree with the granted
        // answer.
        shadowOf(app).grantPermissions(COARSE, FINE);
        answer(main, PackageManager.PERMISSION_GRANTED);
        AppHost.idle(1500);
        AppHost.feedLocation(30.0, 120.0);
        AppHost.idle(1500);
        AppHost.feedLocation(30.0, 120.0);
        assertEquals(new LatLng(30.0, 120.0), map(main).getMapStatus().target);
    }

    /** The system's permission prompt answers, the way it hands its result back. */
    private static void answer(MainMapActivity main, int result) {
        PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // One result per requested name, all set to the same outcome.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, result);
        Intent data = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // The code of the recorded request routes the answer back to whatever asked.
        shadowOf(main).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode,
                Activity.RESULT_OK, data);
        AppHost.idle(0);
    }

    /** What is granted is reported at once; the rest is asked for, with "ask again" told apart. */
    @Test
    public void permissionsReportEachOutcome() {
        // Only COARSE is held, so both the launch and ensureEach still have FINE to ask for.
        shadowOf(app).grantPermissions(COARSE);
        SPUtils.put(app, "dia", 2);
        MainMapActivity main = AppHost.launch().get();
        // Answers the launch's own prompt first, so the next recorded request is the one from
        // ensureEach.
        answer(main, PackageManager.PERMISSION_DENIED);
        List<String> events = new ArrayList<>();
        PermissionsObserver observer = new PermissionsObserver() {
            @Override
            public void onNext(Permission p) {
                events.add(p.name + " " + p.granted + " " + p.shouldShowRequestPermissionRationale);
            }

            @Override
            public void onComplete(String denied) {
                events.add("complete " + denied);
            }

            @Override
            public void onGranted() {
                events.add("granted");
            }

            @Override
            public void onDenied() {
                events.add("denied");
            }
        };
        new Permissions(main).ensureEach(observer, COARSE, FINE);
        // COARSE is reported before any prompt is answered, with no rationale because it is
        // granted.
        assertEquals(List.of(COARSE + " true false"), events);
        // Set before answering, because ensureEach reads the rationale flag only when the answer
        // arrives.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(FINE, true);
        // Only FINE went to the prompt.
        assertEquals(List.of(FINE), List.of(shadowOf(main).getLastRequestedPermission().requestedPermissions));
        answer(main, PackageManager.PERMISSION_DENIED);
        // The order is each onNext, then onComplete with the denied names, then onDenied.
        assertEquals(List.of(COARSE + " true false", FINE + " false true", "complete " + FINE, "denied"), events);

        events.clear();
        // With both permissions held, no prompt runs and every report arrives synchronously inside
        // ensureEach.
        shadowOf(app).grantPermissions(FINE);
        new Permissions(main).ensureEach(observer, COARSE, FINE);
        // With nothing denied, the complete entry is "complete " followed by the empty list.
        assertEquals(List.of(COARSE + " true false", FINE + " true false", "complete ", "granted"), events);
    }

    /** One Back shows the toast; a second within 2 s leaves, one after 2 s starts again. */
    @Test
    public void backTwiceWithinTwoSecondsLeaves() throws InterruptedException {
        MainMapActivity main = launchWithLocation();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // true: the key is consumed, and the first press only warns.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertFalse(main.isFinishing());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // the app reads the wall clock
        Thread.sleep(2100);
        // More than 2 s have passed since the last press, so this one counts as a first press
        // again.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // This press comes within the window of the previous one, so the screen finishes.
        assertTrue(main.isFinishing());
    }
}
