/*
 * Measures and empties the internal cache folder and the external one, each walked recursively. A
 * null or absent folder counts as zero bytes and is skipped when clearing.
 */
package example.a5diandian.com.myapplication.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 缓存: size and clearing of the app's cache folders.
 */
public class CacheUtil {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = folderSize(context.getCacheDir());
        size += folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        // getExternalCacheDir returns null when external storage is unavailable, which this check
        // covers.
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null on an I/O error; that folder then adds nothing.
        if (children != null) for (File child : children) size += folderSize(child);
        return size;
    }

    private static void delete(File dir) {
        if (dir == null || !dir.isDirectory()) return;
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // Children are emptied first because File.delete cannot remove a non-empty folder. The
            // top cache folders themselves are kept.
            if (child.isDirectory()) delete(child);
            child.delete();
        }
    }

    private static String formatSize(long size) {
        double kb = size / 1024.0;
        // Below 1024 bytes the result is "0K". For example, 1536 bytes gives 1.50KB and 3145728
        // bytes gives 3.00MB.
        if (kb < 1) return "0K";
        if (kb < 1024) return String.format(Locale.US, "%.2fKB", kb);
        double mb = kb / 1024;
        if (mb < 1024) return String.format(Locale.US, "%.2fMB", mb);
        return String.format(Locale.US, "%.2fGB", mb / 1024);
    }
}
