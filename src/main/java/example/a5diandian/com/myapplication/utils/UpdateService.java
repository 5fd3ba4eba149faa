package example.a5diandian.com.myapplication.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import example.a5diandian.com.myapplication.what.basemall.utils.ToastUtils;

/**
 * 下载安装包: hands the apk download to the system download manager (shown in the notification
 * bar), saved in the app's download folder.
 */
public class UpdateService {
    private final Context context;

    public UpdateService(Context context) {
        // The application context is kept, so a long-lived instance holds on to no screen.
        this.context = context.getApplicationContext();
    }

    /** @return the download id, or -1 when nothing could be started */
    public long download(String url, String name) {
        // Only http and https addresses are accepted, because the download manager refuses any
        // other scheme.
        if (TextUtils.isEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://"))) {
            ToastUtils.showShort("下载地址无效");
            return -1;
        }
        // For example, "app" and "app.apk" both save as app.apk. A null name throws.
        String file = name.endsWith(".apk") ? name : name + ".apk";
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(file)
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, file);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Without the download service, -1 is returned, the same value used for an invalid
        // address.
        return manager == null ? -1 : manager.enqueue(request);
    }
}
