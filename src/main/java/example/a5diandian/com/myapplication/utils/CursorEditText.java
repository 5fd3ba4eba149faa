/*
 * An edit text that draws its hint itself, right-aligned against the right padding and centred
 * vertically, in place of the platform's hint. Setup takes the hint from XML, clears the built-in
 * one so it is not drawn twice, and keeps it for onDraw. onDraw paints it only while the field is
 * empty.
 */
package example.a5diandian.com.myapplication.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import example.a5diandian.com.myapplication.R;

public class CursorEditText extends AppCompatEditText {

    private Context context;
    private Paint mPaint;
    private int mHintTextColor;
    private CharSequence mHint;

    public CursorEditText(Context context) {
        this(context, null);
    }

    public CursorEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public CursorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context c, AttributeSet attrs, int defStyle) {
        mHint = getHint();
        // After this, mHint is the only copy of the hint; a later setHint call would bring back
        // the platform hint beside this one.
        setHint("");
        context = c;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // Text size is copied once here, so a later setTextSize does not resize the hint.
        mPaint.setTextSize(getTextSize());
        mPaint.setTextAlign(Paint.Align.RIGHT);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!TextUtils.isEmpty(mHint) && TextUtils.isEmpty(getText())) { //当Text为空并且Hint不为空的时候
            canvas.save();
            int color = 0;
            ColorStateList csl = getHintTextColors(); //获得Hint颜色
            if (csl != null) {
                color = csl.getColorForState(getDrawableState(), 0);
                if (color != mHintTextColor) {
                    mHintTextColor = color;
                    mPaint.setColor(mHintTextColor);
                }
            }
            Paint.FontMetricsInt fm = mPaint.getFontMetricsInt(); //用于定位
            // Centres the font's top-to-bottom box: height 100, top -30 and bottom 8 give (100 - 8
            // - 30) / 2 + 30 = 61, placing the box from 31 to 69.
            int baseline = (getHeight() - fm.bottom + fm.top) / 2 - fm.top;  //使文字居中
            // Adding getScrollX keeps the hint at the visible right edge when the content is
            // scrolled.
            canvas.drawText(mHint, 0, mHint.length(), getWidth() - getPaddingRight() + getScrollX(), baseline, mPaint);  // 绘制提示文字
            canvas.restore();
        }
    }


}
