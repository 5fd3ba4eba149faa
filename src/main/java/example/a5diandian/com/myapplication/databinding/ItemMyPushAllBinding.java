/*
 * Gives typed access to the thirteen views of the item_my_push_all layout and holds the two values
 * bound into it: a MyTaskListBean item and a click listener. Each static inflate or bind method
 * ends in a ViewDataBinding call that builds the binding for this layout resource and returns it
 * as this type. The setters are abstract, so pushing a new item or listener into the views is left
 * to a subclass. The getters only return the last stored values.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemMyPushAllBinding extends ViewDataBinding {

    @NonNull
    public final ImageView accTask;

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
     * Null until setItem first runs; getItem returns this field as is.
     */
    @Bindable
    protected MyTaskListBean mItem;

    /**
     * Null until setDoClick first runs; getDoClick returns this field as is.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Stores the views in the order the caller passes them, so a subclass must pass them in this
     * exact order. _localFieldCount goes to ViewDataBinding as the number of observed fields;
     * ItemMyPushAllBindingImpl passes 0.
     */
    protected ItemMyPushAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView accTask, RelativeLayout allLayout, YLCircleImageView leftUrlImage,
        ProgressBar progressBar, TextView tvDelete, TextView tvPriceLeft, TextView tvPriceRight,
        TextView tvProgressLeft, TextView tvProgressRight, TextView tvRecall,
        TextView tvRecallAndRedact, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accTask = accTask;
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
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the returned view has no parent.
     */
    @NonNull
    public static ItemMyPushAllBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemMyPushAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the same layout resource id; the type argument
        // only fixes the return type of inflateInternal.
        return ViewDataBinding.<ItemMyPushAllBinding>inflateInternal(inflater, R.layout.item_my_push_all, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyPushAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemMyPushAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without layout parameters from
        // any container.
        return ViewDataBinding.<ItemMyPushAllBinding>inflateInternal(inflater, R.layout.item_my_push_all, null, false, component);
    }

    public static ItemMyPushAllBinding bind(@NonNull View view) {
        // For a view that is already inflated, such as a recycled row, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as Object.
     *
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemMyPushAllBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows that
        // general result to this type.
        return (ItemMyPushAllBinding)bind(component, view, R.layout.item_my_push_all);
    }
}
