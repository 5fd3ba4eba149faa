/*
 * Declares the abstract binding for the item_my_task_all layout. It exposes eleven of that
 * layout's views as final public fields, holds a bindable click listener and offers static
 * factories. The inflate overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which call inflateInternal with R.layout.item_my_task_all. The bind
 * overloads wrap a view that is already inflated. A concrete subclass supplies the views through
 * the constructor and applies the listener.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;

public abstract class ItemMyTaskAllBinding extends ViewDataBinding {
    public final ImageView accTask;
    public final com.android.library.YLCircleImageView leftUrlImage;
    public final LinearLayout timeLayout;
    public final TextView tvDay;
    public final TextView tvHour;
    public final TextView tvMessage;
    public final TextView tvMinute;
    public final TextView tvPriceLeft;
    public final TextView tvPriceRight;
    public final TextView tvRecallAndRedact;
    public final TextView tvTitle;
    /**
     * The field is protected so that the subclass setter can write it. getDoClick reads it
     * directly and does not trigger a rebind.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Each view argument is stored in the final field of the same name. _localFieldCount is the
     * number of observable fields the binding will track, and it is forwarded unchanged.
     */
    protected ItemMyTaskAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView accTask
        , com.android.library.YLCircleImageView leftUrlImage
        , LinearLayout timeLayout
        , TextView tvDay
        , TextView tvHour
        , TextView tvMessage
        , TextView tvMinute
        , TextView tvPriceLeft
        , TextView tvPriceRight
        , TextView tvRecallAndRedact
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accTask = accTask;
        this.leftUrlImage = leftUrlImage;
        this.timeLayout = timeLayout;
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMessage = tvMessage;
        this.tvMinute = tvMinute;
        this.tvPriceLeft = tvPriceLeft;
        this.tvPriceRight = tvPriceRight;
        this.tvRecallAndRedact = tvRecallAndRedact;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract so that the implementing class decides how storing the listener marks its
     * dirty state and schedules binding.
     */
    public abstract void setDoClick(android.view.View.OnClickListener DoClick);

    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public static ItemMyTaskAllBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses whatever component DataBindingUtil currently holds as its default.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyTaskAllBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The cast depends on item_my_task_all resolving to a subclass of this type. With
        // attachToParent false, the parent is used only for layout parameters.
        return (ItemMyTaskAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_task_all, parent, attachToParent, component);
    }

    public static ItemMyTaskAllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyTaskAllBinding inflate(LayoutInflater inflater, Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add the
        // returned root to a hierarchy.
        return (ItemMyTaskAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_task_all, null, false, component);
    }

    public static ItemMyTaskAllBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyTaskAllBinding bind(View view, Object component) {
        // Returns the binding for a view that was already inflated from item_my_task_all, with the
        // layout id used to choose the binding type.
        return (ItemMyTaskAllBinding)bind(component, view, R.layout.item_my_task_all);
    }
}
