package com.valtafen.myapplication.helper;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * 导航栏适配
 */
public class InsetsHelper {
    /**
     * Keeps view clear of the navigation bar by adding its height to the view's bottom padding.
     */
    public static void applyNavBarInset(View root, View view) {
        int bottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets navBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottom + navBar.bottom);
            return insets;
        });
        ViewCompat.requestApplyInsets(root);
    }
}
