/*
 * Reads the app's own version and measures or empties its cache directories. Version lookups go
 * through getPackageInfo and fall back to 0 or "" when it returns null. The cache methods walk
 * both the internal and the external cache dir with the same recursive helpers: getFolderSize sums
 * bytes, which getFormatSize turns into text, and deleteDir removes entries.
 */
package com.teldezo.juanwu.lib.base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 应用信息与缓存
 */
public class AppUtil {

    /**
     * 当前版本号，读不到时为 0
     */
    public static int getCurrentVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 当前版本名，读不到时为 ""
     */
    public static String getCurrentVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flag 0 asks for no extra sections. Only versionCode and versionName are read from
            // the result.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * 内部与外部缓存目录的总大小，如 "12.34KB"、"1.50MB"
     */
    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir can return null when external storage is unavailable. getFolderSize
        // counts a null dir as 0, so the total then covers the internal cache alone.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    /**
     * 清空内部与外部缓存目录的内容（目录本身保留）
     */
    public static void clearAllCache(Context context) {
        // Passing false keeps the two cache roots, while each child is deleted with deleteSelf
        // true. The boolean results are ignored, so entries that cannot be deleted are silently
        // left behind.
        deleteDir(context.getCacheDir(), false);
        deleteDir(context.getExternalCacheDir(), false);
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error or for a non-directory, and that case counts as
        // an empty folder.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static boolean deleteDir(File dir, boolean deleteSelf) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child, true);
            }
        }
        // With deleteSelf false the result is true without touching dir. Children's results are
        // not combined into it.
        return !deleteSelf || dir.delete();
    }

    /**
     * 字节数转两位小数的 KB/MB/GB/TB，如 0 字节为 "0.00KB"，1536 字节为 "1.50KB"
     */
    private static String getFormatSize(long size) {
        String[] units = {"KB", "MB", "GB", "TB"};
        // Dividing by 1024 (a power of two) always gives a terminating decimal, so divide without
        // a scale does not throw. Example: 1048576 bytes gives 1024 KB, then one loop pass gives 1
        // MB, shown as "1.00MB".
        BigDecimal value = new BigDecimal(size).divide(new BigDecimal(1024));
        int unit = 0;
        // unit stops at 3, so sizes past 1024 TB stay in TB as a number of 1024 or more.
        while (value.compareTo(new BigDecimal(1024)) >= 0 && unit < units.length - 1) {
            value = value.divide(new BigDecimal(1024));
            unit++;
        }
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit];
    }
}
