/*
 * Draws a row of six equal boxes and lays a transparent numeric field over them, so taps and
 * keystrokes go to the field while the boxes show the progress. A text watcher redraws the boxes
 * after each change. It then compares the new length with the old one to decide which listener
 * call to make.
 */
package example.a5diandian.com.myapplication.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 密码输入框: six boxes showing one dot per digit typed into a hidden field; the listener hears
 * when all six are in and when a digit is deleted.
 */
public class SecurityCodeView extends FrameLayout {
    /**
     * Sets both the number of boxes and the length cap on the field.
     */
    private static final int COUNT = 6;
    private final EditText editText;
    private final TextView[] boxes = new TextView[COUNT];
    private InputCompleteListener listener;

    public SecurityCodeView(Context context) {
        this(context, null);
    }

    public SecurityCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < COUNT; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.BLACK);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            GradientDrawable border = new GradientDrawable();
            // The stroke is truncated to whole pixels, e.g. density 3.0 gives a 3 px border.
            border.setStroke((int) density, 0xFFCCCCCC);
            box.setBackground(border);
            boxes[i] = box;
            // Width 0 with weight 1 splits the row evenly between the boxes; the height is 44 dp,
            // e.g. 88 px at density 2.0.
            row.addView(box, new LinearLayout.LayoutParams(0, (int) (44 * density), 1));
        }
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Caps the field at six characters, so typing stops once every box is filled.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        editText.setBackground(null);
        // Transparent text and a hidden cursor leave only the box dots visible.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Added after the row, so it sits on top and receives the touches; the same 44 dp height
        // lets it cover the boxes exactly.
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (44 * density)));
        editText.addTextChangedListener(new TextWatcher() {
            private int before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Saves the old length for the comparison in afterTextChanged.
                before = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int b, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Box i shows a dot when i is below the text length; e.g. three digits fill boxes
                // 0 to 2 and blank boxes 3 to 5.
                for (int i = 0; i < COUNT; i++) boxes[i].setText(i < s.length() ? "●" : "");
                // The boxes are redrawn before this check, so they stay current even with no
                // listener set.
                if (listener == null) return;
                // Any shrink reports a delete. Completion fires only when the length reaches six
                // from fewer, e.g. 5 to 6, and not on a change that stays at six.
                if (s.length() < before) listener.deleteContent(true);
                else if (s.length() == COUNT && before < COUNT) listener.inputComplete();
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null stops all callbacks.
     */
    public void setInputCompleteListener(InputCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the digits typed so far, from zero to six characters.
     */
    public String getEditContent() {
        return editText.getText().toString();
    }

    public void clearEditText() {
        // Goes through the watcher: all boxes blank, and if there was text, deleteContent(true) is
        // called.
        editText.setText("");
    }

    public interface InputCompleteListener {
        void inputComplete();

        /**
         * This view passes true on every call.
         */
        void deleteContent(boolean isDelete);
    }
}
