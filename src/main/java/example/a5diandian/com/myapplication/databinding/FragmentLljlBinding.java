/*
 * Provides typed references to the refresh container and list of the fragment_lljl layout, plus
 * the static inflate and bind factories. Each inflate overload either passes
 * DataBindingUtil.getDefaultComponent() along or hands R.layout.fragment_lljl to
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated and casts the result
 * to this type. Both fields are set once by the subclass's constructor call.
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
 * Base type for the fragment_lljl layout: one final field per view with an id.
 */
public abstract class FragmentLljlBinding extends ViewDataBinding {
    /**
     * Pull-to-refresh container from the com.jwenfeng library, with id lljl_cf.
     */
    @NonNull
    public final com.jwenfeng.library.pulltorefresh.PullToRefreshLayout lljlCf;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lljlRv;

    /**
     * FragmentLljlBindingImpl passes lljlCf from slot 1 and lljlRv from slot 2 of its bindings
     * array, with a field count of 0.
     */
    protected FragmentLljlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jwenfeng.library.pulltorefresh.PullToRefreshLayout lljlCf
        , androidx.recyclerview.widget.RecyclerView lljlRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lljlCf = lljlCf;
        this.lljlRv = lljlRv;
    }

    @NonNull
    public static FragmentLljlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view joins root only when attachToRoot is true, and a null root is allowed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLljlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLljlBinding>inflateInternal(inflater, R.layout.fragment_lljl, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLljlBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component-taking overload below, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLljlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false give a detached root view, which the caller must attach.
        return ViewDataBinding.<FragmentLljlBinding>inflateInternal(inflater, R.layout.fragment_lljl, null, false, component);
    }

    public static FragmentLljlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLljlBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_lljl, and the general bind result is cast to
        // this type.
        return (FragmentLljlBinding)bind(component, view, R.layout.fragment_lljl);
    }
}
