/*
 * Exposes the six text views of dialog_task_pay_layout as final fields, and offers static ways to
 * get a binding for that layout. The inflate overloads end in inflateInternal with
 * R.layout.dialog_task_pay_layout, either under a given parent or detached. The bind overloads
 * wrap a view inflated elsewhere. The subclass maps the view tree and fills the fields through the
 * protected constructor in a fixed argument order.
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
 * Base type for the dialog_task_pay_layout layout: one final field per view with an id.
 */
public abstract class DialogTaskPayLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is final and set only in the constructor, so a binding keeps the same views
     * for its whole life.
     */
    @NonNull
    public final android.widget.TextView chargeNumber;
    @NonNull
    public final android.widget.TextView textCancel;
    @NonNull
    public final android.widget.TextView textSure;
    @NonNull
    public final android.widget.TextView tvCharge;
    @NonNull
    public final android.widget.TextView tvRemuneration;
    @NonNull
    public final android.widget.TextView tvTaskTotalNum;

    /**
     * Parameters arrive in field-name order, not layout order; the subclass reorders its array
     * slots to match, so adding a view means changing both argument lists together.
     */
    protected DialogTaskPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView chargeNumber
        , android.widget.TextView textCancel
        , android.widget.TextView textSure
        , android.widget.TextView tvCharge
        , android.widget.TextView tvRemuneration
        , android.widget.TextView tvTaskTotalNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeNumber = chargeNumber;
        this.textCancel = textCancel;
        this.textSure = textSure;
        this.tvCharge = tvCharge;
        this.tvRemuneration = tvRemuneration;
        this.tvTaskTotalNum = tvTaskTotalNum;
    }

    @NonNull
    public static DialogTaskPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTaskPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the new tree is added to that parent; with
        // attachToRoot false, the parent only supplies layout parameters.
        return ViewDataBinding.<DialogTaskPayLayoutBinding>inflateInternal(inflater, R.layout.dialog_task_pay_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTaskPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTaskPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTaskPayLayoutBinding>inflateInternal(inflater, R.layout.dialog_task_pay_layout, null, false, component);
    }

    public static DialogTaskPayLayoutBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTaskPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this view under dialog_task_pay_layout and narrows
        // it to this type.
        return (DialogTaskPayLayoutBinding)bind(component, view, R.layout.dialog_task_pay_layout);
    }
}
