/*
 * Works as an InputFilter built on an unsigned, decimal DigitsKeyListener. The superclass first
 * strips characters it does not accept. The text that would result is then rebuilt and rejected if
 * it starts with a dot, holds two dots or has more than the allowed decimals.
 */
package example.a5diandian.com.myapplication.utils;

import android.text.InputType;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

/**
 * 金额输入过滤: digits and one dot, at most {@link #setDigits} decimals (2 by default).
 */
public class MoneyValueFilter extends DigitsKeyListener {
    private int digits = 2;

    public MoneyValueFilter() {
        super(false, true);
    }

    public MoneyValueFilter setDigits(int d) {
        digits = d;
        return this;
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // super returns null when it keeps the input as is, or else the filtered replacement,
        // which is then what gets checked.
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }
        // The text after the edit is the part before, then the insertion, then the part after. For
        // example, "12.3" plus "4" gives "12.34" and is accepted, while a further "5" gives
        // "12.345" and is rejected.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        // Returning "" cancels the insertion, so ".5" cannot be typed, but "0.5" can.
        if (result.startsWith(".")) return "";
        int dot = result.indexOf('.');
        if (dot >= 0 && (result.indexOf('.', dot + 1) >= 0 || result.length() - dot - 1 > digits)) return "";
        // Returns super's result, where null keeps the typed text unchanged.
        return out;
    }
}
