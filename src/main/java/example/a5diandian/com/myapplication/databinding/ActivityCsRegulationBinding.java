/*
 * Exposes the RelativeLayout of the activity_cs_regulation layout as the final field topLayout.
 * The inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_cs_regulation. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). ActivityCsRegulationBindingImpl supplies the
 * view to the protected constructor.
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

public abstract class ActivityCsRegulationBinding extends ViewDataBinding {

public final RelativeLayout topLayout;

/**
 * The single view is stored after super, so it stays fixed for the binding's lifetime;
 * _localFieldCount goes to ViewDataBinding unchanged.
 */
protected ActivityCsRegulationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RelativeLayout topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
}
    @NonNull
    public static ActivityCsRegulationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the four-argument form alone names the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCsRegulationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityCsRegulationBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.activity_cs_regulation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCsRegulationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCsRegulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must place the returned root
        // in a view tree itself.
        return ViewDataBinding.<ActivityCsRegulationBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.activity_cs_regulation, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCsRegulationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCsRegulationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_cs_regulation layout for the cast to
        // succeed.
        return (ActivityCsRegulationBinding)bind(bindingComponent, view, example.a5diandian.com.myapplication.R.layout.activity_cs_regulation);
    }
}
