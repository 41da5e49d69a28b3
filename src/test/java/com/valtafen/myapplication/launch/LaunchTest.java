package com.valtafen.myapplication.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.commomlibrary.utils.SPUtils;
import com.valtafen.myapplication.AppHost;
import com.valtafen.myapplication.R;
import com.valtafen.myapplication.app.Constant;
import com.valtafen.myapplication.ui.dialog.CommomDialog;
import com.valtafen.myapplication.ui.mainhome.LaunchActivity;
import com.valtafen.myapplication.ui.mainhome.MainMapActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The splash as the app starts it: over the map at a cold start and after a long absence, the
 * protocol dialog on the first run, the countdown, the skipped-interstitial count and the skip
 * button. The countdown's Rx schedulers run on a TestScheduler kept in step with the main looper;
 * ui.life is instrumented so that AppLifecycleObserver's System.currentTimeMillis() reads
 * Robolectric's clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.valtafen.myapplication.ui.life")
public class LaunchTest {
    private final TestScheduler rxTime = new TestScheduler();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void rxOnTestTime() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> rxTime);
        RxJavaPlugins.setIoSchedulerHandler(s -> rxTime);
    }

    @After
    public void rxBack() {
        RxJavaPlugins.reset();
    }

    /** Runs the Rx clock and the main looper together, in 100 ms steps. */
    private void advance(long millis) {
        for (long t = 0; t < millis; t += 100) {
            rxTime.advanceTimeBy(100, TimeUnit.MILLISECONDS);
            AppHost.idle(100);
        }
    }

    /** Whether the app asked for the splash since the last look (other requests are passed over). */
    private boolean askedForSplash() {
        boolean asked = false;
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            asked |= i.getComponent() != null
                    && LaunchActivity.class.getName().equals(i.getComponent().getClassName());
        }
        return asked;
    }

    private int skipCount() {
        return (int) SPUtils.get(app, Constant.InsertAdsetting, 0);
    }

    @Test
    public void firstRunAsksForAgreementOverTheMapThenClosesOntoIt() {
        MainMapActivity map = AppHost.launch().get();
        LaunchActivity splash = AppHost.startNext(LaunchActivity.class);
        CommomDialog dialog = (CommomDialog) splash.getSupportFragmentManager().findFragmentByTag("CommomDialog");
        assertTrue(dialog.getDialog().isShowing());
        TextView content = dialog.getDialog().findViewById(R.id.tv_dialog_content);
        assertEquals(splash.getString(R.string.protocol), content.getText().toString());

        // Nothing runs on until the user answers.
        advance(6000);
        assertFalse(splash.isFinishing());

        dialog.getDialog().findViewById(R.id.tv_dialog_lift).performClick();
        AppHost.idle(0);
        assertFalse(dialog.getDialog() != null && dialog.getDialog().isShowing());
        assertEquals(false, SPUtils.get(app, Constant.ShowFirstView, true));
        advance(5000);
        assertTrue(splash.isFinishing());
        assertFalse(map.isFinishing());
    }

    @Test
    public void laterRunHasNoDialogAndClosesWhenTheCountdownEnds() {
        SPUtils.put(app, Constant.ShowFirstView, false);
        SPUtils.put(app, Constant.InsertAdsetting, 2);
        MainMapActivity map = AppHost.launch().get();
        LaunchActivity splash = AppHost.startNext(LaunchActivity.class);
        assertNull(splash.getSupportFragmentManager().findFragmentByTag("CommomDialog"));
        View skip = splash.findViewById(R.id.tvSkip);

        advance(3500);
        assertFalse(splash.isFinishing());
        assertEquals(View.GONE, skip.getVisibility());
        // This launch skipped its interstitial and used up one of the count.
        assertEquals(1, skipCount());

        advance(1000);
        assertEquals(View.VISIBLE, skip.getVisibility());
        assertTrue(splash.isFinishing());
        assertFalse(map.isFinishing());
        assertEquals(1, skipCount());
    }

    /** With no launch left to skip, the interstitial is asked for; it has no fill, so the splash closes a second later. */
    @Test
    public void withoutSkipCountTheFailedInterstitialClosesTheSplashEarly() {
        SPUtils.put(app, Constant.ShowFirstView, false);
        AppHost.launch();
        LaunchActivity splash = AppHost.startNext(LaunchActivity.class);

        advance(1500);
        assertTrue(splash.isFinishing());
        assertEquals(View.GONE, splash.findViewById(R.id.tvSkip).getVisibility());
        assertEquals(0, skipCount());
    }

    /** On a device set to traditional Chinese the splash switches its resources to Taiwan's locale. */
    @Test
    public void splashTakesTheDevicesChineseLocale() {
        SPUtils.put(app, Constant.ShowFirstView, false);
        Locale device = Locale.getDefault();
        Locale.setDefault(Locale.TAIWAN);
        try {
            AppHost.launch();
            LaunchActivity splash = AppHost.startNext(LaunchActivity.class);
            assertEquals(Locale.TAIWAN, splash.getResources().getConfiguration().locale);
        } finally {
            Locale.setDefault(device);
        }
    }

    @Test
    public void skipButtonClosesTheSplash() {
        SPUtils.put(app, Constant.ShowFirstView, false);
        SPUtils.put(app, Constant.InsertAdsetting, 3);
        AppHost.launch();
        LaunchActivity splash = AppHost.startNext(LaunchActivity.class);

        splash.findViewById(R.id.tvSkip).performClick();
        assertTrue(splash.isFinishing());
    }

    /** Back after 5 s: no splash; back after 12 s (the process stops 0.7 s after the pause): the splash again. */
    @Test
    public void comingBackAfterMoreThanTenSecondsShowsTheSplashAgain() {
        SPUtils.put(app, Constant.ShowFirstView, false);
        ActivityController<MainMapActivity> map = AppHost.launch();
        assertTrue(askedForSplash());

        map.pause().stop();
        AppHost.idle(5000);
        map.restart().resume();
        AppHost.idle(0);
        assertFalse(askedForSplash());

        map.pause().stop();
        AppHost.idle(12000);
        map.restart().resume();
        AppHost.idle(0);
        assertTrue(askedForSplash());
    }
}
