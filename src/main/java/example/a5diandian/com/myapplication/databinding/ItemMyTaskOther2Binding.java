/*
 * Declares the abstract binding for the item_my_task_other2 layout. It exposes six of that
 * layout's views as final public fields, holds a bindable click listener and offers static inflate
 * and bind factories. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones. Those call inflateInternal or bind with R.layout.item_my_task_other2 and
 * cast the result to this type.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;

public abstract class ItemMyTaskOther2Binding extends ViewDataBinding {
    public final com.android.library.YLCircleImageView leftUrlImage;
    public final TextView tvMessage;
    public final TextView tvPriceLeft;
    public final TextView tvPriceRight;
    public final TextView tvRecallAndRedact;
    public final TextView tvTitle;
    /**
     * The field is protected so the implementing class's setter can write it; getDoClick returns
     * it as stored.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Each view argument is stored in the final field of the same name; _localFieldCount is
     * forwarded unchanged.
     */
    protected ItemMyTaskOther2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.android.library.YLCircleImageView leftUrlImage
        , TextView tvMessage
        , TextView tvPriceLeft
        , TextView tvPriceRight
        , TextView tvRecallAndRedact
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftUrlImage = leftUrlImage;
        this.tvMessage = tvMessage;
        this.tvPriceLeft = tvPriceLeft;
        this.tvPriceRight = tvPriceRight;
        this.tvRecallAndRedact = tvRecallAndRedact;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract so the implementing class decides how a new listener is recorded and applied.
     */
    public abstract void setDoClick(android.view.View.OnClickListener DoClick);

    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public static ItemMyTaskOther2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyTaskOther2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The cast relies on item_my_task_other2 resolving to a subclass of this type. With
        // attachToParent false, the parent only shapes layout parameters.
        return (ItemMyTaskOther2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_task_other2, parent, attachToParent, component);
    }

    public static ItemMyTaskOther2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyTaskOther2Binding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attach is false, so the caller must add the returned root to a
        // hierarchy.
        return (ItemMyTaskOther2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_task_other2, null, false, component);
    }

    public static ItemMyTaskOther2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyTaskOther2Binding bind(View view, Object component) {
        // Wraps a view already inflated from item_my_task_other2, with the layout id used to
        // choose the binding type.
        return (ItemMyTaskOther2Binding)bind(component, view, R.layout.item_my_task_other2);
    }
}
