package example.a5diandian.com.myapplication.album;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 选择图片: opens the picker for up to maxSelectNum compressed images; the result arrives in
 * onActivityResult with request code {@link #REQUEST_CODE}.
 */
public class ImageUtils {
    public static final int REQUEST_CODE = 909;

    /**
     * A max of 1 gives single mode, more gives multiple. selectList marks the pictures already
     * picked, so they show as checked.
     */
    public static void stratImage(Activity activity, int maxSelectNum, List<LocalMedia> selectList) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .selectionMode(maxSelectNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .compress(true)
                .minimumCompressSize(100)
                .selectionMedia(selectList)
                .forResult(REQUEST_CODE);
    }
}
