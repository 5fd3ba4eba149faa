/*
 * Abstract base for the top_title_flow layout that holds its six TextViews as public final fields.
 * The fields are set once from the constructor and never change after that. The static inflate and
 * bind overloads either inflate top_title_flow through ViewDataBinding or attach to a tree already
 * inflated from it. Overloads without a component argument use DataBindingUtil's default
 * component.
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
 * Base type for the top_title_flow layout: one final field per view with an id.
 */
public abstract class TopTitleFlowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView topFlow;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvMode;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvResult;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Parameters follow field name order, not layout order, so a subclass must pick each TextView
     * from the right slot.
     */
    protected TopTitleFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView topFlow
        , android.widget.TextView tvDate
        , android.widget.TextView tvMode
        , android.widget.TextView tvMoney
        , android.widget.TextView tvResult
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topFlow = topFlow;
        this.tvDate = tvDate;
        this.tvMode = tvMode;
        this.tvMoney = tvMoney;
        this.tvResult = tvResult;
        this.tvTime = tvTime;
    }

    @NonNull
    public static TopTitleFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopTitleFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, the new views are added to root only when attachToRoot is true
        // and root is non-null; otherwise root, if given, only supplies layout parameters.
        return ViewDataBinding.<TopTitleFlowBinding>inflateInternal(inflater, R.layout.top_title_flow, root, attachToRoot, component);
    }

    @NonNull
    public static TopTitleFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopTitleFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not turned into layout
        // parameters until it is added somewhere.
        return ViewDataBinding.<TopTitleFlowBinding>inflateInternal(inflater, R.layout.top_title_flow, null, false, component);
    }

    public static TopTitleFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopTitleFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from top_title_flow, because the lookup is
        // keyed on that layout id before the cast.
        return (TopTitleFlowBinding)bind(component, view, R.layout.top_title_flow);
    }
}
