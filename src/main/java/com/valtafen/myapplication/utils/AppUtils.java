/*
 * Clears WebView storage. It deletes the two WebView database files by name, then empties the
 * app_webview folder under the app's data root, which is the parent of the files directory.
 */
package com.valtafen.myapplication.utils;

import android.content.Context;

/**
 * 应用目录相关
 */
public class AppUtils {

    /**
     * 清除 WebView 的缓存与数据库
     */
    public static void clearWebViewCache(Context context) {
        context.deleteDatabase("webview.db");
        context.deleteDatabase("webviewCache.db");
        DataCleanManager.cleanCustomCache(getPackageRootPath(context) + "/app_webview");
    }

    /**
     * 应用自己的根目录 (/data/data/包名)
     */
    public static String getPackageRootPath(Context context) {
        return context.getFilesDir().getParent();
    }
}
