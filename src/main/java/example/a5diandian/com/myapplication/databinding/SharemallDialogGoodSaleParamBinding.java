/*
 * Holds the close icon and the parameter list of the goods sale parameter dialog layout, and
 * provides the static ways to obtain this binding. The inflate overloads route to inflateInternal
 * with this layout's id, and the bind overloads route to the base lookup for the same id. The
 * overloads without a component fall back to DataBindingUtil's default component. A subclass
 * supplies the found views through the protected constructor, which stores them once.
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
 * Base type for the sharemall_dialog_good_sale_param layout: one final field per view with an id.
 */
public abstract class SharemallDialogGoodSaleParamBinding extends ViewDataBinding {
    /**
     * Set once from the constructor argument and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView ivCancel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvParam;

    /**
     * Receives the views already located by the subclass. _localFieldCount passes on the number of
     * observable objects to track.
     */
    protected SharemallDialogGoodSaleParamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCancel
        , androidx.recyclerview.widget.RecyclerView rvParam
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.rvParam = rvParam;
    }

    @NonNull
    public static SharemallDialogGoodSaleParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallDialogGoodSaleParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout's id and returns its binding typed as this class.
        return ViewDataBinding.<SharemallDialogGoodSaleParamBinding>inflateInternal(inflater, R.layout.sharemall_dialog_good_sale_param, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallDialogGoodSaleParamBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving attachment and layout params to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallDialogGoodSaleParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false for attaching, so the returned root is detached.
        return ViewDataBinding.<SharemallDialogGoodSaleParamBinding>inflateInternal(inflater, R.layout.sharemall_dialog_good_sale_param, null, false, component);
    }

    public static SharemallDialogGoodSaleParamBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallDialogGoodSaleParamBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout's id. The cast expects the view to belong to this
        // layout.
        return (SharemallDialogGoodSaleParamBinding)bind(component, view, R.layout.sharemall_dialog_good_sale_param);
    }
}
