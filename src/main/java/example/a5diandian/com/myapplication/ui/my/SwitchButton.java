/*
 * Holds one boolean state. Clicks route through setToggleOn, which stores the state, invalidates
 * and notifies. onDraw paints a pill with a white knob at the right end when on and at the left
 * end when off.
 */
package example.a5diandian.com.myapplication.ui.my;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 开关按钮: a rounded switch drawn in code; a tap flips it. The listener hears every change of
 * state, whether by a tap or by setToggleOn.
 */
public class SwitchButton extends View {
    private static final int ON_COLOR = 0xFF4CD964, OFF_COLOR = 0xFFE5E5E5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean on;
    private OnToggleChanged listener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> setToggleOn(!on));
    }

    /** Sets the state and tells the listener. */
    public void setToggleOn(boolean on) {
        // The listener is called even when the value is unchanged; for example, setToggleOn(true)
        // while already on calls onToggle(true) again.
        this.on = on;
        invalidate();
        if (listener != null) listener.onToggle(on);
    }

    public boolean isToggleOn() {
        return on;
    }

    public void setOnToggleChanged(OnToggleChanged listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        // The default size is 50 by 30 dp. At density 3 that asks for 150 by 90 px, and
        // resolveSize then caps or replaces it according to the parent's spec.
        setMeasuredDimension(resolveSize((int) (50 * d), widthMeasureSpec), resolveSize((int) (30 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With h = 90 px, r = 45 and gap = 6, so the knob radius is 39 and its centre sits at x =
        // 45 when off or x = w - 45 when on.
        float w = getWidth(), h = getHeight(), r = h / 2, gap = h / 15;
        rect.set(0, 0, w, h);
        paint.setColor(on ? ON_COLOR : OFF_COLOR);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(on ? w - r : r, r, r - gap, paint);
    }

    public interface OnToggleChanged {
        void onToggle(boolean on);
    }
}
