// Small stand-in for the PictureSelector library 2.x (com.luck.picture.lib), written from the app's callers.
package com.luck.picture.lib.config;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;

public final class PictureMimeType {
    public static final String JPEG = ".JPEG";
    public static final String PNG = ".png";

    public static int ofAll() {
        return PictureConfig.TYPE_ALL;
    }

    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }

    public static int ofVideo() {
        return PictureConfig.TYPE_VIDEO;
    }

    public static int ofAudio() {
        return PictureConfig.TYPE_AUDIO;
    }

    /** Media kind (PictureConfig.TYPE_IMAGE / TYPE_VIDEO / TYPE_AUDIO) of a MIME type such as "video/mp4"; unknown counts as image. */
    public static int pictureToVideo(String pictureType) {
        if (!TextUtils.isEmpty(pictureType)) {
            if (pictureType.startsWith("video")) return PictureConfig.TYPE_VIDEO;
            if (pictureType.startsWith("audio")) return PictureConfig.TYPE_AUDIO;
        }
        return PictureConfig.TYPE_IMAGE;
    }

    /** MIME type of a file from its extension, e.g. "image/jpeg"; "image/jpeg" when unknown. */
    public static String fileToType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        if (type == null && dot >= 0) {
            String ext = name.substring(dot + 1).toLowerCase();
            if (ext.equals("mp4") || ext.equals("3gp") || ext.equals("avi") || ext.equals("mov")) type = "video/" + ext;
            else if (ext.equals("mp3") || ext.equals("amr") || ext.equals("aac") || ext.equals("m4a")) type = "audio/" + ext;
        }
        return type == null ? "image/jpeg" : type;
    }
}
