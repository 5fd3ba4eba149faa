// Small stand-in for the PictureSelector library 2.x (com.luck.picture.lib), written from the app's callers.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The picker screen. No gallery or camera app is started: the picked files are the paths given in
 * the extra {@link #EXTRA_PICKED} (String[]; a test hands files in there). They are checked against
 * the requested media kind and count, pictures are compressed when asked (compressPath), and the
 * list is returned with RESULT_OK; with nothing picked it returns RESULT_CANCELED.
 * Started with {@link #EXTRA_PREVIEW_PATH} it shows that picture, video or audio instead; a tap closes it.
 */
public class PictureSelectorActivity extends Activity {
    public static final String EXTRA_PICKED = "picture_picked_paths";
    public static final String EXTRA_PREVIEW_PATH = "picture_preview_path";
    static final String EXTRA_MIME_TYPE = "picture_mime_type";
    /**
     * This flag is sent but never read by the picker screen, so openCamera picks from the given
     * paths just as openGallery does. The library's openCamera starts the camera app instead.
     */
    static final String EXTRA_CAMERA = "picture_camera";
    static final String EXTRA_MAX = "picture_max";
    static final String EXTRA_MIN = "picture_min";
    static final String EXTRA_COMPRESS = "picture_compress";
    static final String EXTRA_MIN_COMPRESS_KB = "picture_min_compress_kb";
    static final String EXTRA_SELECTED = "picture_selected";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        String preview = in.getStringExtra(EXTRA_PREVIEW_PATH);
        if (preview != null) {
            showPreview(preview, in.getIntExtra(EXTRA_MIME_TYPE, PictureConfig.TYPE_IMAGE));
            return;
        }
        int kind = in.getIntExtra(EXTRA_MIME_TYPE, PictureConfig.TYPE_ALL);
        int max = in.getIntExtra(EXTRA_MAX, 9);
        List<LocalMedia> result = new ArrayList<>();
        Serializable selected = in.getSerializableExtra(EXTRA_SELECTED);
        if (selected instanceof List) for (Object o : (List<?>) selected) if (o instanceof LocalMedia) result.add((LocalMedia) o);
        final List<LocalMedia> picked = new ArrayList<>();
        String[] paths = in.getStringArrayExtra(EXTRA_PICKED);
        if (paths != null) {
            for (String path : paths) {
                File f = new File(path);
                String type = PictureMimeType.fileToType(f);
                int mediaKind = PictureMimeType.pictureToVideo(type);
                if (!f.isFile() || (kind != PictureConfig.TYPE_ALL && kind != mediaKind) || result.size() + picked.size() >= max) continue;
                // The duration is always 0 here, even for video and audio, while the library fills
                // in the length of each video or audio it lists.
                picked.add(new LocalMedia(f.getPath(), 0, mediaKind, type));
            }
        }
        // With fewer than the minimum chosen, this stub closes the screen with RESULT_CANCELED.
        // The library keeps the picker open and tells the user how many are needed.
        if (picked.isEmpty() || result.size() + picked.size() < in.getIntExtra(EXTRA_MIN, 0)) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        result.addAll(picked);
        if (!in.getBooleanExtra(EXTRA_COMPRESS, false)) {
            deliver(result);
            return;
        }
        int minKb = in.getIntExtra(EXTRA_MIN_COMPRESS_KB, 100);
        new Thread(() -> {
            for (LocalMedia m : picked) {
                if (m.getMimeType() != PictureConfig.TYPE_IMAGE) continue;
                File f = new File(m.getPath());
                try {
                    String out = f.length() / 1024 < minKb ? f.getPath() : Luban.compress(this, f).compressOne(f).getPath();
                    m.setCompressPath(out);
                    m.setCompressed(true);
                } catch (Exception e) {
                    m.setCompressPath(f.getPath());
                }
            }
            runOnUiThread(() -> deliver(result));
        }).start();
    }

    private void deliver(List<LocalMedia> result) {
        setResult(RESULT_OK, PictureSelector.putIntentResult(result));
        finish();
    }

    private void showPreview(String path, int type) {
        if (type == PictureConfig.TYPE_IMAGE) {
            ImageView image = new ImageView(this);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(v -> finish());
            setContentView(image);
            Glide.with(this).load(path).into(image);
        } else {
            VideoView video = new VideoView(this);
            video.setOnCompletionListener(mp -> finish());
            video.setOnClickListener(v -> finish());
            setContentView(video);
            video.setVideoPath(path);
            video.start();
        }
    }
}
