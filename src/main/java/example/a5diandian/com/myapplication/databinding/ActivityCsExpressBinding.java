/*
 * Exposes the RelativeLayout and RecyclerView of the activity_cs_express layout as final fields.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_cs_express. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ActivityCsExpressBindingImpl finds the two views and
 * passes them to the protected constructor.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCsExpressBinding extends ViewDataBinding {

public final RelativeLayout topLayout;
public final RecyclerView xrvData;

/**
 * Fields are assigned after super, so they stay fixed for the binding's lifetime; _localFieldCount
 * goes to ViewDataBinding unchanged.
 */
protected ActivityCsExpressBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RelativeLayout topLayout
        ,RecyclerView xrvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.xrvData = xrvData;
}
    @NonNull
    public static ActivityCsExpressBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the four-argument form is the one place that
        // names the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCsExpressBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree joins root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityCsExpressBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.activity_cs_express, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCsExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCsExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned root
        // itself.
        return ViewDataBinding.<ActivityCsExpressBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.activity_cs_express, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCsExpressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCsExpressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_cs_express layout for the returned
        // binding to have this type.
        return (ActivityCsExpressBinding)bind(bindingComponent, view, example.a5diandian.com.myapplication.R.layout.activity_cs_express);
    }
}
