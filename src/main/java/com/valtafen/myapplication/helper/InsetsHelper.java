package com.valtafen.myapplication.helper;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * 导航栏适配
 */
public class InsetsHelper {
    /**
     * Keeps view clear of the navigation bar: its bottom margin grows by the bar's height whenever
     * root's window insets arrive.
     */
    public static void applyNavBarInset(View root, View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int bottomMargin = params.bottomMargin;
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets navBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            params.bottomMargin = bottomMargin + navBar.bottom;
            v.setLayoutParams(params);
            return insets;
        });
        ViewCompat.requestApplyInsets(root);
    }
}
