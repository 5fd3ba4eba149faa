package example.a5diandian.com.myapplication.utils;

import android.content.Context;
import android.util.AttributeSet;

import example.a5diandian.com.myapplication.custom.SecurityCodeView;

/**
 * The six-digit password boxes of the withdrawal popup (same view as custom.SecurityCodeView).
 */
public class SecurityCodeView1 extends SecurityCodeView {
    public SecurityCodeView1(Context context) {
        super(context);
    }

    /**
     * Both constructors are forwarded, so the view can be built in code and from layout XML.
     */
    public SecurityCodeView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
