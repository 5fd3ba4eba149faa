/*
 * All three entry points end in show, which drops null or empty text and toasts through the
 * application context from Utils.getApp(), so no screen is needed.
 */
package example.a5diandian.com.myapplication.what.basemall.utils;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.Utils;

/**
 * 吐司提示 (empty messages are skipped).
 */
public class ToastUtils {

    public static void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showShort(@StringRes int resId) {
        // The resource id is resolved to text before the empty check.
        show(Utils.getApp().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(String msg, int duration) {
        if (TextUtils.isEmpty(msg)) return;
        Toast.makeText(Utils.getApp(), msg, duration).show();
    }
}
