/*
 * Passes a short toast message straight to ToastUtils.showShort.
 */
package example.a5diandian.com.myapplication.utils;

import example.a5diandian.com.myapplication.what.basemall.utils.ToastUtils;

/**
 * 短吐司.
 */
public class ZToast {
    public static void showShort(String msg) {
        ToastUtils.showShort(msg);
    }
}
