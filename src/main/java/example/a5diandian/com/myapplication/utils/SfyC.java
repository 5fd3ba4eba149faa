/*
 * Helpers for dismissing the soft keyboard when a touch lands outside the focused text field.
 * isShouldHideInput tests the touch against the view's location in its window, and hideInputMethod
 * hides the keyboard and then clears the activity's focus.
 */
package example.a5diandian.com.myapplication.utils;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 点击输入框以外收起键盘.
 */
public class SfyC {
    /** True when the touch falls outside the focused EditText. */
    public static boolean isShouldHideInput(View v, MotionEvent event) {
        // Views that are not EditText never ask for the keyboard to be hidden.
        if (!(v instanceof EditText)) return false;
        int[] location = {0, 0};
        v.getLocationInWindow(location);
        int left = location[0], top = location[1];
        // The bounds are exclusive, so a touch exactly on an edge counts as outside. The event's X
        // and Y must be in the same window coordinates as getLocationInWindow.
        return !(event.getX() > left && event.getX() < left + v.getWidth()
                && event.getY() > top && event.getY() < top + v.getHeight());
    }

    /** Hides the keyboard; returns whether it was shown. */
    public static boolean hideInputMethod(Context context, View v, Activity activity) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null || v == null) return false;
        boolean hidden = imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        // Clearing focus after hiding stops the field from keeping its cursor.
        if (activity != null && activity.getCurrentFocus() != null) activity.getCurrentFocus().clearFocus();
        return hidden;
    }
}
