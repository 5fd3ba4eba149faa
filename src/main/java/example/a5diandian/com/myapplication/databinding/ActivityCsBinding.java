/*
 * Exposes the views of the activity_cs layout as final fields: a bottom RecyclerView, a
 * PullToRefreshLayout and an AutoRelativeLayout. Instances come from the static inflate and bind
 * overloads. Each of these ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_cs. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). ActivityCsBindingImpl finds the three views in its slot
 * array and passes them to the protected constructor.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ActivityCsBinding extends ViewDataBinding {

public final RecyclerView bottomRecycler;
public final PullToRefreshLayout tabfr1Cf;
public final AutoRelativeLayout topLayout;

/**
 * Parameters follow the order the fields are declared in, not slot order, so the subclass reorders
 * its slots to match.
 */
protected ActivityCsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RecyclerView bottomRecycler
        ,PullToRefreshLayout tabfr1Cf
        ,AutoRelativeLayout topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRecycler = bottomRecycler;
        this.tabfr1Cf = tabfr1Cf;
        this.topLayout = topLayout;
}
    @NonNull
    public static ActivityCsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so only the four-argument form names the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityCsBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.activity_cs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the returned root has no parent layout parameters and must be
        // attached by the caller.
        return ViewDataBinding.<ActivityCsBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.activity_cs, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to be the root of an inflated activity_cs layout for the library to return
        // a binding of this type.
        return (ActivityCsBinding)bind(bindingComponent, view, example.a5diandian.com.myapplication.R.layout.activity_cs);
    }
}
