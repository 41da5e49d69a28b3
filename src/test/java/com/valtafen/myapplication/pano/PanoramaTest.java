/*
 * Robolectric tests for the panorama flow: the picker map opened from the grid's first card and
 * the viewer started from its marker button. openViewer drives the whole path, tapping the picker
 * map 40 px right of and 30 px above its centre, and saves the tapped point in a field that each
 * test then compares with the viewer. The tests check the viewer's position and back button, its
 * marker, arrow and seek-bar controls, and its indoor album. Native graphics mode makes decoded
 * bitmaps hold real pixels, which the arrow-texture comparisons depend on.
 */
package com.valtafen.myapplication.pano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.app.commomlibrary.utils.SPUtils;
import com.baidu.lbsapi.panoramaview.ImageMarker;
import com.baidu.lbsapi.panoramaview.PanoramaView;
import com.baidu.lbsapi.panoramaview.TextMarker;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.pano.platform.plugin.indooralbum.IndoorAlbumCallback;
import com.valtafen.myapplication.AppHost;
import com.valtafen.myapplication.R;
import com.valtafen.myapplication.app.Constant;
import com.valtafen.myapplication.ui.mainhome.MainMapActivity;
import com.valtafen.myapplication.ui.map.OverViewActivity;
import com.valtafen.myapplication.ui.map.OverallViewMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Issue 9: the panorama picker (the function grid's first card) and the panorama viewer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PanoramaTest {
    /**
     * The map point under the picker tap, set by openViewer; each test calls openViewer before it
     * reads this field.
     */
    private LatLng tapped;

    /** Picker from the grid's first card: taps its map off centre, then the marker's button. */
    private OverallViewMainActivity openViewer() {
        // The preferences and permissions are set here instead of in a setup method, so every test
        // gets them by calling openViewer first.
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.put(app, Constant.ShowFirstView, false);
        SPUtils.put(app, "dia", 2);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        MainMapActivity home = AppHost.launch().get();
        OverViewActivity picker = AppHost.openFromGrid(home, 0, OverViewActivity.class);
        MapView map = picker.findViewById(R.id.bmapView);
        // The tap point is 40 px right of and 30 px above the centre, so its position cannot equal
        // the camera target, which the assertion below checks.
        float x = map.getWidth() / 2f + 40;
        float y = map.getHeight() / 2f - 30;
        long t = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, make a tap rather than a drag.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        InfoWindow window = picker.mBaiduMap.getInfoWindow();
        tapped = window.getPosition();
        assertNotEquals(picker.mBaiduMap.getMapStatus().target, tapped);
        // The info window's view must be a TextView carrying the fixed label of the button that
        // opens the viewer.
        assertEquals("去查看全景图", ((TextView) window.getView()).getText().toString());
        window.getView().performClick();
        return AppHost.startNext(OverallViewMainActivity.class);
    }

    @Test
    public void markerButtonOpensViewerOnTappedPointAndBackCloses() {
        OverallViewMainActivity viewer = openViewer();
        PanoramaView pano = viewer.findViewById(R.id.panorama);
        // The viewer must be opened at exactly the tapped coordinates, so the tolerance is zero.
        assertEquals(tapped.longitude, pano.getLongitude(), 0);
        assertEquals(tapped.latitude, pano.getLatitude(), 0);
        // No panorama id is set, which shows the viewer was opened by position and not by id.
        assertNull(pano.getPanoramaId());
        viewer.findViewById(R.id.ivBack).performClick();
        assertTrue(viewer.isFinishing());
    }

    /** Each button switches its part of the panorama; seek bars map onto pitch, heading, level. */
    @Test
    public void buttonsAndSeekBarsReachThePanorama() {
        OverallViewMainActivity viewer = openViewer();
        PanoramaView pano = viewer.findViewById(R.id.panorama);

        // Image marker first, then text marker, so the list order is expected to follow the click
        // order.
        viewer.findViewById(R.id.panodemo_main_btn_imagemarker).performClick();
        viewer.findViewById(R.id.panodemo_main_btn_textmarker).performClick();
        assertEquals(2, pano.getMarkers().size());
        ImageMarker image = (ImageMarker) pano.getMarkers().get(0);
        TextMarker text = (TextMarker) pano.getMarkers().get(1);
        assertNotNull(image.getMarker());
        assertFalse(text.getText().isEmpty());
        // The image marker sits north of the tapped point and the text marker south of it, judged
        // by the marker position's y against the tapped latitude.
        assertTrue(image.getMarkerPosition().y > tapped.latitude);
        assertTrue(text.getMarkerPosition().y < tapped.latitude);
        // A second click on a marker button removes only that marker, and clicking both in turn
        // empties the list.
        viewer.findViewById(R.id.panodemo_main_btn_imagemarker).performClick();
        assertEquals(1, pano.getMarkers().size());
        assertTrue(pano.getMarkers().get(0) instanceof TextMarker);
        viewer.findViewById(R.id.panodemo_main_btn_textmarker).performClick();
        assertTrue(pano.getMarkers().isEmpty());

        // Arrows are shown by default, and each click on the arrow button flips them.
        assertTrue(pano.isShowTopoLink());
        viewer.findViewById(R.id.panodemo_main_btn_showarrow).performClick();
        assertFalse(pano.isShowTopoLink());
        viewer.findViewById(R.id.panodemo_main_btn_showarrow).performClick();
        assertTrue(pano.isShowTopoLink());

        viewer.findViewById(R.id.panodemo_main_btn_arrowstyle_01).performClick();
        // sameAs compares pixels, so the texture must match a fresh decode of the same mipmap
        // rather than be the same object.
        assertTrue(pano.getArrowTexture().sameAs(
                BitmapFactory.decodeResource(viewer.getResources(), R.mipmap.street_arrow)));
        viewer.findViewById(R.id.panodemo_main_btn_arrowstyle_02).performClick();
        assertTrue(pano.getArrowTexture().sameAs(BitmapFactory.decodeResource(
                viewer.getResources(), R.mipmap.baidupano_floortab_arrow)));

        ((SeekBar) viewer.findViewById(R.id.seekpitch)).setProgress(0);
        // Progress 0 gives pitch -15 and progress 105 gives pitch 90, so pitch = progress − 15.
        assertEquals(-15, pano.getPanoramaPitch(), 0);
        ((SeekBar) viewer.findViewById(R.id.seekpitch)).setProgress(105);
        assertEquals(90, pano.getPanoramaPitch(), 0);
        ((SeekBar) viewer.findViewById(R.id.seekheading)).setProgress(270);
        // Heading takes the progress value directly, so 270 gives 270.
        assertEquals(270, pano.getPanoramaHeading(), 0);
        ((SeekBar) viewer.findViewById(R.id.seeklevel)).setProgress(0);
        // Level = progress + 1, so progress 0 gives level 1 and progress 4 gives level 5.
        assertEquals(1, pano.getPanoramaLevel());
        ((SeekBar) viewer.findViewById(R.id.seeklevel)).setProgress(4);
        assertEquals(5, pano.getPanoramaLevel());
    }

    /** The album shows the place's name and one item per photo; a tap opens that photo. */
    @Test
    public void indoorAlbumShowsPlaceAndPhotoTapSwitchesPanorama() {
        OverallViewMainActivity viewer = openViewer();
        PanoramaView pano = viewer.findViewById(R.id.panorama);
        View button = viewer.findViewById(R.id.panodemo_main_btn_indoor_album);
        // Before the first click the album view is not part of the panorama's view tree at all.
        assertNull(pano.findViewById(R.id.page_pano_album_view));

        button.performClick();
        IndoorAlbumCallback.EntryInfo entry = pano.getIndoorAlbumEntry();
        TextView address = pano.findViewById(R.id.page_pano_album_address);
        assertEquals(entry.getName(), address.getText().toString());
        ViewGroup photos = pano.findViewById(R.id.page_pano_album_view);
        assertEquals(entry.getPhotoPids().size(), photos.getChildCount());
        // Tapping photo 1 before photo 0 makes each tap change the panorama id away from the
        // previous value; the entry needs at least two photos.
        photos.getChildAt(1).performClick();
        assertEquals(entry.getPhotoPids().get(1), pano.getPanoramaId());
        photos.getChildAt(0).performClick();
        assertEquals(entry.getPhotoPids().get(0), pano.getPanoramaId());

        // A second click on the album button removes the album view again.
        button.performClick();
        assertNull(pano.findViewById(R.id.page_pano_album_view));
    }
}
