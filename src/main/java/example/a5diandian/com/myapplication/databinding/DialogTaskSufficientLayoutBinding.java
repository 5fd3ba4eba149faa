/*
 * Holds the cancel and confirm text views of dialog_task_sufficient_layout and supplies the static
 * factories for its binding. The inflate overloads all reach inflateInternal with
 * R.layout.dialog_task_sufficient_layout, and the bind overloads hand an existing view to the base
 * class bind under the same id. A subclass locates the two views and passes them to the protected
 * constructor, which stores them once.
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
 * Base type for the dialog_task_sufficient_layout layout: one final field per view with an id.
 */
public abstract class DialogTaskSufficientLayoutBinding extends ViewDataBinding {
    /**
     * Set from the view the subclass mapped under R.id.text_cancel; it is never reassigned.
     */
    @NonNull
    public final android.widget.TextView textCancel;
    @NonNull
    public final android.widget.TextView textSure;

    /**
     * The two views must be passed in this order, cancel then confirm, to match the subclass's
     * call.
     */
    protected DialogTaskSufficientLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textCancel
        , android.widget.TextView textSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textCancel = textCancel;
        this.textSure = textSure;
    }

    @NonNull
    public static DialogTaskSufficientLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTaskSufficientLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTaskSufficientLayoutBinding>inflateInternal(inflater, R.layout.dialog_task_sufficient_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTaskSufficientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTaskSufficientLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // itself.
        return ViewDataBinding.<DialogTaskSufficientLayoutBinding>inflateInternal(inflater, R.layout.dialog_task_sufficient_layout, null, false, component);
    }

    public static DialogTaskSufficientLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTaskSufficientLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class bind returns a general binding for this view and layout id; the cast
        // narrows it to this type.
        return (DialogTaskSufficientLayoutBinding)bind(component, view, R.layout.dialog_task_sufficient_layout);
    }
}
