package example.a5diandian.com.myapplication.what.basemall.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import example.a5diandian.com.myapplication.BR;

/**
 * 数据绑定行: bindData hands the row its item, position and click handler (the layout's item,
 * position and doClick variables).
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    protected ViewDataBinding binding;
    /** The adapter position of the row, set before bindData. */
    protected int position;

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Set at construction so a row's clicks work even before its first bind.
        binding.setVariable(BR.doClick, (View.OnClickListener) this::doClick);
        // a tap on the row itself (rows whose layout binds doClick to no view open their item so)
        itemView.setOnClickListener(this::doClick);
    }

    public void bindData(T item) {
        try {
            // Generated bindings cast the value and throw on a type mismatch. position and doClick
            // below are still set.
            binding.setVariable(BR.item, item);
        } catch (ClassCastException e) {
            // the row layout declares its item as another type: the holder fills it by hand
        }
        binding.setVariable(BR.position, position);
        binding.setVariable(BR.doClick, (View.OnClickListener) this::doClick);
        // Applies the values now, so a recycled row is not drawn for a frame with its previous
        // item.
        binding.executePendingBindings();
    }

    /** Clicks of the row's views (the layout's doClick); subclasses switch on the view id. */
    public void doClick(View view) {
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
