package example.a5diandian.com.myapplication.utils;

import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

/**
 * 输入过滤.
 */
public class TextViewUtils {

    /** Keywords: Chinese characters, letters, digits and commas only (no spaces or line breaks). */
    public static void setEditTextInput(EditText editText) {
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                // isLetterOrDigit accepts Chinese characters as well as letters and digits. Both
                // the ASCII comma and the full-width comma pass.
                if (Character.isLetterOrDigit(c) || c == ',' || c == '，') kept.append(c);
            }
            // null keeps the input as typed; otherwise the kept characters replace it. For
            // example, pasting "a b,1" gives "ab,1".
            return kept.length() == end - start ? null : kept.toString();
        };
        add(editText, filter);
    }

    /** Commission: an amount with at most 2 decimals. */
    public static void setEditTextInput2(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        add(editText, new MoneyValueFilter().setDigits(2));
    }

    /** Adds the filter after the field's own (e.g. its maxLength). */
    private static void add(EditText editText, InputFilter filter) {
        InputFilter[] old = editText.getFilters();
        // The new filter is appended last, so existing filters such as maxLength run first.
        InputFilter[] all = java.util.Arrays.copyOf(old, old.length + 1);
        all[old.length] = filter;
        editText.setFilters(all);
    }
}
