/*
 * An edit text for entering up to three comma-separated keywords of two to five characters each,
 * with the same self-drawn right-aligned hint as CursorEditText. The input connection is wrapped
 * in InputConnecttion with getData as its listener. getData updates the ed_name buffer and returns
 * whether the input passes. onTextChanged shortens ed_name when the field's text shrinks. A
 * collapsed cursor is always moved to the end, which keeps the appending buffer in line with where
 * text goes.
 */
package example.a5diandian.com.myapplication.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.what.basemall.utils.ToastUtils;

public class CursorEditText2 extends AppCompatEditText implements InputConnecttion.MyListener, TextWatcher {

    private Context context;
    private Paint mPaint;
    private int mHintTextColor;
    private CharSequence mHint;
    /**
     * Buffer of the keyword text that getData checks; fiv, two and onTextChanged pull it back in
     * line with the field after a refusal or deletion.
     */
    private String ed_name="";

    public CursorEditText2(Context context) {
        this(context, null);
    }

    public CursorEditText2(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public CursorEditText2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context c, AttributeSet attrs, int defStyle) {
        mHint = getHint();
        setHint("");
        context = c;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mPaint.setTextSize(getTextSize());
        mPaint.setTextAlign(Paint.Align.RIGHT);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Only a caret is moved; a selected range is left alone, so text can still be selected.
        if (selStart == selEnd) {
            setSelection(getText().length());
        }

    }
    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection connection = super.onCreateInputConnection(editorInfo);
        return new InputConnecttion(connection, false, this::getData);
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
            int baseline = (getHeight() - fm.bottom + fm.top) / 2 - fm.top;  //使文字居中
            // Same hint drawing as CursorEditText: right-aligned at the right padding, shifted by
            // the scroll offset and vertically centred.
            canvas.drawText(mHint, 0, mHint.length(), getWidth() - getPaddingRight() + getScrollX(), baseline, mPaint);  // 绘制提示文字
            canvas.restore();
        }
    }

    @Override
    public boolean getData(CharSequence charSequence, int i, boolean boo) {
        // matches needs the whole string to be ASCII letters or semicolons, so "abc" is refused
        // but "a1" passes this check; a full-width comma anywhere is refused, leaving the ASCII
        // comma as the separator.
        if (charSequence.toString().matches("[a-zA-Z;]+") || charSequence.toString().contains("，")){
            ToastUtils.showLong("只能输入汉字和英文逗号");
            return false;
        }
        // When boo is true the input replaces the buffer; otherwise it is appended, so buffer "ab"
        // plus "c" gives "abc".
        if (boo){
            ed_name=charSequence.toString();
        }else{
            ed_name=ed_name+charSequence.toString();
        }

        //处理输入字符串，给字符串分段
        int  st =ed_name.indexOf(",");
        //判断是否有逗号
        if (st==-1){
            //判断输入的汉字数量
            if (ed_name.length()>5){
                // A single keyword over 5 characters is refused, and the buffer goes back to the
                // field's text.
                ed_name=getText().toString();
                ToastUtils.showLong("每个关键字最多5个汉字");
                return false;
            }else{
                return true;
            }
        }
        //获取第一个段子
        String fen=ed_name.substring(0,st);
        // The first keyword is complete once a comma follows it, so it must hold 2 to 5
        // characters, and judge shows the message and adjusts the buffer. For "a," judge returns
        // "1" and two() trims the buffer back to "a".
        if ( judge(fen).equals("1")||judge(fen).equals("2")){
            return false;
        }
        //获取去掉第一个逗号的字符串
        String hhh=ed_name.substring(st+1);
        //判断是否有逗号
        int gg= hhh.indexOf(",");
        // With one comma the second keyword may still be in progress: when boo is true only its
        // minimum of 2 is checked, otherwise only its maximum of 5. Appending to reach "ab,cde"
        // passes, while "ab,cdefgh" is refused.
        if (gg==-1){//没有逗号
            //判断输入的汉字数量
            if (boo){
                if (hhh.length()<2){
                    ToastUtils.showLong("每个关键字最少2个汉字");
                    return false;
                }
            }else if (hhh.length()>5){
                fiv();
                return false;
            }else{
                return true;
            }
        }else{
      //有逗号
            //获取第二个段子
            String ff=hhh.substring(0,gg);
            // A second comma closes the second keyword, which gets the same 2 to 5 check as the
            // first.
            if (judge(ff).equals("1")||judge(ff).equals("2")){
                return false;
            }

            //判断是否是最后一个段子
            String gg1=hhh.substring(gg+1);
            if (boo){
                if (gg1.length()<2){
                    ToastUtils.showLong("每个关键字最少2个汉字");
                    return false;
                }
            }
            // The third keyword is always checked for at most 5 characters, and for at least 2
            // only when boo is true.
            if (gg1.length()>5){
                fiv();
                return false;
            }else{
                //判断是否含有第三个逗号
                int yico= gg1.indexOf(",");
                if (yico==-1){
                    return true;
                }else{
                    // A further comma would start a fourth keyword, so the last buffer character
                    // is dropped; for "ab,cd,ef," that removes the trailing comma.
                    ed_name = ed_name.substring(0, ed_name.length() - 1);
                    ToastUtils.showLong("最多3个关键字");
                    return false;
                }
            }

        }
        return true;
    }

    /**
     * 判断汉字的个数
     * @param str 字符
     * @return 错误信息
     */
    public String judge(String str){
        // Returns "1" for fewer than 2 characters, "2" for more than 5 and "3" otherwise; results
        // "1" and "2" also show a message and adjust ed_name through two or fiv.
        String text="";
        if (str.length()<2){
            text="1";
            two();
            return text;
        }else if(str.length()>5){
            text="2";
            fiv();
            return text;
        }
        text="3";
        return text;
    }

    /**
     * 最后输入值小于对应字符
     */
    public void two(){
        // Needs a non-empty ed_name, as substring(0, -1) would throw; when getData reaches this
        // through judge, the buffer always holds a comma.
        ed_name = ed_name.substring(0, ed_name.length() - 1);
        ToastUtils.showLong("每个关键字最少2个汉字");
    }

    /**
     * 最多输入字符
     */
    public void fiv() {
        // The refused input never reaches the field, so the buffer goes back to the field's text.
        ed_name = getText().toString();
        ToastUtils.showLong("每个关键字最多5个汉字");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (ed_name!=null){
            // Syncs ed_name only when the text gets shorter, such as after a deletion.
            if (ed_name.length()> s.toString().length()){
                ed_name = s.toString();
            }
        }
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
    @Override
    public void afterTextChanged(Editable s) {


    }
}
