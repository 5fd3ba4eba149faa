/*
 * Shows a confirm dialog with the customer-service title and the number as its message. Only the
 * call button acts: it opens the dialler pre-filled through ACTION_DIAL, and the user still places
 * the call. Cancel just closes the dialog.
 */
package example.a5diandian.com.myapplication.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

/**
 * 拨打电话: asks before opening the dialler with the number.
 */
public class PhoneTools {
    public static void popuinit2(Activity activity, String phone) {
        new AlertDialog.Builder(activity)
                .setTitle("联系客服")
                .setMessage(phone)
                .setNegativeButton("取消", null)
                .setPositiveButton("呼叫", (dialog, which) -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    activity.startActivity(intent);
                })
                .show();
    }
}
