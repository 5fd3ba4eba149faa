/*
 * Holds the view references for the order-goods item layout and offers static factories that
 * inflate the layout or bind a view already built from it. The layout declares no bindable
 * variables, so the class exposes views only. The concrete subclass finds the views and passes
 * them to the protected constructor. The inflate overloads end in inflateInternal with this layout
 * id, and the bind overloads end in the static ViewDataBinding.bind.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;

public abstract class SharemallItemOrderGoodsBinding extends ViewDataBinding {

    /**
     * The view fields are final, set once from the subclass's view array, and are the only way to
     * reach the item's views.
     */
    public final LinearLayout llGood;
    public final RelativeLayout rlGoodDetail;
    public final RelativeLayout rlPrice;
    public final TextView tvGoodSpecification;
    public final ImageView tvMinus;
    public final TextView tvName;
    public final TextView tvNum;
    public final ImageView tvPlus;
    public final TextView tvPrice;

    /**
     * Stores each view exactly as passed; localFieldCount is forwarded to ViewDataBinding
     * unchanged.
     */
    protected SharemallItemOrderGoodsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , LinearLayout llGood
        , RelativeLayout rlGoodDetail
        , RelativeLayout rlPrice
        , TextView tvGoodSpecification
        , ImageView tvMinus
        , TextView tvName
        , TextView tvNum
        , ImageView tvPlus
        , TextView tvPrice
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llGood = llGood;
        this.rlGoodDetail = rlGoodDetail;
        this.rlPrice = rlPrice;
        this.tvGoodSpecification = tvGoodSpecification;
        this.tvMinus = tvMinus;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPlus = tvPlus;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static SharemallItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SharemallItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding class registered for this
        // layout id.
        return (SharemallItemOrderGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_order_goods, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SharemallItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root's layout parameters are not resolved against a container.
        return (SharemallItemOrderGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_order_goods, null, false, component);
    }

    public static SharemallItemOrderGoodsBinding bind(@NonNull View view) {
        // For an existing view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemOrderGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for view by this layout id.
        return (SharemallItemOrderGoodsBinding)bind(bindingComponent, view, R.layout.sharemall_item_order_goods);
    }

}
