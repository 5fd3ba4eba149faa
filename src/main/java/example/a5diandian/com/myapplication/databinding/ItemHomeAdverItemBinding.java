/*
 * Declares the abstract holder for item_home_adver_item. Four views, among them a RelativeLayout
 * named rootLayout, come in through the constructor and are kept in public final fields, and the
 * layout has no variables. Static inflate and bind overloads create or attach an instance for
 * R.layout.item_home_adver_item, and those without a component pass
 * DataBindingUtil.getDefaultComponent() to the others.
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
 * Base type for the item_home_adver_item layout: one final field per view with an id.
 */
public abstract class ItemHomeAdverItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemCollect;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ImageView shopImage;
    @NonNull
    public final android.widget.TextView shopName;

    /**
     * Stores the views as passed; the subclass chooses which inflated view fills each field, and
     * none may be null.
     */
    protected ItemHomeAdverItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemCollect
        , android.widget.RelativeLayout rootLayout
        , android.widget.ImageView shopImage
        , android.widget.TextView shopName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCollect = itemCollect;
        this.rootLayout = rootLayout;
        this.shopImage = shopImage;
        this.shopName = shopName;
    }

    /**
     * Inflates with the default component; with attachToRoot true the new tree is added to root at
     * once, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemHomeAdverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeAdverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeAdverItemBinding>inflateInternal(inflater, R.layout.item_home_adver_item, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the caller adds getRoot() to a container itself.
     */
    @NonNull
    public static ItemHomeAdverItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeAdverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeAdverItemBinding>inflateInternal(inflater, R.layout.item_home_adver_item, null, false, component);
    }

    /**
     * Expects a view inflated from item_home_adver_item; the overload below casts the result to
     * this type.
     */
    public static ItemHomeAdverItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeAdverItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeAdverItemBinding)bind(component, view, R.layout.item_home_adver_item);
    }
}
