/*
 * Declares the typed handles for the activity_system_message layout: a PullToRefreshLayout, a
 * RecyclerView and an included title bar exposed as its own BaselibIncludeTitleBarBinding, along
 * with the static factories. The subclass constructor stores the three handles once. Each inflate
 * and bind overload ends in ViewDataBinding with R.layout.activity_system_message and uses the
 * default binding component when the caller passes none.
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
 * Base type for the activity_system_message layout: one final field per view with an id.
 */
public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
    @NonNull
    public final com.jwenfeng.library.pulltorefresh.PullToRefreshLayout pullRelayout;
    /**
     * This is a child binding rather than a view; the title bar's own views are reached through
     * it.
     */
    @NonNull
    public final example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding systemMessageTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView xrvData;

    /**
     * Stores the handles as passed; a subclass must supply them in this order.
     */
    protected ActivitySystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jwenfeng.library.pulltorefresh.PullToRefreshLayout pullRelayout
        , example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding systemMessageTitle
        , androidx.recyclerview.widget.RecyclerView xrvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pullRelayout = pullRelayout;
        this.systemMessageTitle = systemMessageTitle;
        this.xrvData = xrvData;
    }

    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller attaches the returned root.
        return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, null, false, component);
    }

    public static ActivitySystemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_system_message.
        return (ActivitySystemMessageBinding)bind(component, view, R.layout.activity_system_message);
    }
}
