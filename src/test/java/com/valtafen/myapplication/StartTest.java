/*
 * Checks the cold start only: the launcher map screen stays open with its map view visible, and
 * the splash it asks for starts and does not finish at once.
 */
package com.valtafen.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.valtafen.myapplication.ui.mainhome.LaunchActivity;
import com.valtafen.myapplication.ui.mainhome.MainMapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** The launcher activity comes up with its map, and the splash is started over it. */
    @Test
    public void launcherStartsWithTheSplashOverIt() {
        MainMapActivity map = AppHost.launch().get();
        assertFalse(map.isFinishing());
        assertEquals(View.VISIBLE, map.findViewById(R.id.mapView).getVisibility());
        // startNext fails the test if the splash was never asked for.
        assertFalse(AppHost.startNext(LaunchActivity.class).isFinishing());
    }
}
