/*
 * Holds the four views of the shop make-sure dialog layout: a close image, two action texts and a
 * name text. It offers the static inflate and bind routes that return this binding. Inflate
 * overloads send this layout's id to inflateInternal, and bind overloads send it to the base
 * lookup. The component defaults to DataBindingUtil's when not given. The protected constructor
 * stores the views found by a subclass in final fields.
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
 * Base type for the sharemall_dialog_shop_make_sure layout: one final field per view with an id.
 */
public abstract class SharemallDialogShopMakeSureBinding extends ViewDataBinding {
    /**
     * Each of the four views is set once in the constructor and never replaced.
     */
    @NonNull
    public final android.widget.ImageView escImage;
    @NonNull
    public final android.widget.TextView tvCanner;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Views arrive in the order escImage, tvCanner, tvConfirm, tvName. A subclass must pass them
     * in exactly that order, because they share types and a swap would still compile.
     */
    protected SharemallDialogShopMakeSureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView escImage
        , android.widget.TextView tvCanner
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.escImage = escImage;
        this.tvCanner = tvCanner;
        this.tvConfirm = tvConfirm;
        this.tvName = tvName;
    }

    @NonNull
    public static SharemallDialogShopMakeSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallDialogShopMakeSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and returns the binding typed as this class.
        return ViewDataBinding.<SharemallDialogShopMakeSureBinding>inflateInternal(inflater, R.layout.sharemall_dialog_shop_make_sure, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallDialogShopMakeSureBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallDialogShopMakeSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false for attaching, so placing the root is left to the caller.
        return ViewDataBinding.<SharemallDialogShopMakeSureBinding>inflateInternal(inflater, R.layout.sharemall_dialog_shop_make_sure, null, false, component);
    }

    public static SharemallDialogShopMakeSureBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallDialogShopMakeSureBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up by this layout's id. The cast expects a matching view.
        return (SharemallDialogShopMakeSureBinding)bind(component, view, R.layout.sharemall_dialog_shop_make_sure);
    }
}
