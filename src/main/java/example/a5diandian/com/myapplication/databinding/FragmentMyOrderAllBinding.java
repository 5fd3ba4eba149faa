/*
 * Exposes the two views of the fragment_my_order_all layout as typed fields, and provides the
 * static ways to get a binding for that layout. The inflate overloads pass
 * R.layout.fragment_my_order_all to ViewDataBinding.inflateInternal. The bind overloads pass the
 * same id to the base bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A generated subclass fills bottomRecycler and tabfr1Cf
 * through the protected constructor.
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
 * Base type for the fragment_my_order_all layout: one final field per view with an id.
 */
public abstract class FragmentMyOrderAllBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bottomRecycler;
    @NonNull
    public final com.jwenfeng.library.pulltorefresh.PullToRefreshLayout tabfr1Cf;

    /**
     * Invoked by the subclass with views already found in the tree. Parameters are in alphabetical
     * order of field name, which need not match their order in the layout.
     */
    protected FragmentMyOrderAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView bottomRecycler
        , com.jwenfeng.library.pulltorefresh.PullToRefreshLayout tabfr1Cf
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRecycler = bottomRecycler;
        this.tabfr1Cf = tabfr1Cf;
    }

    /**
     * attachToRoot true adds the new tree to root. With false, a non-null root only lends layout
     * params.
     */
    @NonNull
    public static FragmentMyOrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the given component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentMyOrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyOrderAllBinding>inflateInternal(inflater, R.layout.fragment_my_order_all, root, attachToRoot, component);
    }

    /**
     * Inflates detached with a null parent, so the root has no container layout params yet.
     */
    @NonNull
    public static FragmentMyOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyOrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyOrderAllBinding>inflateInternal(inflater, R.layout.fragment_my_order_all, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_my_order_all rather than inflating again.
     */
    public static FragmentMyOrderAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyOrderAllBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast from the ViewDataBinding that the base bind returns for this layout id.
        return (FragmentMyOrderAllBinding)bind(component, view, R.layout.fragment_my_order_all);
    }
}
