/*
 * Extends CursorEditText with a decimal keyboard and appends a two-decimal MoneyValueFilter to
 * whatever filters the base class has already installed.
 */
package example.a5diandian.com.myapplication.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import example.a5diandian.com.myapplication.R;

/**
 * Right-aligned hint field for a money amount (recharge): decimal keyboard, 2 decimals at most.
 */
public class CursorEditText4 extends CursorEditText {

    public CursorEditText4(Context context) {
        this(context, null);
    }

    public CursorEditText4(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public CursorEditText4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        InputFilter[] own = getFilters();
        // Copies the existing filters and adds one, rather than replacing them, so filters set by
        // the superclass or XML (such as maxLength) keep working.
        InputFilter[] all = java.util.Arrays.copyOf(own, own.length + 1);
        all[own.length] = new MoneyValueFilter().setDigits(2);
        setFilters(all);
    }
}
