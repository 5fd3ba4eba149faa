// Small stand-in for the one-click login SDK's ReflectionUtils (com.mobile.auth.gatewayauth.utils), written from the app's callers.
package com.mobile.auth.gatewayauth.utils;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/** Gives the Activity currently on top. */
public class ReflectionUtils {
    public static Activity getActivity() {
        return ActivityUtils.getTopActivity();
    }
}
