/*
 * Checks whether a package is installed and launches route planning in Gaode through an amapuri
 * intent bound to that package. Both methods use the app context from utilcode's Utils.
 */
package example.a5diandian.com.myapplication.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

/**
 * 高德地图导航.
 */
public class JumpLocationUtils {
    /** Package of the Gaode (AMap) app. */
    public static String Gao = "com.autonavi.minimap";

    public boolean isInstallPackage(String packageName) {
        try {
            Utils.getApp().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens a route to the point (longitude x, latitude y) in Gaode maps. */
    public void openGaoDeMap(double x, double y, String title, String address) {
        Context context = Utils.getApp();
        // y goes to dlat and x to dlon. The name falls back to the address when title is null. The
        // name and package are URI-encoded.
        Uri uri = Uri.parse("amapuri://route/plan/?sourceApplication=" + Uri.encode(context.getPackageName())
                + "&dlat=" + y + "&dlon=" + x + "&dname=" + Uri.encode(title == null ? address : title) + "&dev=0&t=0");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(Gao);
        // Needed because the start comes from the application context, not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If Gaode is absent, startActivity throws ActivityNotFoundException, so callers check
        // isInstallPackage first.
        context.startActivity(intent);
    }
}
