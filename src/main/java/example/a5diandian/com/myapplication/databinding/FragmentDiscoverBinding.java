/*
 * Holds typed references to the five views with ids in the fragment_discover layout, and offers
 * static ways to get them. Callers either inflate the layout through an inflate overload, each of
 * which ends in ViewDataBinding.inflateInternal with R.layout.fragment_discover, or wrap a view
 * that is already inflated with bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one. A concrete
 * subclass sets the view fields once in the constructor, and they are final after that.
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
 * Base type for the fragment_discover layout: one final field per view with an id.
 */
public abstract class FragmentDiscoverBinding extends ViewDataBinding {
    /**
     * Fields are listed alphabetically by name, which is not the order of their slots in
     * FragmentDiscoverBindingImpl; the constructor parameters follow this same alphabetical order.
     */
    @NonNull
    public final android.widget.RadioButton allZonghe;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bottomRecycler;
    @NonNull
    public final android.widget.TextView hot;
    @NonNull
    public final android.widget.RadioButton newest;
    /**
     * Pull-to-refresh container from the com.jwenfeng library, with id tabfr1_cf in the layout.
     */
    @NonNull
    public final com.jwenfeng.library.pulltorefresh.PullToRefreshLayout tabfr1Cf;

    /**
     * Subclasses pass views that are already found and cast, in this parameter order.
     * _localFieldCount sizes the base class's tracking of observed fields, and
     * FragmentDiscoverBindingImpl passes 0.
     */
    protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton allZonghe
        , androidx.recyclerview.widget.RecyclerView bottomRecycler
        , android.widget.TextView hot
        , android.widget.RadioButton newest
        , com.jwenfeng.library.pulltorefresh.PullToRefreshLayout tabfr1Cf
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allZonghe = allZonghe;
        this.bottomRecycler = bottomRecycler;
        this.hot = hot;
        this.newest = newest;
        this.tabfr1Cf = tabfr1Cf;
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and the inflated view is added to root only when attachToRoot is true,
        // following LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root view has no parent
        // until the caller adds it somewhere.
        return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
    }

    public static FragmentDiscoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_discover instead of inflating a new one, and
        // casts the general bind result to this type.
        return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
    }
}
