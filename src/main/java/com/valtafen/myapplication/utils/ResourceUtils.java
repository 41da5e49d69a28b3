package com.valtafen.myapplication.utils;

import com.valtafen.myapplication.base.BaseApplication;

/**
 * 资源
 */
public class ResourceUtils {
    /**
     * Works before any activity exists (it runs in field initializers).
     */
    public static String getResourceString(int id) {
        return BaseApplication.getAppResources().getString(id);
    }
}
