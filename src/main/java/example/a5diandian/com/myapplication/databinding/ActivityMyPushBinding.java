/*
 * Declares the typed handles for the activity_my_push layout, an XTabLayout and a ViewPager,
 * together with the static factories that inflate or bind that layout. The subclass constructor
 * stores both views once. Every factory ends in ViewDataBinding with R.layout.activity_my_push and
 * uses the default binding component when the caller gives none.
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
 * Base type for the activity_my_push layout: one final field per view with an id.
 */
public abstract class ActivityMyPushBinding extends ViewDataBinding {
    @NonNull
    public final example.a5diandian.com.myapplication.what.basemall.xtab.XTabLayout mainTab;
    @NonNull
    public final androidx.viewpager.widget.ViewPager mainVp;

    /**
     * Stores the two views as passed; only a subclass that has mapped the layout can call it.
     */
    protected ActivityMyPushBinding(Object _bindingComponent, View _root, int _localFieldCount
        , example.a5diandian.com.myapplication.what.basemall.xtab.XTabLayout mainTab
        , androidx.viewpager.widget.ViewPager mainVp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainTab = mainTab;
        this.mainVp = mainVp;
    }

    @NonNull
    public static ActivityMyPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityMyPushBinding>inflateInternal(inflater, R.layout.activity_my_push, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<ActivityMyPushBinding>inflateInternal(inflater, R.layout.activity_my_push, null, false, component);
    }

    public static ActivityMyPushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyPushBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_my_push.
        return (ActivityMyPushBinding)bind(component, view, R.layout.activity_my_push);
    }
}
