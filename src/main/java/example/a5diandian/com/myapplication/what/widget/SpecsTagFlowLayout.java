package example.a5diandian.com.myapplication.what.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 规格标签: the flow of one specification's values in the buy dialog; one value is chosen at a time.
 */
public class SpecsTagFlowLayout extends TagFlowLayout {
    public SpecsTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only one value of the specification can be selected at a time.
        setMaxSelectCount(1);
    }
}
