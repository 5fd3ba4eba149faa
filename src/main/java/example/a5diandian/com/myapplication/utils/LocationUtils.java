/*
 * Wraps the system LocationManager for one activity. isOpen reports whether the GPS or network
 * provider is enabled, and openGPS opens the location settings. getGPSConfi seeds latitude and
 * longitude from a last-known fix, then asks each enabled provider for one update, which arrives
 * at onLocationChanged on the main looper. Pending updates are removed when the activity is
 * destroyed. Callers read the public fields, which stay 0 until a fix arrives.
 */
package example.a5diandian.com.myapplication.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.provider.Settings;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

/**
 * 定位: whether location is on, opening its settings, and the last position (0 until known).
 */
public class LocationUtils implements LocationListener {
    private final Activity activity;
    private final LocationManager manager;
    public double latitude;
    public double longitude;

    public LocationUtils(Activity activity) {
        this.activity = activity;
        // getSystemService may return null, which isOpen and getGPSConfi check before use.
        this.manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // utilcode drops this activity's callbacks once it is destroyed.
        ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity a) {
                // Cancels any pending single update so the listener stops receiving fixes after
                // the screen is gone.
                manager.removeUpdates(LocationUtils.this);
            }
        });
    }

    public boolean isOpen() {
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public void openGPS() {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /** Reads the last known position and keeps listening for one update. Needs the location permission. */
    @SuppressLint("MissingPermission")
    public void getGPSConfi() {
        if (manager == null) return;
        try {
            // GPS is tried first, so its stored fix wins because the latitude check then blocks
            // the network one. Both providers still get a single-update request, and whichever fix
            // arrives later overwrites the fields. If GPS has no stored fix, the network one seeds
            // them.
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (!manager.isProviderEnabled(provider)) continue;
                Location last = manager.getLastKnownLocation(provider);
                // A latitude of 0 means nothing is known yet, so a stored fix is taken only then.
                if (last != null && latitude == 0) onLocationChanged(last);
                manager.requestSingleUpdate(provider, this, activity.getMainLooper());
            }
        } catch (SecurityException e) {
            // permission not granted: the position stays unknown
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Called by the system on each update and directly from getGPSConfi; each call overwrites
        // both fields.
        latitude = location.getLatitude();
        longitude = location.getLongitude();
    }
}
