/*
 * Creates or attaches the binding for scandll_activity and exposes its tab strip, view pager and
 * included title bar. The concrete subclass fills the three final fields through the protected
 * constructor, taking them from its mapped bindings array. Overloads without a component argument
 * add DataBindingUtil's default component and forward to the overload that passes
 * R.layout.scandll_activity to ViewDataBinding.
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
 * Base type for the scandll_activity layout: one final field per view with an id.
 */
public abstract class ScandllActivityBinding extends ViewDataBinding {
    /**
     * Tab strip for the id my_tab. Its type is the project's own XTabLayout.
     */
    @NonNull
    public final example.a5diandian.com.myapplication.what.basemall.xtab.XTabLayout myTab;
    /**
     * Pager for the id my_vp. It is a plain ViewPager, so pages come from whatever adapter the
     * caller sets.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager myVp;
    /**
     * Holds a binding rather than a view. The title bar's views are reached through this binding's
     * fields or its getRoot().
     */
    @NonNull
    public final example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding scandllTitle;

    /**
     * Parameters are ordered by field name: myTab, myVp, scandllTitle. The subclass must pass its
     * slots in that same order.
     */
    protected ScandllActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , example.a5diandian.com.myapplication.what.basemall.xtab.XTabLayout myTab
        , androidx.viewpager.widget.ViewPager myVp
        , example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding scandllTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myTab = myTab;
        this.myVp = myVp;
        this.scandllTitle = scandllTitle;
    }

    @NonNull
    public static ScandllActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScandllActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated view is added to root or only measured
        // against its layout params.
        return ViewDataBinding.<ScandllActivityBinding>inflateInternal(inflater, R.layout.scandll_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ScandllActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScandllActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached hierarchy, and the caller adds getRoot() to a parent itself.
        return ViewDataBinding.<ScandllActivityBinding>inflateInternal(inflater, R.layout.scandll_activity, null, false, component);
    }

    public static ScandllActivityBinding bind(@NonNull View view) {
        // Same defaulting as the inflate overloads: the default component is filled in before
        // delegating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScandllActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views that were inflated from scandll_activity.
        return (ScandllActivityBinding)bind(component, view, R.layout.scandll_activity);
    }
}
