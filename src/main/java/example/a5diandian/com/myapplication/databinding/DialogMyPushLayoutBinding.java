/*
 * Declares the three text views of the dialog_my_push_layout layout and static ways to inflate it
 * or wrap an existing view of it. The inflate overloads end in inflateInternal with
 * R.layout.dialog_my_push_layout, and the bind overloads end in ViewDataBinding.bind with the same
 * id; where no component is given, DataBindingUtil.getDefaultComponent() is used.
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
 * Base type for the dialog_my_push_layout layout: one final field per view with an id.
 */
public abstract class DialogMyPushLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textCancel;
    @NonNull
    public final android.widget.TextView textDelete;
    @NonNull
    public final android.widget.TextView textRecall;

    /**
     * The concrete binding passes the views in the order cancel, delete, recall, which is the
     * reverse of their slot numbers.
     */
    protected DialogMyPushLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textCancel
        , android.widget.TextView textDelete
        , android.widget.TextView textRecall
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textCancel = textCancel;
        this.textDelete = textDelete;
        this.textRecall = textRecall;
    }

    /**
     * Uses the default component; the view is added to root only if attachToRoot is true.
     */
    @NonNull
    public static DialogMyPushLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMyPushLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMyPushLayoutBinding>inflateInternal(inflater, R.layout.dialog_my_push_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and without attaching, so the caller places the view itself.
     */
    @NonNull
    public static DialogMyPushLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMyPushLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogMyPushLayoutBinding>inflateInternal(inflater, R.layout.dialog_my_push_layout, null, false, component);
    }

    /**
     * Wraps a view that already carries this layout.
     */
    public static DialogMyPushLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMyPushLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMyPushLayoutBinding)bind(component, view, R.layout.dialog_my_push_layout);
    }
}
