/*
 * Declares the binding type for the goods-buy SKU item layout and its static inflate and bind
 * routes. Unlike the other bindings, it holds no view fields, so callers reach the single view
 * through getRoot(). Inflate overloads pass this layout's id to inflateInternal, and bind
 * overloads pass it to the base lookup. Each falls back to DataBindingUtil's default component
 * when none is given.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;

/**
 * Base type for the sharemall_item_dialog_goods_buy_sku layout: one final field per view with an id.
 */
public abstract class SharemallItemDialogGoodsBuySkuBinding extends ViewDataBinding {

    /**
     * Takes no views, only the component, the root and the count of observable objects, all passed
     * to the base class.
     */
    protected SharemallItemDialogGoodsBuySkuBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SharemallItemDialogGoodsBuySkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallItemDialogGoodsBuySkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this item layout and returns its binding typed as this class.
        return ViewDataBinding.<SharemallItemDialogGoodsBuySkuBinding>inflateInternal(inflater, R.layout.sharemall_item_dialog_goods_buy_sku, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemDialogGoodsBuySkuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, which suits building the item before it is placed in a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallItemDialogGoodsBuySkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false for attaching, so the root is returned detached.
        return ViewDataBinding.<SharemallItemDialogGoodsBuySkuBinding>inflateInternal(inflater, R.layout.sharemall_item_dialog_goods_buy_sku, null, false, component);
    }

    public static SharemallItemDialogGoodsBuySkuBinding bind(@NonNull View view) {
        // Wraps an already inflated item view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemDialogGoodsBuySkuBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolved by this layout's id. The cast expects a view from this layout.
        return (SharemallItemDialogGoodsBuySkuBinding)bind(component, view, R.layout.sharemall_item_dialog_goods_buy_sku);
    }
}
