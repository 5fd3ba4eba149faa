/*
 * Abstract base for the shop_order_pay_activity binding, with static factories that inflate that
 * layout or attach to a view tree already inflated from it. Every path passes the layout id to
 * ViewDataBinding, and a subclass supplies the binding logic. It declares no view fields, so
 * callers reach views only through the root.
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
 * Base type for the shop_order_pay_activity layout: one final field per view with an id.
 */
public abstract class ShopOrderPayActivityBinding extends ViewDataBinding {

    protected ShopOrderPayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ShopOrderPayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopOrderPayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, the new views are added to root only when attachToRoot is true
        // and root is non-null; otherwise root, if given, only supplies layout parameters.
        return ViewDataBinding.<ShopOrderPayActivityBinding>inflateInternal(inflater, R.layout.shop_order_pay_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ShopOrderPayActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopOrderPayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not turned into layout
        // parameters until the view is added somewhere.
        return ViewDataBinding.<ShopOrderPayActivityBinding>inflateInternal(inflater, R.layout.shop_order_pay_activity, null, false, component);
    }

    public static ShopOrderPayActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopOrderPayActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from shop_order_pay_activity, since the
        // lookup is keyed on that layout id.
        return (ShopOrderPayActivityBinding)bind(component, view, R.layout.shop_order_pay_activity);
    }
}
