/*
 * Gives typed access to the twelve views of the item_my_push_other2 layout and holds the
 * MyTaskListBean item and click listener bound into it. Every inflate and bind overload ends in a
 * ViewDataBinding call with this layout id and returns the result as this type. Storing a new
 * value and updating the views is left to a subclass through the abstract setters, while the
 * getters only return the stored fields. Unlike the other two push item bindings, this one has no
 * accTask field but does keep tvRecall.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean2.MyTaskListBean;

public abstract class ItemMyPushOther2Binding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout allLayout;

    @NonNull
    public final YLCircleImageView leftUrlImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvPriceLeft;

    @NonNull
    public final TextView tvPriceRight;

    @NonNull
    public final TextView tvProgressLeft;

    @NonNull
    public final TextView tvProgressRight;

    @NonNull
    public final TextView tvRecall;

    @NonNull
    public final TextView tvRecallAndRedact;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setItem is first called; getItem hands back this field as is.
     */
    @Bindable
    protected MyTaskListBean mItem;

    /**
     * Null until setDoClick is first called; getDoClick hands back this field as is.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * A subclass must supply the views in exactly this parameter order. _localFieldCount is passed
     * on to ViewDataBinding as the count of observed fields.
     */
    protected ItemMyPushOther2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout allLayout, YLCircleImageView leftUrlImage, ProgressBar progressBar,
        TextView tvDelete, TextView tvPriceLeft, TextView tvPriceRight, TextView tvProgressLeft,
        TextView tvProgressRight, TextView tvRecall, TextView tvRecallAndRedact, TextView tvTime,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allLayout = allLayout;
        this.leftUrlImage = leftUrlImage;
        this.progressBar = progressBar;
        this.tvDelete = tvDelete;
        this.tvPriceLeft = tvPriceLeft;
        this.tvPriceRight = tvPriceRight;
        this.tvProgressLeft = tvProgressLeft;
        this.tvProgressRight = tvProgressRight;
        this.tvRecall = tvRecall;
        this.tvRecallAndRedact = tvRecallAndRedact;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable MyTaskListBean item);

    @Nullable
    public MyTaskListBean getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only lends layout
     * parameters and the returned view is left without a parent.
     */
    @NonNull
    public static ItemMyPushOther2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemMyPushOther2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads arrive here with the same layout resource id; the type argument
        // merely fixes the return type of inflateInternal.
        return ViewDataBinding.<ItemMyPushOther2Binding>inflateInternal(inflater, R.layout.item_my_push_other2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyPushOther2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemMyPushOther2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false means the view is inflated without a container's layout
        // parameters.
        return ViewDataBinding.<ItemMyPushOther2Binding>inflateInternal(inflater, R.layout.item_my_push_other2, null, false, component);
    }

    /**
     * For a view that is already inflated, bound with the default component.
     */
    public static ItemMyPushOther2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as Object.
     *
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemMyPushOther2Binding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows that
        // result to this type.
        return (ItemMyPushOther2Binding)bind(component, view, R.layout.item_my_push_other2);
    }
}
