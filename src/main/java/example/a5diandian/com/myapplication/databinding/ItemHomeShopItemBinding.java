/*
 * Exposes the five views of the item_home_shop_item layout as final fields: a LinearLayout, two
 * ImageViews and two TextViews. It also builds bindings for that layout. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass R.layout.item_home_shop_item to ViewDataBinding.inflateInternal or bind. A
 * subclass supplies all five views through the protected constructor in its parameter order.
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
 * Base type for the item_home_shop_item layout: one final field per view with an id.
 */
public abstract class ItemHomeShopItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView shopBuy;
    @NonNull
    public final android.widget.ImageView shopImage;
    @NonNull
    public final android.widget.TextView shopName;
    @NonNull
    public final android.widget.TextView shopPrice;

    protected ItemHomeShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.widget.ImageView shopBuy
        , android.widget.ImageView shopImage
        , android.widget.TextView shopName
        , android.widget.TextView shopPrice
    ) {
        // Each view is assigned to the field of the same name, so a subclass must pass them in
        // this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.shopBuy = shopBuy;
        this.shopImage = shopImage;
        this.shopName = shopName;
        this.shopPrice = shopPrice;
    }

    @NonNull
    public static ItemHomeShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot true and a non-null root the new tree is added to
        // root.
        return ViewDataBinding.<ItemHomeShopItemBinding>inflateInternal(inflater, R.layout.item_home_shop_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the default component, then follows the same path as the two-argument deprecated
        // inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent; the caller attaches the root view.
        return ViewDataBinding.<ItemHomeShopItemBinding>inflateInternal(inflater, R.layout.item_home_shop_item, null, false, component);
    }

    public static ItemHomeShopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeShopItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding type; the result is cast to this class.
        return (ItemHomeShopItemBinding)bind(component, view, R.layout.item_home_shop_item);
    }
}
