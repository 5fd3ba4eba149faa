/*
 * Exposes the Banner and NoticeView of the item_home_centenr_image_message layout and builds
 * bindings for that layout. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding.inflateInternal or bind. Both view fields are final and are filled once by the
 * protected constructor that subclasses call.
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
 * Base type for the item_home_centenr_image_message layout: one final field per view with an id.
 */
public abstract class ItemHomeCentenrImageMessageBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner activityImage;
    @NonNull
    public final ezy.ui.view.NoticeView homeRedian;

    protected ItemHomeCentenrImageMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner activityImage
        , ezy.ui.view.NoticeView homeRedian
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityImage = activityImage;
        // Both fields are set after the superclass call and never change afterwards.
        this.homeRedian = homeRedian;
    }

    @NonNull
    public static ItemHomeCentenrImageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so both public inflate paths share one code path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeCentenrImageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; layout params of the inflated root are then not resolved against a
        // parent.
        return ViewDataBinding.<ItemHomeCentenrImageMessageBinding>inflateInternal(inflater, R.layout.item_home_centenr_image_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeCentenrImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeCentenrImageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeCentenrImageMessageBinding>inflateInternal(inflater, R.layout.item_home_centenr_image_message, null, false, component);
    }

    public static ItemHomeCentenrImageMessageBinding bind(@NonNull View view) {
        // Builds the binding for an existing view with the default component instead of inflating
        // a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeCentenrImageMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type; the result is cast to this class.
        return (ItemHomeCentenrImageMessageBinding)bind(component, view, R.layout.item_home_centenr_image_message);
    }
}
