package example.a5diandian.com.myapplication.ui.shop.fragtab;

import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * 规格标签适配器: the values of one specification, shown by a SpecsTagFlowLayout.
 */
public abstract class SpecsTagAdapter<T> extends TagAdapter<T> {
    /**
     * Subclasses build each tag view; datas keeps the display order.
     */
    public SpecsTagAdapter(List<T> datas) {
        super(datas);
    }
}
