/*
 * Declares the three text views of the dialog_hei_layout layout and provides static ways to
 * inflate that layout or to wrap a view that already holds it. Each inflate overload resolves to
 * inflateInternal with R.layout.dialog_hei_layout, and each bind overload resolves to
 * ViewDataBinding.bind with the same id; the overloads without a component pass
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
 * Base type for the dialog_hei_layout layout: one final field per view with an id.
 */
public abstract class DialogHeiLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textBlock;
    @NonNull
    public final android.widget.TextView textCancel;
    @NonNull
    public final android.widget.TextView textReport;

    /**
     * The subclass supplies the views from its mapped slots; the parameter order here, block then
     * cancel then report, does not follow the slot order.
     */
    protected DialogHeiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textBlock
        , android.widget.TextView textCancel
        , android.widget.TextView textReport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textBlock = textBlock;
        this.textCancel = textCancel;
        this.textReport = textReport;
    }

    /**
     * Inflates against root and attaches only when attachToRoot is true.
     */
    @NonNull
    public static DialogHeiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHeiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHeiLayoutBinding>inflateInternal(inflater, R.layout.dialog_hei_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, which fits a dialog that is given the view
     * afterwards.
     */
    @NonNull
    public static DialogHeiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHeiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHeiLayoutBinding>inflateInternal(inflater, R.layout.dialog_hei_layout, null, false, component);
    }

    /**
     * Wraps an existing view of this layout and casts the result to this type.
     */
    public static DialogHeiLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHeiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHeiLayoutBinding)bind(component, view, R.layout.dialog_hei_layout);
    }
}
