package example.a5diandian.com.myapplication.utils;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import example.a5diandian.com.myapplication.R;

/**
 * Right-aligned hint field for an amount (commission): decimal keyboard. The screens that use it
 * add the 2-decimal limit (TextViewUtils.setEditTextInput2).
 */
public class CursorEditText3 extends CursorEditText {

    public CursorEditText3(Context context) {
        this(context, null);
    }

    public CursorEditText3(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public CursorEditText3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }
}
