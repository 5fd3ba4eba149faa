/*
 * Every overload builds an explicit intent for the target class and ends in start, which launches
 * directly from an activity and adds the new-task flag for any other context. The key/value
 * overloads go through intent, which stores every value as a String extra.
 */
package example.a5diandian.com.myapplication.what.basemall.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

/**
 * 页面跳转: starts a screen with extras given as a Bundle or as key/value pairs (put as Strings).
 */
public class JumpUtil {

    public static void overlay(Context context, Class<?> target) {
        // The Bundle cast picks the Bundle overload instead of the varargs one.
        overlay(context, target, (Bundle) null);
    }

    public static void overlay(Context context, Class<?> target, Bundle bundle) {
        Intent intent = new Intent(context, target);
        if (bundle != null) intent.putExtras(bundle);
        start(context, intent, null);
    }

    /** Extras as pairs: "key1", value1, "key2", value2 … */
    public static void overlay(Context context, Class<?> target, Object... keyValues) {
        start(context, intent(context, target, keyValues), null);
    }

    /** As above, with a shared-element transition from the given view. */
    public static void overlay(Context context, Class<?> target, View shared, String transitionName, Object... keyValues) {
        Bundle options = null;
        // The shared-element transition needs both an activity and a view; without them the screen
        // opens with no options.
        if (context instanceof Activity && shared != null) {
            options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, shared, transitionName).toBundle();
        }
        start(context, intent(context, target, keyValues), options);
    }

    public static void startForResult(Activity activity, Class<?> target, int requestCode, Bundle bundle) {
        Intent intent = new Intent(activity, target);
        if (bundle != null) intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    private static Intent intent(Context context, Class<?> target, Object... keyValues) {
        Intent intent = new Intent(context, target);
        // Pairs are read two at a time, and a trailing key with no value is dropped, so five
        // arguments give two extras.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            Object value = keyValues[i + 1];
            // Keys and values become Strings, so 3 arrives as "3" and must be read back with
            // getStringExtra; a null value is stored as null.
            intent.putExtra(String.valueOf(keyValues[i]), value == null ? null : String.valueOf(value));
        }
        return intent;
    }

    private static void start(Context context, Intent intent, Bundle options) {
        if (context instanceof Activity) {
            ActivityCompat.startActivity(context, intent, options);
        } else {
            // A context that is not an activity has no task to join, so the new-task flag is
            // needed to start a screen from it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
