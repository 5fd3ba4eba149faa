package example.a5diandian.com.myapplication.utils;

import android.widget.Toast;

import example.a5diandian.com.myapplication.ui.fragtab.RedactTaskActivity;
import example.a5diandian.com.myapplication.what.basemall.compress.VideoCompress;

/**
 * 视频压缩 for the task editing screen: as Compress, then uploads the result with the screen as
 * the upload listener.
 */
public class RedactCompress {
    private final RedactTaskActivity activity;

    public RedactCompress(RedactTaskActivity activity) {
        this.activity = activity;
    }

    public void startVideoCompress(OssUtils ossUtils, String videoSrcPath, String destDirPath) {
        // The progress is shown before the worker starts; onStart shows it again from the main
        // thread.
        activity.showProgress("");
        // destDirPath is used as the output file itself, not as a folder.
        VideoCompress.compressVideoLow(videoSrcPath, destDirPath, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
                activity.showProgress("");
            }

            @Override
            public void onSuccess() {
                // The compressed file is uploaded as a video at index 0, and the screen receives
                // the upload callbacks.
                ossUtils.uploadPicAndVideo(destDirPath, activity, 0, false);
                // The dialog is hidden as soon as the upload is queued, not when the upload ends.
                activity.hideProgress();
                Toast.makeText(activity, "视频压缩成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFail() {
                Toast.makeText(activity, "视频压缩失败", Toast.LENGTH_SHORT).show();
                activity.hideProgress();
            }

            @Override
            public void onProgress(float percent) {
                // the progress dialog stays up until success or failure
            }
        });
    }
}
