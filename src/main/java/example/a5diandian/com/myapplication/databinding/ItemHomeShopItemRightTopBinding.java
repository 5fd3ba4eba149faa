/*
 * Gives code direct access to the image and text views of the item_home_shop_item_right_top
 * layout. All inflate overloads end in ViewDataBinding.inflateInternal with this layout's id, and
 * both bind overloads end in ViewDataBinding.bind, so the instance is created by the library
 * rather than by the constructor. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Base type for the item_home_shop_item_right_top layout: one final field per view with an id.
 */
public abstract class ItemHomeShopItemRightTopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView shopImage;
    @NonNull
    public final android.widget.TextView text;

    /**
     * Called only by subclasses with views already found in the inflated tree. The local field
     * count is passed through to ViewDataBinding.
     */
    protected ItemHomeShopItemRightTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView shopImage
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopImage = shopImage;
        this.text = text;
    }

    /**
     * root gives the inflated view its layout parameters, and attachToRoot controls whether the
     * view is also added as a child of root.
     */
    @NonNull
    public static ItemHomeShopItemRightTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeShopItemRightTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeShopItemRightTopBinding>inflateInternal(inflater, R.layout.item_home_shop_item_right_top, root, attachToRoot, component);
    }

    /**
     * Leaves the inflated view without a parent, because the overload below passes root null and
     * attachToRoot false.
     */
    @NonNull
    public static ItemHomeShopItemRightTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeShopItemRightTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeShopItemRightTopBinding>inflateInternal(inflater, R.layout.item_home_shop_item_right_top, null, false, component);
    }

    /**
     * Wraps an existing view. The cast in the overload below expects that view to have been
     * inflated from item_home_shop_item_right_top.
     */
    public static ItemHomeShopItemRightTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeShopItemRightTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeShopItemRightTopBinding)bind(component, view, R.layout.item_home_shop_item_right_top);
    }
}
