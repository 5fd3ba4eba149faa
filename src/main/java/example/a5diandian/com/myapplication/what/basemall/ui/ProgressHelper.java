/*
 * Holds one loading dialog per helper, built on first use and reused after that: show puts it up,
 * hide takes it down, and error hides it before showing a short toast.
 */
package example.a5diandian.com.myapplication.what.basemall.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.Toast;

/**
 * 加载框与提示: the loading dialog and toast shared by the base screens.
 */
final class ProgressHelper {
    private Dialog dialog;

    void show(Context context) {
        // A null context or a finishing activity is skipped, because a dialog cannot be shown on a
        // window that is going away.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) return;
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.setContentView(new ProgressBar(context));
            // Back can cancel the dialog, but a tap outside it cannot.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            if (dialog.getWindow() != null)
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The isShowing check means repeated show calls keep the one dialog up and never call show
        // on it again.
        if (!dialog.isShowing()) dialog.show();
    }

    void hide() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the window is already gone with its activity
            }
        }
    }

    void error(Context context, String msg) {
        hide();
        // The toast uses the application context, so it does not hold a reference to the screen; a
        // null or empty message shows no toast.
        if (context != null && !TextUtils.isEmpty(msg))
            Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
