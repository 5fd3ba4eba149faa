// Small stand-in for the PictureSelector library 2.x (com.luck.picture.lib), written from the app's callers.
package com.luck.picture.lib.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Re-encodes pictures as JPEG into the picker's cache folder: scaled down to the max width/height
 * (or, at THIRD_GEAR with none given, to a long side of 1280 px), then at falling quality until the
 * file fits the max size in KB. Works off the main thread; the listener is called on the main thread.
 */
public class Luban {
    public static final int FIRST_GEAR = 1;
    public static final int THIRD_GEAR = 3;
    public static final int CUSTOM_GEAR = 4;
    private final Context context;
    private final List<File> files;
    private int gear = THIRD_GEAR, maxSize, maxWidth, maxHeight;

    private Luban(Context context, List<File> files) {
        this.context = context.getApplicationContext();
        this.files = files;
    }

    public static Luban compress(Context context, File file) {
        return new Luban(context, Collections.singletonList(file));
    }

    public static Luban compress(Context context, List<File> files) {
        return new Luban(context, new ArrayList<>(files));
    }

    public Luban putGear(int gear) {
        this.gear = gear;
        return this;
    }

    /** @param size largest file size in KB (0 = no limit) */
    public Luban setMaxSize(int size) {
        maxSize = size;
        return this;
    }

    public Luban setMaxWidth(int width) {
        maxWidth = width;
        return this;
    }

    public Luban setMaxHeight(int height) {
        maxHeight = height;
        return this;
    }

    public void launch(final OnMultiCompressListener listener) {
        listener.onStart();
        Observable.fromCallable(() -> {
            List<File> out = new ArrayList<>();
            for (File f : files) out.add(compressOne(f));
            return out;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onSuccess, listener::onError);
    }

    /** Compresses right away on the calling thread. */
    public File compressOne(File source) throws IOException {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), opts);
        if (opts.outWidth <= 0 || opts.outHeight <= 0) throw new IOException("not a picture: " + source);
        int w = opts.outWidth, h = opts.outHeight;
        float scale = 1f;
        if (maxWidth > 0 && w > maxWidth) scale = Math.min(scale, maxWidth / (float) w);
        if (maxHeight > 0 && h > maxHeight) scale = Math.min(scale, maxHeight / (float) h);
        if (maxWidth <= 0 && maxHeight <= 0 && gear == THIRD_GEAR && Math.max(w, h) > 1280) scale = 1280f / Math.max(w, h);
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = 1;
        while (w * scale * 2 <= w / opts.inSampleSize && h * scale * 2 <= h / opts.inSampleSize) opts.inSampleSize *= 2;
        // EXIF orientation is never read, so a photo stored sideways keeps its raw pixel
        // orientation in the copy. The library's Luban reads the angle and turns the picture
        // upright.
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), opts);
        if (bitmap == null) throw new IOException("cannot decode " + source);
        int tw = Math.max(1, Math.round(w * scale)), th = Math.max(1, Math.round(h * scale));
        if (bitmap.getWidth() != tw || bitmap.getHeight() != th) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, tw, th, true);
            if (scaled != bitmap) bitmap.recycle();
            bitmap = scaled;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = gear == FIRST_GEAR ? 60 : 90;
        do {
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            quality -= 10;
        } while (maxSize > 0 && bytes.size() / 1024 > maxSize && quality > 0);
        bitmap.recycle();
        File out = new File(PictureFileUtils.getCacheDir(context), System.currentTimeMillis() + "_" + Math.abs(source.getPath().hashCode()) + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bytes.writeTo(fos);
        }
        return out;
    }
}
