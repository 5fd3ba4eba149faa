/*
 * Gives typed access to the twelve views of the item_my_push_other1 layout, along with the item
 * and click listener bound into it. All inflate and bind overloads end in a ViewDataBinding call
 * for this layout id and return the result as this type. Setting a value is abstract and left to a
 * subclass, which must also update the views, while the getters here only return what was last
 * stored. Unlike the item_my_push_all binding, this one has no tvRecall field.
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

public abstract class ItemMyPushOther1Binding extends ViewDataBinding {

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
    public final TextView tvRecallAndRedact;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stays null until setItem first runs; getItem returns this field unchanged.
     */
    @Bindable
    protected MyTaskListBean mItem;

    /**
     * Stays null until setDoClick first runs; getDoClick returns this field unchanged.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * A subclass must pass the views in exactly this parameter order. _localFieldCount is
     * forwarded to ViewDataBinding as the number of observed fields; ItemMyPushOther1BindingImpl
     * passes 0.
     */
    protected ItemMyPushOther1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView accTask, RelativeLayout allLayout, YLCircleImageView leftUrlImage,
        ProgressBar progressBar, TextView tvDelete, TextView tvPriceLeft, TextView tvPriceRight,
        TextView tvProgressLeft, TextView tvProgressRight, TextView tvRecallAndRedact,
        TextView tvTime, TextView tvTitle) {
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
     * Takes the default binding component. When attachToRoot is false, root only provides layout
     * parameters and the returned view has no parent.
     */
    @NonNull
    public static ItemMyPushOther1Binding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemMyPushOther1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload reaches this line with the same layout resource id; the type
        // argument only sets the return type of inflateInternal.
        return ViewDataBinding.<ItemMyPushOther1Binding>inflateInternal(inflater, R.layout.item_my_push_other1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyPushOther1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemMyPushOther1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the view gets no layout parameters from a container.
        return ViewDataBinding.<ItemMyPushOther1Binding>inflateInternal(inflater, R.layout.item_my_push_other1, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ItemMyPushOther1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as Object.
     *
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemMyPushOther1Binding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows the
        // general result to this type.
        return (ItemMyPushOther1Binding)bind(component, view, R.layout.item_my_push_other1);
    }
}
