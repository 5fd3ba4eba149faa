/*
 * Runs a two-step permission request and keeps one pending request in static fields.
 * requestPermissionsResult drops permissions already granted and reports success at once if none
 * remain. Otherwise it stores the code and listener and asks the system.
 * onRequestPermissionsResult, which the activity must call from its own callback, matches the
 * code, clears the listener and reports success only when every result is granted.
 */
package example.a5diandian.com.myapplication.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限: asks for the permissions not yet granted; the answer comes back through
 * onRequestPermissionsResult, which the activity forwards here.
 */
public class MPermissionUtils {
    /**
     * Only one request is tracked, so a second request before the answer replaces the first one's
     * listener.
     */
    private static int pendingCode;
    private static OnPermissionListener pendingListener;

    public static void requestPermissionsResult(Activity activity, int requestCode, String[] permissions, OnPermissionListener listener) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            // Duplicates are skipped so each permission is asked for once.
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED && !missing.contains(p))
                missing.add(p);
        }
        if (missing.isEmpty()) {
            if (listener != null) listener.onPermissionGranted();
            return;
        }
        pendingCode = requestCode;
        pendingListener = listener;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other codes, or arriving after the listener was used, are ignored, so one
        // request never fires twice.
        if (requestCode != pendingCode || pendingListener == null) return;
        OnPermissionListener listener = pendingListener;
        // Cleared before the callback runs so the listener can start a new request from inside it.
        pendingListener = null;
        // Android returns empty results when the request is interrupted; that counts as a denial.
        if (grantResults.length == 0) {
            listener.onPermissionDenied();
            return;
        }
        for (int result : grantResults) {
            // One denial denies the whole request; for example, camera granted with storage denied
            // gives onPermissionDenied.
            if (result != PackageManager.PERMISSION_GRANTED) {
                listener.onPermissionDenied();
                return;
            }
        }
        listener.onPermissionGranted();
    }

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }
}
