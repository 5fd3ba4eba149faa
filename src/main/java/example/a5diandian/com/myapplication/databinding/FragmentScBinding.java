/*
 * Exposes the two views of fragment_sc as typed fields, together with the static factory methods
 * for its binding. The inflate calls send R.layout.fragment_sc to ViewDataBinding.inflateInternal.
 * The bind calls send the same id to the base bind. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). A generated subclass looks up scCf and scRv in the tree
 * and passes them to the protected constructor.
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
 * Base type for the fragment_sc layout: one final field per view with an id.
 */
public abstract class FragmentScBinding extends ViewDataBinding {
    @NonNull
    public final com.jwenfeng.library.pulltorefresh.PullToRefreshLayout scCf;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scRv;

    /**
     * Stores the given views as they are, and forwards _localFieldCount to super for
     * observed-field tracking.
     */
    protected FragmentScBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jwenfeng.library.pulltorefresh.PullToRefreshLayout scCf
        , androidx.recyclerview.widget.RecyclerView scRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scCf = scCf;
        this.scRv = scRv;
    }

    /**
     * If attachToRoot is true the tree becomes a child of root. If false, root only shapes the
     * layout params.
     */
    @NonNull
    public static FragmentScBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts a specific component in place of the default.
     */
    @NonNull
    @Deprecated
    public static FragmentScBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScBinding>inflateInternal(inflater, R.layout.fragment_sc, root, attachToRoot, component);
    }

    /**
     * With no parent and no attach, the caller is responsible for placing the view.
     */
    @NonNull
    public static FragmentScBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentScBinding>inflateInternal(inflater, R.layout.fragment_sc, null, false, component);
    }

    /**
     * Wraps an existing view inflated from fragment_sc.
     */
    public static FragmentScBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the base bind returns for this layout.
        return (FragmentScBinding)bind(component, view, R.layout.fragment_sc);
    }
}
