/*
 * Reads and writes app-wide settings in one private SharedPreferences file. The typed accessor is
 * chosen from the runtime type of the value on put and of the default on get. Boolean, Integer,
 * Long and Float get typed storage, and anything else is stored in its string form.
 */
package com.app.commomlibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One preferences file for the app; a value's type is taken from the default (get) or the value
 * (put).
 */
public class SPUtils {
    public static final String FILE_NAME = "share_data";
    /** 缺少权限的提示已显示过 */
    public static final String TOASTPERMISSION = "TOASTPERMISSION";

    /**
     * apply() writes asynchronously. A Double 1.5 falls to the string branch and is stored as
     * "1.5", and a null object is stored as the string "null".
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else {
            editor.putString(key, String.valueOf(object));
        }
        editor.apply();
    }

    /**
     * The default must have the same type the key was put with, because reading a key stored by
     * putString through getInt throws ClassCastException. A null default reads a string with a
     * null fallback.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        return sp.getString(key, defaultObject == null ? null : String.valueOf(defaultObject));
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
