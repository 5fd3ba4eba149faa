/*
 * Wraps the item_home_shop_banner layout, exposing its Banner view, and builds bindings through
 * static factories. Overloads with no component argument use DataBindingUtil's default component
 * and forward to the deprecated overloads. Those pass R.layout.item_home_shop_banner to
 * ViewDataBinding. The field is final and filled once by the protected constructor a subclass
 * calls.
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
 * Base type for the item_home_shop_banner layout: one final field per view with an id.
 */
public abstract class ItemHomeShopBannerBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner homebanner;

    protected ItemHomeShopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner homebanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned after the superclass call and never changed.
        this.homebanner = homebanner;
    }

    @NonNull
    public static ItemHomeShopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeShopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true with a non-null root adds the new tree to root; the binding is
        // returned either way.
        return ViewDataBinding.<ItemHomeShopBannerBinding>inflateInternal(inflater, R.layout.item_home_shop_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeShopBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeShopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller adds the returned root view to a
        // parent.
        return ViewDataBinding.<ItemHomeShopBannerBinding>inflateInternal(inflater, R.layout.item_home_shop_banner, null, false, component);
    }

    public static ItemHomeShopBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeShopBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build; the result is cast to this
        // class.
        return (ItemHomeShopBannerBinding)bind(component, view, R.layout.item_home_shop_banner);
    }
}
