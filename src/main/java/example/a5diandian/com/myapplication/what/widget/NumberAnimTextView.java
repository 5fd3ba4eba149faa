package example.a5diandian.com.myapplication.what.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that counts up to a number: income_activity's balances (textCase, textCaseTask,
 * textCaseAdd, textCaseOut) are shown with showNumberWithAnimation.
 */
public class NumberAnimTextView extends AppCompatTextView {

    private static final long DURATION = 1000;

    private ValueAnimator animator;

    public NumberAnimTextView(Context context) {
        super(context);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Animates the text from 0 to {@code number}, each frame formatted with {@code format}
     * (e.g. "%1$01.2f"); the last frame shows exactly {@code number}.
     */
    public void showNumberWithAnimation(float number, final String format) {
        // A running count is cancelled first, so two animations never write the text at once.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, number);
        animator.setDuration(DURATION);
        // format must take one float: "%1$01.2f" turns 12.5 into "12.50", while a %d format would
        // throw on the first frame.
        animator.addUpdateListener(a -> setText(String.format(format, (Float) a.getAnimatedValue())));
        // Shows the start value at once, before the first frame arrives.
        setText(String.format(format, 0f));
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            // Stops text updates to a view that has left the window.
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
