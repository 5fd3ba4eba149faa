// Small stand-in for the ImmersionBar library (com.gyf.barlibrary), written from the app's callers.
package com.gyf.barlibrary;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

/** Collects status/navigation bar settings for an Activity and applies them to its window in init(). */
public class ImmersionBar {
    private final Activity activity;
    private Integer statusBarColor, navigationBarColor;
    private Boolean darkFont, fitsSystemWindows;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /** @param statusBarColor a colour resource id */
    public ImmersionBar statusBarColor(int statusBarColor) {
        this.statusBarColor = ContextCompat.getColor(activity, statusBarColor);
        return this;
    }

    /** @param navigationBarColor a colour resource id */
    public ImmersionBar navigationBarColor(int navigationBarColor) {
        this.navigationBarColor = ContextCompat.getColor(activity, navigationBarColor);
        return this;
    }

    /** Dark status bar icons/text (for light status bars). */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        darkFont = isDarkFont;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    /**
     * In this stub, settings not given leave the window as it is. The library's init() also makes
     * the status bar transparent by default.
     */
    public void init() {
        Window window = activity.getWindow();
        if (statusBarColor != null) window.setStatusBarColor(statusBarColor);
        if (navigationBarColor != null) window.setNavigationBarColor(navigationBarColor);
        View decor = window.getDecorView();
        if (darkFont != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = decor.getSystemUiVisibility();
            flags = darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(flags);
        }
        if (fitsSystemWindows != null) {
            View content = activity.findViewById(android.R.id.content);
            if (content instanceof android.view.ViewGroup && ((android.view.ViewGroup) content).getChildCount() > 0) {
                ((android.view.ViewGroup) content).getChildAt(0).setFitsSystemWindows(fitsSystemWindows);
            }
        }
    }
}
