/*
 * Declares the abstract binding for the item_my_task_other1 layout. It exposes nine of that
 * layout's views as final public fields, holds a bindable click listener and offers static
 * factories. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads use R.layout.item_my_task_other1 and cast
 * the result to this type. The views are supplied by the implementing class's constructor.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;

public abstract class ItemMyTaskOther1Binding extends ViewDataBinding {
    public final ImageView accTask;
    public final com.android.library.YLCircleImageView leftUrlImage;
    public final TextView tvDay;
    public final TextView tvHour;
    public final TextView tvMessage;
    public final TextView tvMinute;
    public final TextView tvPriceLeft;
    public final TextView tvPriceRight;
    public final TextView tvTitle;
    /**
     * The field is protected so that the subclass setter can write it. getDoClick reads it back
     * without triggering a rebind.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Each view argument is stored in the final field of the same name. _localFieldCount is the
     * number of observable fields to track and is forwarded unchanged.
     */
    protected ItemMyTaskOther1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView accTask
        , com.android.library.YLCircleImageView leftUrlImage
        , TextView tvDay
        , TextView tvHour
        , TextView tvMessage
        , TextView tvMinute
        , TextView tvPriceLeft
        , TextView tvPriceRight
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accTask = accTask;
        this.leftUrlImage = leftUrlImage;
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMessage = tvMessage;
        this.tvMinute = tvMinute;
        this.tvPriceLeft = tvPriceLeft;
        this.tvPriceRight = tvPriceRight;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract so the implementing class decides whether storing the listener also marks
     * dirty state.
     */
    public abstract void setDoClick(android.view.View.OnClickListener DoClick);

    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public static ItemMyTaskOther1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyTaskOther1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The cast relies on item_my_task_other1 resolving to a subclass of this type. With
        // attachToParent false, the parent only shapes layout parameters.
        return (ItemMyTaskOther1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_task_other1, parent, attachToParent, component);
    }

    public static ItemMyTaskOther1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyTaskOther1Binding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attach is false, so the returned root is detached.
        return (ItemMyTaskOther1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_task_other1, null, false, component);
    }

    public static ItemMyTaskOther1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyTaskOther1Binding bind(View view, Object component) {
        // Wraps a view already inflated from item_my_task_other1, with the layout id used to
        // choose the binding type.
        return (ItemMyTaskOther1Binding)bind(component, view, R.layout.item_my_task_other1);
    }
}
