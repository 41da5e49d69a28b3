package com.valtafen.myapplication;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.valtafen.myapplication.ui.dialog.CommomDialog;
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

    /** Starts the launcher activity (MainMapActivity) as a new process would. Never destroy it: it ends the process. */
    public static ActivityController<MainMapActivity> launch() {
        try {
            set(CommomDialog.class, null, "defaultInstance", null);
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
            Object owner = ProcessLifecycleOwner.get();
            set(ProcessLifecycleOwner.class, owner, "mStartedCounter", 0);
            set(ProcessLifecycleOwner.class, owner, "mResumedCounter", 0);
            set(ProcessLifecycleOwner.class, owner, "mPauseSent", true);
            set(ProcessLifecycleOwner.class, owner, "mStopSent", true);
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
