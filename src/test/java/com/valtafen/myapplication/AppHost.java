package com.valtafen.myapplication;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import com.valtafen.myapplication.ui.dialog.CommomDialog;
import com.valtafen.myapplication.ui.mainhome.MainActivity;
import com.valtafen.myapplication.ui.mainhome.MainMapActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part under Robolectric: starts the app as the launcher does and starts the
 * activities it asks for. Robolectric keeps one class loader for many tests, so what a new process
 * would start afresh (the shared dialog, the process lifecycle's counts) is reset here.
 */
public final class AppHost {
    private AppHost() {
    }

    /** Starts the launcher activity (MainMapActivity) as a new process would, on a device with its GPS on. Never destroy it: it ends the process. */
    public static ActivityController<MainMapActivity> launch() {
        try {
            set(CommomDialog.class, null, "defaultInstance", null);
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
            Object owner = ProcessLifecycleOwner.get();
            set(ProcessLifecycleOwner.class, owner, "mStartedCounter", 0);
            set(ProcessLifecycleOwner.class, owner, "mResumedCounter", 0);
            set(ProcessLifecycleOwner.class, owner, "mPauseSent", true);
            set(ProcessLifecycleOwner.class, owner, "mStopSent", true);
            // the device has its GPS on
            shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                    .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainMapActivity.class);
        ActivityController<MainMapActivity> controller = Robolectric.buildActivity(MainMapActivity.class, intent).setup();
        idle(0);
        return controller;
    }

    /** Starts the activity of that class that the app asked for (others asked for are passed over). */
    public static <T extends Activity> T startNext(Class<T> type) {
        Intent found = null;
        for (Intent intent; found == null
                && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                found = intent;
            }
        }
        assertNotNull("the app did not ask for " + type.getSimpleName(), found);
        T activity = Robolectric.buildActivity(type, found).setup().get();
        idle(0);
        return activity;
    }

    /** From the main map (already launched) through ivWay to the function grid, then taps the card at that position. */
    public static <T extends Activity> T openFromGrid(MainMapActivity main, int position, Class<T> type) {
        main.findViewById(R.id.ivWay).performClick();
        MainActivity grid = startNext(MainActivity.class);
        RecyclerView cards = grid.findViewById(R.id.recyclerView);
        cards.scrollToPosition(position);
        idle(100);
        cards.findViewHolderForAdapterPosition(position).itemView.performClick();
        return startNext(type);
    }

    /** The device's GPS reports a fix (the app hears it on the main looper). */
    public static void feedLocation(double latitude, double longitude) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(fix);
        idle(0);
    }

    /** Starts whatever the app asked for last; null when it asked for nothing. */
    public static Activity startAny() throws ClassNotFoundException {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper for that much of its clock. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void set(Class<?> type, Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
