/*
 * Shows a short toast through the application context, so callers need no activity at hand.
 */
package com.valtafen.myapplication.utils;

import android.widget.Toast;

import com.valtafen.myapplication.base.BaseApplication;

/**
 * 提示
 */
public class ToastUtils {

    public static void showShortToast(String msg) {
        Toast.makeText(BaseApplication.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
