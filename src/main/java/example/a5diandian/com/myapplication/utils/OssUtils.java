/*
 * Uploads one local picture or video as a multipart POST to the server's base address plus PATH.
 * The file is streamed through ProgressBody, so each chunk written reports progress. The JSON
 * answer is read on OkHttp's callback thread: success needs an HTTP success status, errcode 0 and
 * a data element, and that element's string becomes the url. Every listener call (progress,
 * success and failure) goes to the activity's UI thread through post. Each call carries the
 * caller's index, so several uploads can share one listener.
 */
package example.a5diandian.com.myapplication.utils;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;

import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * 文件上传: sends a picture or video to the server (POST {@link #PATH}, multipart field "file",
 * field "type" image/video) and reports, on the main thread, the file address the server answers
 * in data (the stored file's key).
 */
public class OssUtils {
    public static final String PATH = "/common/upload";
    private final Activity activity;

    public OssUtils(Activity activity) {
        this.activity = activity;
    }

    public void uploadPicAndVideo(String localPath, MyListener listener, int index, boolean isImage) {
        // A null path, a missing file or a directory fails without sending any request, but the
        // failure is still delivered through post.
        File file = localPath == null ? null : new File(localPath);
        if (file == null || !file.isFile()) {
            post(() -> listener.onFailure(localPath, index));
            return;
        }
        MediaType type = MediaType.parse(isImage ? "image/*" : "video/*");
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("type", isImage ? "image" : "video")
                .addFormDataPart("file", file.getName(), new ProgressBody(file, type, listener, index))
                .build();
        Request request = new Request.Builder().url(StringUtils.jiekouqianzui + PATH).post(body).build();
        RetrofitApiFactory.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                post(() -> listener.onFailure(localPath, index));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String url = null;
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        // A body that is not a JSON object, a missing errcode (json.get returns
                        // null) or a non-string data throws a RuntimeException. That exception is
                        // caught below and leaves url null.
                        JsonObject json = JsonParser.parseString(response.body().string()).getAsJsonObject();
                        JsonElement data = json.get("data");
                        if (json.get("errcode").getAsInt() == 0 && data != null)
                            url = data.getAsString();
                    }
                } catch (RuntimeException ignored) {
                    // not the expected answer: reported as a failure below
                } finally {
                    // The response is closed on every path, including after a parse error.
                    response.close();
                }
                // result copies url into an effectively final local so the lambda can capture it.
                String result = url;
                post(() -> {
                    if (result != null) listener.onSuccess(result, index);
                    else listener.onFailure(localPath, index);
                });
            }
        });
    }

    private void post(Runnable r) {
        activity.runOnUiThread(r);
    }

    /** The file body, reporting the bytes written. */
    private class ProgressBody extends RequestBody {
        private final File file;
        private final MediaType type;
        private final MyListener listener;
        private final int index;

        ProgressBody(File file, MediaType type, MyListener listener, int index) {
            this.file = file;
            this.type = type;
            this.listener = listener;
            this.index = index;
        }

        @Override
        public MediaType contentType() {
            return type;
        }

        @Override
        public long contentLength() {
            // contentLength equals the bytes writeTo sends, so the request can carry an exact
            // Content-Length.
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = file.length(), done = 0, n;
            try (Source source = Okio.source(file)) {
                // Each pass reads up to 64 KiB straight into the sink's buffer and flushes it, so
                // progress counts bytes already handed on. For example, a 150 KiB file gives at
                // least three reports, and the last has current equal to total.
                while ((n = source.read(sink.buffer(), 64 * 1024)) != -1) {
                    sink.flush();
                    done += n;
                    // current is a per-pass copy of done for the lambda, because done keeps
                    // changing.
                    long current = done;
                    post(() -> listener.onProgress(current, total, index));
                }
            }
        }
    }

    public interface MyListener {
        void onSuccess(String url, int index);

        void onFailure(String path, int index);

        void onProgress(long currentSize, long totalSize, int index);
    }
}
