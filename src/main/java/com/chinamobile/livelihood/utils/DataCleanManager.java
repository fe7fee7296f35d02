/*
 * Measures and empties the app's storage folders. getTotalCacheSize adds up file lengths with the
 * recursive getFolderSize and turns the byte count into text with getFormatSize. Each clean method
 * hands one folder to deleteFilesByDirectory, which empties it depth first and keeps the folder
 * itself. The external cache is read or cleared only while external storage reports MEDIA_MOUNTED,
 * and no state is kept between calls.
 */
package com.chinamobile.livelihood.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存清理: the size of the app's caches (internal and external cache folders) as a text, and the
 * emptying of the cache and files folders.
 */
public class DataCleanManager {

    /**
     * The size of the internal cache folder plus, when external storage is mounted, the external
     * one, e.g. "0K" or "1.25MB".
     */
    public static String getTotalCacheSize(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getFolderSize returns 0 for a null or missing folder, so this adds nothing when
            // there is no external cache folder.
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        // The long total widens to double for getFormatSize.
        return getFormatSize(cacheSize);
    }

    /** 清除本应用内部缓存(/data/data/com.xxx.xxx/cache) */
    public static void cleanInternalCache(Context context) {
        deleteFilesByDirectory(context.getCacheDir());
    }

    /** 清除外部cache下的内容(/mnt/sdcard/android/data/com.xxx.xxx/cache) */
    public static void cleanExternalCache(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteFilesByDirectory(context.getExternalCacheDir());
        }
    }

    /** 清除/data/data/com.xxx.xxx/files下的内容 */
    public static void cleanFileDir(Context context) {
        deleteFilesByDirectory(context.getFilesDir());
    }

    private static void deleteFilesByDirectory(File directory) {
        if (directory != null && directory.exists() && directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File item : files) {
                    // Subfolders are emptied first because File.delete fails on a folder that
                    // still has content; a failed delete is ignored and that item stays.
                    if (item.isDirectory()) {
                        deleteFilesByDirectory(item);
                    }
                    item.delete();
                }
            }
        }
    }

    private static long getFolderSize(File file) {
        long size = 0;
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] fileList = file.listFiles();
        // listFiles gives null for a plain file or an unreadable folder, and then that entry's own
        // length is used.
        if (fileList == null) {
            return file.length();
        }
        for (File item : fileList) {
            size += item.isDirectory() ? getFolderSize(item) : item.length();
        }
        return size;
    }

    /** 格式化单位: bytes to K, MB, GB or TB with two decimals. */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Anything under 1024 bytes reads "0K"; for example, 500 bytes gives 0.49 and so "0K".
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Double.toString keeps the short decimal form before rounding; for example, 1536
            // bytes gives 1.5 KB, shown as "1.50KB".
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        // Reached only at 1024 GB or more.
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
