// Small stand-in for the AutoLayout library (com.zhy.autolayout), written from the app's callers.
package com.zhy.autolayout.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

/**
 * Scales sizes given in design pixels to the screen: factor = screen width / the manifest's
 * {@code design_width} meta-data. Without that meta-data the factor is 1 and sizes stay as given.
 */
public class AutoUtils {
    private static Float factor;

    public static void autoSize(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            scale(view.getContext(), lp);
            view.setLayoutParams(lp);
        }
    }

    public static void scale(Context context, ViewGroup.LayoutParams lp) {
        float f = factor(context);
        if (f == 1f) return;
        // The library scales px values only, and padding and text size as well; here every
        // positive size and margin is scaled.
        if (lp.width > 0) lp.width = Math.round(lp.width * f);
        if (lp.height > 0) lp.height = Math.round(lp.height * f);
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) lp;
            m.setMargins(Math.round(m.leftMargin * f), Math.round(m.topMargin * f), Math.round(m.rightMargin * f), Math.round(m.bottomMargin * f));
        }
    }

    private static float factor(Context context) {
        if (factor == null) {
            int design = 0;
            try {
                ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle meta = ai.metaData;
                if (meta != null) design = meta.getInt("design_width", 0);
            } catch (PackageManager.NameNotFoundException ignored) {
                // no meta-data: keep sizes as given
            }
            factor = design > 0 ? context.getResources().getDisplayMetrics().widthPixels / (float) design : 1f;
        }
        return factor;
    }
}
