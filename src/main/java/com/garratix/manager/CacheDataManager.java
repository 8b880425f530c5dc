/*
 * Measures and clears the app's cache: the internal cache directory always, plus the external
 * cache directory when external storage is mounted. getFolderSize sums file lengths recursively
 * and getFormatSize turns the byte count into a two-decimal string in 1024-based units, while
 * deleteDir walks the same trees removing files.
 */
package com.garratix.manager;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public final class CacheDataManager {
    public static String getTotalCacheSize(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes every file under dir recursively, but directory entries themselves are only
     * traversed, not removed. Only the file case returns delete()'s result; a directory always
     * yields false.
     */
    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children == null) {
                return false;
            }
            for (String s : children) {
                File file = new File(dir, s);
                deleteDir(file);
            }
        } else {
            return dir.delete();
        }
        return false;
    }

    /**
     * listFiles returns null for a non-directory or on an I/O error, which counts as 0. Any
     * exception ends the walk and returns the size summed so far.
     */
    private static long getFolderSize(File file) {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            if (fileList == null) {
                return 0L;
            }
            for (File fileTemp : fileList) {
                // 如果下面还有文件
                if (fileTemp.isDirectory()) {
                    size = size + getFolderSize(fileTemp);
                } else {
                    size = size + fileTemp.length();
                }
            }
        } catch (Exception ignored) {

        }
        return size;
    }

    public static String getFormatSize(double size) {

        // Anything under 1024 bytes, such as 1000 bytes, gives "0K".
        double kiloByte = size / 1024;

        if (kiloByte < 1) {
            return "0K";

        }

        // Example: 1,572,864 bytes is 1536 K, then 1.5 M, and since 1.5 M is under 1024 M the
        // result is "1.50M".
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // new BigDecimal(double) keeps the exact binary value, and setScale(2, HALF_UP) then
            // rounds it to two decimals.
            BigDecimal result1 = new BigDecimal(kiloByte);
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(megaByte);
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "M";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(gigaByte);
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }
}
