/*
 * Follows every activity start the app asks for during three one-second rounds, and treats the
 * last one started as the top screen. It then prints the top screen's visible texts, indented by
 * view depth. Next it draws the window into a bitmap, draws any showing dialog centred over it,
 * and writes the PNG to the path in the shot system property.
 */
package com.valtafen.myapplication;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Not a test (Surefire's includes don't match it): starts the app under Robolectric as the
 * launcher would, runs it a few seconds, prints the texts on the top screen and writes a PNG of it.
 * Run: mvn -B -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Activity top = AppHost.launch().get();
        for (int second = 0; second < 3; second++) {
            // Every pending start is drained before idling, since each newly started screen may
            // ask for another.
            for (Activity next; (next = AppHost.startAny()) != null; ) {
                top = next;
            }
            AppHost.idle(1000);
        }
        System.out.println("top screen: " + top.getClass().getSimpleName());
        View decor = top.getWindow().getDecorView();
        dump(decor, "");
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogDecor = dialog.getWindow().getDecorView();
            System.out.println("dialog over it:");
            dump(dialogDecor, "");
            // Centres the dialog's window: a 1080 px wide screen and an 800 px wide dialog shift
            // it by 140 px.
            canvas.translate((decor.getWidth() - dialogDecor.getWidth()) / 2f, (decor.getHeight() - dialogDecor.getHeight()) / 2f);
            dialogDecor.draw(canvas);
        }
        // The default path is relative and resolves against the working directory.
        File out = new File(System.getProperty("shot", "target/launch.png")).getAbsoluteFile();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot: " + out);
    }

    private static void dump(View v, String indent) {
        // A view that is not visible hides its whole subtree, so nothing under it is printed.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }
}
