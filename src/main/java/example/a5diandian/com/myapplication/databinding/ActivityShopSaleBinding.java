/*
 * Declares the typed handles for the activity_shop_sale layout: a RecyclerView, a
 * PullToRefreshLayout and an included title bar exposed as its own BaselibIncludeTitleBarBinding,
 * plus the static factories. The subclass constructor stores the three handles once. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.activity_shop_sale and falls back to the
 * default binding component when none is given.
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
 * Base type for the activity_shop_sale layout: one final field per view with an id.
 */
public abstract class ActivityShopSaleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bottomRecycler;
    /**
     * The title bar is a whole child binding rather than a view; its own views are reached through
     * it.
     */
    @NonNull
    public final example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding shopSaleTitle;
    @NonNull
    public final com.jwenfeng.library.pulltorefresh.PullToRefreshLayout tabfr1Cf;

    /**
     * Stores the handles as passed; a subclass must supply them in this parameter order.
     */
    protected ActivityShopSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView bottomRecycler
        , example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding shopSaleTitle
        , com.jwenfeng.library.pulltorefresh.PullToRefreshLayout tabfr1Cf
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRecycler = bottomRecycler;
        this.shopSaleTitle = shopSaleTitle;
        this.tabfr1Cf = tabfr1Cf;
    }

    @NonNull
    public static ActivityShopSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityShopSaleBinding>inflateInternal(inflater, R.layout.activity_shop_sale, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller attaches the returned root.
        return ViewDataBinding.<ActivityShopSaleBinding>inflateInternal(inflater, R.layout.activity_shop_sale, null, false, component);
    }

    public static ActivityShopSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_shop_sale.
        return (ActivityShopSaleBinding)bind(component, view, R.layout.activity_shop_sale);
    }
}
