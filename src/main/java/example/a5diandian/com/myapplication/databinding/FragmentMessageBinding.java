/*
 * Gives typed access to the views of the fragment_message layout, and provides the static entry
 * points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_message. Every bind overload ends in the
 * base bind with the same layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass calls the protected constructor
 * with views it found in the inflated tree, and callers then read pullRelayout, tvTitle and
 * xrvData straight from the fields.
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
 * Base type for the fragment_message layout: one final field per view with an id.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final com.jwenfeng.library.pulltorefresh.PullToRefreshLayout pullRelayout;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView xrvData;

    /**
     * Called only by the generated subclass. _localFieldCount is passed to super unchanged, and
     * each view argument is stored in the field of the same name, so the parameter order must
     * match the order in which the subclass passes its casts.
     */
    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jwenfeng.library.pulltorefresh.PullToRefreshLayout pullRelayout
        , android.widget.TextView tvTitle
        , androidx.recyclerview.widget.RecyclerView xrvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pullRelayout = pullRelayout;
        this.tvTitle = tvTitle;
        this.xrvData = xrvData;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, a non-null root only
     * supplies layout params, following the LayoutInflater rule that inflateInternal passes on.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation, but uses the given binding component in place of the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attach, so the root gets no layout params from a
     * container until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_message instead of inflating a new tree.
     */
    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding chosen by
        // layout id.
        return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
    }
}
