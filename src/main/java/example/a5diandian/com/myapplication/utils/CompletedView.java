/*
 * Draws a circular countdown indicator: a filled inner disc, a full background ring around it, and
 * a round-capped arc for the share of progress still remaining. The constructor reads sizes and
 * colours from the styled attributes once, then builds the three paints from those fields. onDraw
 * reads the paints plus mProgress and mTotalProgress each time. Only setProgress schedules a
 * redraw, so setMaxProgress should be called before it.
 */
package example.a5diandian.com.myapplication.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import example.a5diandian.com.myapplication.R;

public class CompletedView extends View {
    //画笔
    private Paint mCirclePaint, mRingPaint, mRingPaintBg;
    //内圆背景色
    private int mCircleColor;
    //圆环颜色
    private int mRingColor;
    //圆环背景颜色
    private int mRingBgColor;
    //字体颜色
    private int mTextColor;
    //半径
    private float mRadius;
    /**
     * 圆环半径
     * 圆环宽度
     **/
    private float mRingRadius, mStrokeWidth;
    //当前进度
    private int mProgress;
    //总进度
    private int mTotalProgress = 100;
    //中心坐标
    private int mXCenter, mYCenter;

    public CompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //获取自定义属性
        initAttrs(context, attrs);
        //初始化变量
        initVariable();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TasksCompletedView, 0, 0);
        // Attributes are read by index into the TasksCompletedView styleable array; defaults are a
        // 60 px radius and a 10 px stroke, and every colour defaults to opaque white.
        mRadius = typedArray.getDimension(2, 60);
        mStrokeWidth = typedArray.getDimension(5, 10);
        mCircleColor = typedArray.getColor(0, 0xFFFFFFFF);
        mRingColor = typedArray.getColor(4, 0xFFFFFFFF);
        mTextColor = typedArray.getColor(6, 0xFFFFFFFF);
        mRingBgColor = typedArray.getColor(3, 0xFFFFFFFF);
        // Puts the stroke's centre half a width outside the disc, so the ring's inner edge touches
        // it: radius 60 and stroke 10 give a ring radius of 65, painting from 60 to 70.
        mRingRadius = mRadius + mStrokeWidth / 2;
    }

    private void initVariable() {
        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setColor(mCircleColor);
        mCirclePaint.setStyle(Paint.Style.FILL);

        mRingPaintBg = new Paint();
        mRingPaintBg.setAntiAlias(true);
        mRingPaintBg.setColor(mRingBgColor);
        mRingPaintBg.setStyle(Paint.Style.STROKE);
        mRingPaintBg.setStrokeWidth(mStrokeWidth);

        mRingPaint = new Paint();
        mRingPaint.setAntiAlias(true);
        mRingPaint.setColor(mRingColor);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(mStrokeWidth);
        mRingPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //圆心
        mXCenter = getWidth() / 2;
        mYCenter = getHeight() / 2;
        //绘制园
        canvas.drawCircle(mXCenter, mYCenter, mRadius, mCirclePaint);

        //绘制底部分圆环
        RectF oval = new RectF();
        oval.left = (mXCenter - mRingRadius);
        oval.top = (mYCenter - mRingRadius);
        // The box is a square of side 2 × mRingRadius around the view centre, so the right and
        // bottom edges reduce to the centre plus mRingRadius.
        oval.right = mRingRadius * 2 + (mXCenter - mRingRadius);
        oval.bottom = mRingRadius * 2 + (mYCenter - mRingRadius);
        canvas.drawArc(oval, 0, 360, false, mRingPaintBg);

        //画圆弧 ，画圆环的进度
        if (mProgress >= 0) {
            // Sweeps clockwise from 12 o'clock (-90°) over the remaining share: total 100 and
            // progress 25 give (100 - 25) / 100 × 360 = 270°. The arc shrinks as progress rises
            // and is gone at 100; a negative progress draws no arc.
            RectF oval2 = new RectF();
            oval2.left = (mXCenter - mRingRadius);
            oval2.top = (mYCenter - mRingRadius);
            oval2.right = mRingRadius * 2 + (mXCenter - mRingRadius);
            oval2.bottom = mRingRadius * 2 + (mYCenter - mRingRadius);
            //剩余进度的圆弧
            canvas.drawArc(oval2, -90, (float) (mTotalProgress - mProgress) / mTotalProgress * 360, false, mRingPaint);
        }
    }

    public void setMaxProgress(int totalProgress) {
        // Does not redraw; the new total takes effect at the next onDraw, such as the one
        // setProgress schedules.
        this.mTotalProgress = totalProgress;
    }

    public void setProgress(int mProgress) {
        this.mProgress = mProgress;
        // postInvalidate lets progress be set from any thread, not only the UI thread.
        postInvalidate();
    }

}
