/*
 * Gives typed access to the views of the activity_cash_flow layout, a PullToRefreshLayout and a
 * RecyclerView, through final fields. Callers get an instance by inflating the layout or by
 * binding a view that is already inflated. Every overload ends in either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 * ActivityCashFlowBindingImpl finds the views and passes them to the protected constructor.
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

public abstract class ActivityCashFlowBinding extends ViewDataBinding {

public final PullToRefreshLayout pullRelayout;
public final RecyclerView xrvData;

/**
 * Stores views the subclass has already located, so the fields are fixed for the binding's
 * lifetime; _localFieldCount goes to ViewDataBinding unchanged, and the Impl subclass passes 0.
 */
protected ActivityCashFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,PullToRefreshLayout pullRelayout
        ,RecyclerView xrvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pullRelayout = pullRelayout;
        this.xrvData = xrvData;
}
    @NonNull
    public static ActivityCashFlowBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the four-argument form is the one place that
        // names the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCashFlowBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityCashFlowBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.activity_cash_flow, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCashFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCashFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned tree has no parent and the
        // caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityCashFlowBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.activity_cash_flow, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCashFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCashFlowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_cash_flow layout for the library to
        // return a binding that this cast accepts.
        return (ActivityCashFlowBinding)bind(bindingComponent, view, example.a5diandian.com.myapplication.R.layout.activity_cash_flow);
    }
}
