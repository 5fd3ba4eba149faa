/*
 * Copies a non-empty string to the system clipboard as plain text and shows a toast saying whether
 * an invitation code or an order number was copied or was empty. Both methods share one clipboard
 * manager cached in a static field.
 */
package example.a5diandian.com.myapplication.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import example.a5diandian.com.myapplication.what.basemall.utils.ToastUtils;

public class CopyUtils {
    //复制到剪切板
    public static ClipboardManager cmb;
    public static void copy(String text, Activity activity) {
        if (!TextUtils.isEmpty(text)) {
            if(cmb==null){
                // Fetched from the first activity passed in, then reused for all later calls,
                // including calls made with other activities.
                cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            }
            ClipData mClipData = ClipData.newPlainText("Label", text);
            cmb.setPrimaryClip(mClipData);
            ToastUtils.showLong("邀请码复制成功");
        }else {
            ToastUtils.showLong("邀请码为空");
        }
    }

    public static void copyOrder(String text, Activity activity) {
        if (!TextUtils.isEmpty(text)) {
            if(cmb==null){
                cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            }
            ClipData mClipData = ClipData.newPlainText("Label", text);
            cmb.setPrimaryClip(mClipData);
            ToastUtils.showLong("订单号复制成功");
        }else {
            ToastUtils.showLong("订单号为空");
        }
    }
}
