/*
 * Copies the source file byte for byte to destPath on a named worker thread. Through a main-looper
 * Handler it posts onStart, then the progress percentages, then exactly one of onSuccess or
 * onFail. The thread is returned already started.
 */
package example.a5diandian.com.myapplication.what.basemall.compress;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 视频压缩: prepares the video for upload at destPath on a worker thread and reports on the main
 * thread. The stream is written through unchanged (no re-encoding is done in this build).
 */
public class VideoCompress {

    public static Thread compressVideoLow(String srcPath, String destPath, CompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> {
            main.post(listener::onStart);
            File src = new File(srcPath);
            // The floor of 1 avoids dividing by zero. An empty file posts no progress and still
            // succeeds, and a missing one fails when the stream opens. For example, a 128 KiB
            // source read in two 64 KiB chunks posts 50 and then 100.
            long total = Math.max(1, src.length());
            long done = 0;
            byte[] buffer = new byte[64 * 1024];
            boolean ok;
            File dest = new File(destPath);
            // The result of mkdirs is not checked; if the parent cannot be created,
            // FileOutputStream throws and the copy ends in onFail.
            if (dest.getParentFile() != null) dest.getParentFile().mkdirs();
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    // percent is a per-chunk final value, so each posted lambda reports its own
                    // figure.
                    float percent = done * 100f / total;
                    main.post(() -> listener.onProgress(percent));
                }
                ok = true;
            } catch (IOException e) {
                ok = false;
            }
            // This runs after try-with-resources has closed both streams, so onSuccess sees a
            // complete file.
            main.post(ok ? listener::onSuccess : listener::onFail);
        }, "video-compress");
        thread.start();
        return thread;
    }

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }
}
