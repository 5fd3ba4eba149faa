/*
 * Gives code direct access to the item_home_title1 layout's root RelativeLayout and its title
 * TextView. The inflate overloads hand this layout's id to ViewDataBinding.inflateInternal and the
 * bind overloads hand it to ViewDataBinding.bind, so the library builds the binding instance
 * rather than the constructor being called directly. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent().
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
 * Base type for the item_home_title1 layout: one final field per view with an id.
 */
public abstract class ItemHomeTitle1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout layoutAll;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Only subclasses call this constructor; layoutAll is the layout's root view and titleText is
     * its child. The local field count goes to ViewDataBinding unchanged.
     */
    protected ItemHomeTitle1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout layoutAll
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAll = layoutAll;
        this.titleText = titleText;
    }

    /**
     * root provides the title row's layout parameters, and attachToRoot decides whether the row is
     * added to root.
     */
    @NonNull
    public static ItemHomeTitle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTitle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeTitle1Binding>inflateInternal(inflater, R.layout.item_home_title1, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the view stays detached (root null, attachToRoot false below).
     */
    @NonNull
    public static ItemHomeTitle1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTitle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeTitle1Binding>inflateInternal(inflater, R.layout.item_home_title1, null, false, component);
    }

    /**
     * Wraps an existing title view. The cast below assumes the view was inflated from
     * item_home_title1.
     */
    public static ItemHomeTitle1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTitle1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeTitle1Binding)bind(component, view, R.layout.item_home_title1);
    }
}
