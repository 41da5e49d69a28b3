/*
 * Robolectric tests that reach the settings screen the way a user does and check what its controls
 * store and show. Each test gets fresh stored values from setUp, then openSettings launches the
 * main map and opens settings from it, keeping the map so its views can be checked after settings
 * change. The tests tap views, then read back SPUtils values, view visibility and text, or the
 * files on disk. The cache test polls the disk because the clearing finishes after the tap
 * returns.
 */
package com.valtafen.myapplication.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.app.commomlibrary.utils.SPUtils;
import com.valtafen.myapplication.AppHost;
import com.valtafen.myapplication.R;
import com.valtafen.myapplication.app.Constant;
import com.valtafen.myapplication.ui.mainhome.MainMapActivity;
import com.valtafen.myapplication.ui.setting.CommomSettingActivity;
import com.valtafen.myapplication.ui.setting.SettingActivity;
import com.valtafen.myapplication.weight.SlideButton;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Settings opened as a user does: main map, ivWay, the function grid, the settings card.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private Application app;
    /**
     * Set by openSettings; the first test reads the map's banner from it after the settings tap.
     */
    private MainMapActivity map;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // In @Before, so every test's launch starts from the same stored values.
        SPUtils.put(app, Constant.ShowFirstView, false);
        SPUtils.put(app, "dia", 2);
    }

    private SettingActivity openSettings() {
        map = AppHost.launch().get();
        // The map must be launched and stored first; openFromGrid is handed that map and returns
        // the SettingActivity it opened.
        return AppHost.openFromGrid(map, 5, SettingActivity.class);
    }

    /** Both switches start on; each tap stores its value, and a banner off hides the map's banner. */
    @Test
    public void switchesStoreTheirValuesAndBannerOffHidesTheMapBanner() {
        SettingActivity settings = openSettings();
        SlideButton ad = settings.findViewById(R.id.sbCloseAd);
        SlideButton insertAd = settings.findViewById(R.id.sbCloseInsertAd);
        assertTrue(ad.isChecked());
        assertTrue(insertAd.isChecked());
        assertEquals(View.VISIBLE, map.findViewById(R.id.adView).getVisibility());

        ad.performClick();
        // AppHost.idle runs between the tap and the check on the map's banner.
        AppHost.idle(0);
        assertFalse(ad.isChecked());
        // The default true means a missing key would fail here, so a pass shows false was really
        // written.
        assertEquals(false, SPUtils.get(app, Constant.ADSWITCH, true));
        assertEquals(View.GONE, map.findViewById(R.id.adView).getVisibility());

        insertAd.performClick();
        // The first tap stores 3; the default 0 makes a missing key fail.
        assertEquals(3, SPUtils.get(app, Constant.InsertAdsetting, 0));
        insertAd.performClick();
        assertTrue(insertAd.isChecked());
        // The default 3 keeps a missing key from passing as 0.
        assertEquals(0, SPUtils.get(app, Constant.InsertAdsetting, 3));
    }

    /** Common settings, opened from settings, shows the switches as settings left them. */
    @Test
    public void commonSettingsReadBackWhatSettingsStored() {
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.sbCloseAd).performClick();
        settings.findViewById(R.id.sbCloseInsertAd).performClick();
        settings.findViewById(R.id.tv_common_psetting).performClick();

        // startNext returns the activity started by the tap above, so both switches it shows were
        // loaded from what settings stored.
        CommomSettingActivity common = AppHost.startNext(CommomSettingActivity.class);
        assertFalse(((SlideButton) common.findViewById(R.id.sbCloseAd)).isChecked());
        assertFalse(((SlideButton) common.findViewById(R.id.sbCloseInsertAd)).isChecked());
    }

    /** The cache size counts sub-folders in a readable unit; clearing empties the caches and shows 0KB. */
    @Test
    public void cacheSizeShownThenClearedToZero() throws Exception {
        File cache = app.getCacheDir();
        File sub = new File(cache, "img");
        File webview = new File(app.getFilesDir().getParent(), "app_webview");
        File download = new File(app.getFilesDir().getParent(), "download");
        // The cache dir holds 1024*1024 + 512*1024 = 1,572,864 bytes including the img sub-folder,
        // which is 1.5 MB; the two 10-byte files elsewhere cannot change the two-decimal text.
        write(new File(cache, "a.tmp"), 1024 * 1024);
        write(new File(sub, "b.tmp"), 512 * 1024);
        write(new File(webview, "c.tmp"), 10);
        write(new File(download, "d.apk"), 10);

        SettingActivity settings = openSettings();
        TextView size = settings.findViewById(R.id.tv_cache_size);
        assertEquals("1.50MB", size.getText().toString());

        settings.findViewById(R.id.ll_clear_back).performClick();
        // The text is checked right after the tap, before the files are known to be gone.
        assertEquals("0KB", size.getText().toString());
        // the clearing runs on its own thread
        for (int i = 0; i < 100 && (cache.list().length > 0 || webview.list().length > 0
                || download.list().length > 0); i++) {
            // Waits at most 100 × 20 ms = 2 s; files still present after that fail the asserts
            // below.
            Thread.sleep(20);
        }
        assertEquals(0, cache.list().length);
        assertEquals(0, webview.list().length);
        assertEquals(0, download.list().length);
    }

    /** Feedback shows the shared dialog with only its left (confirm) button. */
    @Test
    public void feedbackShowsTheOneButtonDialog() {
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.tvLlFeedback).performClick();
        AppHost.idle(0);

        // A missing tag gives null here, so requireView below would throw.
        DialogFragment dialog = (DialogFragment) settings.getSupportFragmentManager()
                .findFragmentByTag("CommomDialog");
        View root = dialog.requireView();
        assertEquals(View.GONE, root.findViewById(R.id.tv_dialog_right).getVisibility());
        TextView sure = root.findViewById(R.id.tv_dialog_lift);
        assertEquals(View.VISIBLE, sure.getVisibility());
        assertEquals(app.getString(R.string.sure), sure.getText().toString());
    }

    /** The privacy-options text shows while options are required; a tap runs the form, whose close re-checks it. */
    @Test
    public void privacyOptionsShownAndTheirFormRun() {
        SettingActivity settings = openSettings();
        View privacy = settings.findViewById(R.id.tvShowPrivacyOptionsForm);
        assertEquals(View.VISIBLE, privacy.getVisibility());

        // only the form's close callback can make it visible again
        privacy.setVisibility(View.GONE);
        privacy.performClick();
        AppHost.idle(0);
        // Visible again only if the form's close path ran during idle.
        assertEquals(View.VISIBLE, privacy.getVisibility());
    }

    private static void write(File file, int bytes) throws IOException {
        // Creates img, app_webview or download as needed; the file is then filled with the given
        // count of zero bytes.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }
}
