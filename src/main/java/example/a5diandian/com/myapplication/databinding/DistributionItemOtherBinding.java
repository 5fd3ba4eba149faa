/*
 * Exposes the bottom view and the title and time text views of distribution_item_other, and offers
 * static factories that inflate that layout or bind a view already made from it. The inflate paths
 * reach inflateInternal with R.layout.distribution_item_other, and the bind paths call the base
 * class bind with that id. The subclass passes the located views to the protected constructor in
 * field-name order.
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
 * Base type for the distribution_item_other layout: one final field per view with an id.
 */
public abstract class DistributionItemOtherBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so it is used through View methods such as visibility rather than as
     * a text view.
     */
    @NonNull
    public final android.view.View bottomView;
    @NonNull
    public final android.widget.TextView itemSystemTime;
    @NonNull
    public final android.widget.TextView itemSystemTitle;

    /**
     * Order is bottomView, time, title; the subclass's slot casts must follow it exactly.
     */
    protected DistributionItemOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomView
        , android.widget.TextView itemSystemTime
        , android.widget.TextView itemSystemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.itemSystemTime = itemSystemTime;
        this.itemSystemTitle = itemSystemTitle;
    }

    @NonNull
    public static DistributionItemOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component on behalf of the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DistributionItemOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads accept an explicit component; the non-deprecated ones forward
        // here or to the detached variant.
        return ViewDataBinding.<DistributionItemOtherBinding>inflateInternal(inflater, R.layout.distribution_item_other, root, attachToRoot, component);
    }

    @NonNull
    public static DistributionItemOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DistributionItemOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the root is not attached, so no parent layout parameters are
        // applied.
        return ViewDataBinding.<DistributionItemOtherBinding>inflateInternal(inflater, R.layout.distribution_item_other, null, false, component);
    }

    public static DistributionItemOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DistributionItemOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base class result for this view and layout id to this binding type.
        return (DistributionItemOtherBinding)bind(component, view, R.layout.distribution_item_other);
    }
}
