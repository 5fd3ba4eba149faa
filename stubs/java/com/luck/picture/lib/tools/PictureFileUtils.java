// Small stand-in for the PictureSelector library 2.x (com.luck.picture.lib), written from the app's callers.
package com.luck.picture.lib.tools;

import android.content.Context;

import java.io.File;

/** The picker's own cache folder, where compressed copies are written. */
public class PictureFileUtils {
    public static File getCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "picture_cache");
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    /** Deletes the files the picker wrote to its cache folder. */
    public static void deleteCacheDirFile(Context context) {
        File[] files = getCacheDir(context).listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isFile()) f.delete();
        }
    }
}
