/*
 * Compresses a chosen video to a lower-quality file. On success it uploads the compressed file,
 * clears the activity's progress display and shows a toast. The owning IssueActivity supplies both
 * the progress display and the context for toasts, and it is held for this object's lifetime.
 */
package example.a5diandian.com.myapplication.utils;

import android.widget.Toast;

import example.a5diandian.com.myapplication.ui.fragtab.IssueActivity;
import example.a5diandian.com.myapplication.what.basemall.compress.VideoCompress;

//视频压缩
public class Compress {

    private long startTime;
    private long endTime;
    private IssueActivity activity;

    public Compress(IssueActivity activity) {
        this.activity = activity;
    }

    /**
     * The same destDirPath is both the output path given to the compressor and the path uploaded
     * in onSuccess; on failure the progress is hidden and nothing is uploaded.
     */
    public void startVideoCompress(OssUtils ossUtils, String videoSrcPath, String destDirPath) {
        activity.showProgress("");
        VideoCompress.compressVideoLow(videoSrcPath, destDirPath, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
                startTime = System.currentTimeMillis();
            }

            @Override
            public void onSuccess() {
                endTime = System.currentTimeMillis();
                ossUtils.uploadPicAndVideo(destDirPath, activity, 0, false);
                activity.hideProgress();
                Toast.makeText(activity, "视频压缩成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFail() {
                endTime = System.currentTimeMillis();
                Toast.makeText(activity, "视频压缩失败", Toast.LENGTH_SHORT).show();
                activity.hideProgress();
            }

            @Override
            public void onProgress(float percent) {

            }
        });
    }


}
