/*
 * Declares the abstract holder for the index_join layout. Four views arrive through the
 * constructor into public final fields. Two bindable variables, a DataBean item and a String
 * addres, sit in protected fields that subclasses fill through the abstract setters. Static
 * inflate and bind overloads create an instance for R.layout.index_join, and those without a
 * component delegate with DataBindingUtil.getDefaultComponent().
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;

/**
 * Base type for the index_join layout: one final field per view with an id, plus the bindable item and addres variables.
 */
public abstract class IndexJoinBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.TextView rightTextDon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView topAppOff;

    /**
     * Null until setItem runs; getItem returns it exactly as stored.
     */
    @Bindable
    protected example.a5diandian.com.myapplication.bean.DetailsBean.DataBean mItem;

    /**
     * Written only by setAddres and kept apart from mItem; IndexJoinBindingImpl gives it its own
     * dirty bit, 0x2.
     */
    @Bindable
    protected java.lang.String mAddres;

    /**
     * The arguments are stored exactly as passed; the subclass decides which inflated view fills
     * which field.
     */
    protected IndexJoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomLayout
        , android.widget.TextView rightTextDon
        , android.widget.TextView titleText
        , android.widget.TextView topAppOff
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.rightTextDon = rightTextDon;
        this.titleText = titleText;
        this.topAppOff = topAppOff;
    }

    public abstract void setItem(@Nullable example.a5diandian.com.myapplication.bean.DetailsBean.DataBean item);

    @Nullable
    public example.a5diandian.com.myapplication.bean.DetailsBean.DataBean getItem() {
        return mItem;
    }

    public abstract void setAddres(@Nullable java.lang.String addres);

    @Nullable
    public java.lang.String getAddres() {
        return mAddres;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static IndexJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IndexJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IndexJoinBinding>inflateInternal(inflater, R.layout.index_join, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned binding's root is not attached anywhere.
     */
    @NonNull
    public static IndexJoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IndexJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IndexJoinBinding>inflateInternal(inflater, R.layout.index_join, null, false, component);
    }

    /**
     * Expects a view inflated from index_join; the overload below casts the result to this type.
     */
    public static IndexJoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IndexJoinBinding bind(@NonNull View view, @Nullable Object component) {
        return (IndexJoinBinding)bind(component, view, R.layout.index_join);
    }
}
