// Small stand-in for the Kongzue Dialog library v2 (com.kongzue.dialog.v2), written from the app's callers.
package com.kongzue.dialog.v2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Confirmation dialog with an OK and a cancel button that call the given listeners. */
public class SelectDialog {
    private final AlertDialog dialog;

    private SelectDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public static SelectDialog show(Context context, String title, String content, String okButtonCaption,
                                    DialogInterface.OnClickListener onOkButtonClickListener) {
        return show(context, title, content, okButtonCaption, onOkButtonClickListener, "取消", null);
    }

    public static SelectDialog show(Context context, String title, String content,
                                    String okButtonCaption, DialogInterface.OnClickListener onOkButtonClickListener,
                                    String cancelButtonCaption, DialogInterface.OnClickListener onCancelButtonClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(content)
                .setPositiveButton(okButtonCaption, onOkButtonClickListener)
                .setNegativeButton(cancelButtonCaption, onCancelButtonClickListener);
        if (title != null && !title.isEmpty()) builder.setTitle(title);
        return new SelectDialog(builder.show());
    }

    public void doDismiss() {
        dialog.dismiss();
    }
}
