/*
 * Wraps android.util.Log so that every error and info message carries one fixed tag.
 */
package com.valtafen.myapplication.utils;

import android.util.Log;

/**
 * 日志
 */
public class LogUtils {
    private static final String TAG = "myapplication";

    public static void loge(String msg) {
        Log.e(TAG, msg);
    }

    public static void logi(String msg) {
        Log.i(TAG, msg);
    }
}
