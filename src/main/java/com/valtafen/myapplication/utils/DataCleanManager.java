/*
 * Measures directories and empties them, and turns byte counts into short size labels.
 * getFolderSize and deleteContents walk the tree the same way: they recurse into subdirectories
 * and treat a null listFiles result (not a directory, or unreadable) as empty. The two clean
 * methods only choose the root that deleteContents empties, and the root itself is kept.
 */
package com.valtafen.myapplication.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 缓存大小与清除缓存
 */
public class DataCleanManager {

    /**
     * 文件夹大小（字节，含子文件夹）
     */
    public static long getFolderSize(File file) {
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += f.isDirectory() ? getFolderSize(f) : f.length();
            }
        }
        return size;
    }

    /**
     * 字节数转成 KB/MB/GB，保留两位小数；0 为 "0KB"
     */
    public static String getFormatSize(double size) {
        if (size <= 0) {
            return "0KB";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024;
        int i = 0;
        // Each step divides by 1024 until the value is below 1024 or GB is reached: 5,242,880
        // bytes gives 5120 KB, then 5.00MB. Past GB the number just grows.
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[i]);
    }

    /**
     * 清除内部缓存 (/data/data/包名/cache)
     */
    public static void cleanInternalCache(Context context) {
        deleteContents(context.getCacheDir());
    }

    /**
     * 清除指定文件夹里的内容
     */
    public static void cleanCustomCache(String path) {
        deleteContents(new File(path));
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            // Children are emptied first because File.delete does not remove a directory that
            // still has entries.
            if (f.isDirectory()) {
                deleteContents(f);
            }
            f.delete();
        }
    }
}
