/*
 * Opens the function grid the way a user does, through the main map's ivWay, on a later run with
 * location already granted. It then checks the six cards, the back arrow, the fab and the banner
 * switch. Each test gets a freshly launched grid from the @Before step.
 */
package com.valtafen.myapplication.mainhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.commomlibrary.baserx.RxManager;
import com.app.commomlibrary.utils.SPUtils;
import com.valtafen.myapplication.AppHost;
import com.valtafen.myapplication.R;
import com.valtafen.myapplication.app.Constant;
import com.valtafen.myapplication.ui.mainhome.MainActivity;
import com.valtafen.myapplication.ui.map.BaiduMapActivity;
import com.valtafen.myapplication.ui.map.OverViewActivity;
import com.valtafen.myapplication.ui.map.PoiSearchActivity;
import com.valtafen.myapplication.ui.map.RoadConditionMapActivity;
import com.valtafen.myapplication.ui.map.SatelliteMapActivity;
import com.valtafen.myapplication.ui.setting.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FunctionGridTest {
    private Application app;
    private MainActivity grid;

    /** A later run with location granted; the grid is opened from the main map's ivWay. */
    @Before
    public void openGrid() {
        app = RuntimeEnvironment.getApplication();
        SPUtils.put(app, Constant.ShowFirstView, false);
        // A dia count of 2 means the notice has already had its two showings, so no notice dialog
        // covers the map on this launch.
        SPUtils.put(app, "dia", 2);
        // Granted up front, so the launch has nothing left to ask for.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        AppHost.launch().get().findViewById(R.id.ivWay).performClick();
        grid = AppHost.startNext(MainActivity.class);
    }

    /** Six cards with their texts, each opening its own screen; the back arrow leaves. */
    @Test
    public void eachCardOpensItsScreen() {
        assertEquals(app.getString(R.string.app_name), ((TextView) grid.findViewById(R.id.tvTitle)).getText());
        // names and screens are parallel arrays indexed by adapter position.
        int[] names = {R.string.main_overallview, R.string.main_map, R.string.main_satellite, R.string.main_search,
                R.string.main_road_conditions, R.string.setting};
        Class<?>[] screens = {OverViewActivity.class, BaiduMapActivity.class, SatelliteMapActivity.class,
                PoiSearchActivity.class, RoadConditionMapActivity.class, SettingActivity.class};
        RecyclerView cards = grid.findViewById(R.id.recyclerView);
        assertEquals(6, cards.getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) {
            // A row's holder exists only after the RecyclerView has laid it out, so the row is
            // scrolled into view and the looper is run before the lookup.
            cards.scrollToPosition(i);
            AppHost.idle(100);
            View card = cards.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(app.getString(names[i]), ((TextView) card.findViewById(R.id.tvMap)).getText());
            assertTrue(((TextView) card.findViewById(R.id.tvMapDec)).getText().length() > 0);
            card.performClick();
            // getNextStartedActivity removes the request from the queue, so each pass sees only
            // the start that its own click asked for.
            assertEquals(screens[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
        grid.findViewById(R.id.ivBack).performClick();
        // The back arrow finishes the grid itself.
        assertTrue(grid.isFinishing());
    }

    /** The fab shows its snackbar; a posted ADSWITCH=false hides the banner. */
    @Test
    public void fabAndBannerSwitch() {
        grid.findViewById(R.id.fab).performClick();
        AppHost.idle(100);
        // The snackbar's text view is found in the window's decor by the Material library's id.
        assertNotNull(grid.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text));
        assertEquals(View.VISIBLE, grid.findViewById(R.id.adView).getVisibility());
        // The switch arrives as an RxManager event, and idle(0) lets it reach the grid before the
        // visibility check.
        new RxManager().post(Constant.ADSWITCH, false);
        AppHost.idle(0);
        assertEquals(View.GONE, grid.findViewById(R.id.adView).getVisibility());
    }
}
