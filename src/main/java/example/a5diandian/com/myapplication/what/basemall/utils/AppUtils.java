package example.a5diandian.com.myapplication.what.basemall.utils;

import android.content.pm.ApplicationInfo;

import com.blankj.utilcode.util.Utils;

/**
 * 应用信息.
 */
public class AppUtils {
    /** True when the app is a debuggable build. */
    public static boolean isAppDebug() {
        ApplicationInfo info = Utils.getApp().getApplicationInfo();
        // FLAG_DEBUGGABLE mirrors android:debuggable, which debug builds set.
        return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
