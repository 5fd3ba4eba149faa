package example.a5diandian.com.myapplication.utils;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * 输入拦截: every text the keyboard commits is first handed to the listener; it reaches the field
 * only when the listener returns true.
 */
public class InputConnecttion extends InputConnectionWrapper {
    private final MyListener listener;

    /**
     * Every keyboard call other than commitText reaches target unchanged.
     */
    public InputConnecttion(InputConnection target, boolean mutable, MyListener listener) {
        super(target, mutable);
        this.listener = listener;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        // A false answer drops the text. boo is always false here.
        if (listener != null && !listener.getData(text, newCursorPosition, false)) return false;
        return super.commitText(text, newCursorPosition);
    }

    public interface MyListener {
        /**
         * @param text the new text
         * @param i    the cursor position asked by the keyboard
         * @param boo  true when the text replaces the whole content, false when it is appended
         * @return whether the text is accepted
         */
        boolean getData(CharSequence text, int i, boolean boo);
    }
}
