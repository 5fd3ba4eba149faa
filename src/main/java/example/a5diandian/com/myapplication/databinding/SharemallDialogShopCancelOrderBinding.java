/*
 * Holds the two text views of the shop cancel-order dialog layout, and provides the static inflate
 * and bind routes that return this binding. Inflate overloads pass this layout's id to
 * inflateInternal. Bind overloads pass it to the base lookup. Where no component is given,
 * DataBindingUtil's default component is used. The protected constructor stores the views that a
 * subclass hands over.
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
 * Base type for the sharemall_dialog_shop_cancel_order layout: one final field per view with an id.
 */
public abstract class SharemallDialogShopCancelOrderBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass passes in.
     */
    @NonNull
    public final android.widget.TextView tvCanner;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * Takes the views in the order tvCanner, then tvConfirm. _localFieldCount goes straight to the
     * base class.
     */
    protected SharemallDialogShopCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCanner
        , android.widget.TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCanner = tvCanner;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static SharemallDialogShopCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallDialogShopCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and returns its binding cast to this class.
        return ViewDataBinding.<SharemallDialogShopCancelOrderBinding>inflateInternal(inflater, R.layout.sharemall_dialog_shop_cancel_order, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallDialogShopCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallDialogShopCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back detached, so the caller adds it to a container.
        return ViewDataBinding.<SharemallDialogShopCancelOrderBinding>inflateInternal(inflater, R.layout.sharemall_dialog_shop_cancel_order, null, false, component);
    }

    public static SharemallDialogShopCancelOrderBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallDialogShopCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolved by this layout's id. The cast expects a view inflated from it.
        return (SharemallDialogShopCancelOrderBinding)bind(component, view, R.layout.sharemall_dialog_shop_cancel_order);
    }
}
