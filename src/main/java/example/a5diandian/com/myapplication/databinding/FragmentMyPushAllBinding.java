/*
 * Offers typed fields for the two views of fragment_my_push_all, plus factory methods that produce
 * a binding for it. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_my_push_all. The bind overloads reach the base bind with that id. The versions
 * with no component use DataBindingUtil.getDefaultComponent(). The subclass supplies
 * bottomRecycler and tabfr1Cf through the protected constructor after locating them in the tree.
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
 * Base type for the fragment_my_push_all layout: one final field per view with an id.
 */
public abstract class FragmentMyPushAllBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bottomRecycler;
    @NonNull
    public final com.jwenfeng.library.pulltorefresh.PullToRefreshLayout tabfr1Cf;

    /**
     * The field views are taken as given. _localFieldCount goes to the superclass to size its
     * observed-field tracking.
     */
    protected FragmentMyPushAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView bottomRecycler
        , com.jwenfeng.library.pulltorefresh.PullToRefreshLayout tabfr1Cf
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRecycler = bottomRecycler;
        this.tabfr1Cf = tabfr1Cf;
    }

    /**
     * attachToRoot true makes root the parent of the new tree. With false, root only provides
     * layout params.
     */
    @NonNull
    public static FragmentMyPushAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component in place of the default.
     */
    @NonNull
    @Deprecated
    public static FragmentMyPushAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyPushAllBinding>inflateInternal(inflater, R.layout.fragment_my_push_all, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, so layout params are left to whoever adds the view later.
     */
    @NonNull
    public static FragmentMyPushAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyPushAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyPushAllBinding>inflateInternal(inflater, R.layout.fragment_my_push_all, null, false, component);
    }

    /**
     * For a view already inflated from fragment_my_push_all; no new tree is created.
     */
    public static FragmentMyPushAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyPushAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding keyed by layout id, so the result is cast.
        return (FragmentMyPushAllBinding)bind(component, view, R.layout.fragment_my_push_all);
    }
}
