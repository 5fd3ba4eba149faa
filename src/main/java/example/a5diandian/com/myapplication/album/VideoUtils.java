package example.a5diandian.com.myapplication.album;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 选择视频: opens the picker for one video; the result arrives in onActivityResult with request
 * code {@link #REQUEST_CODE}.
 */
public class VideoUtils {
    /**
     * Differs from ImageUtils' 909, so one onActivityResult can tell the two pickers apart.
     */
    public static final int REQUEST_CODE = 188;

    /**
     * One video at most. selectList marks the one picked before.
     */
    public static void startVideo(Activity activity, List<LocalMedia> selectList) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .selectionMedia(selectList)
                .forResult(REQUEST_CODE);
    }
}
