/*
 * Creates or attaches the binding for the item_multi_picture layout. Overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the overload that accepts
 * one. That overload hands R.layout.item_multi_picture to ViewDataBinding for inflation or lookup.
 * No view fields are declared, so the root view is the only handle callers get.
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
 * Base type for the item_multi_picture layout: one final field per view with an id.
 */
public abstract class ItemMultiPictureBinding extends ViewDataBinding {

    /**
     * Stores nothing of its own. The subclass passes 0 as the local field count because no
     * observable fields exist.
     */
    protected ItemMultiPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMultiPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMultiPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Any root given here supplies layout params. The view joins root only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemMultiPictureBinding>inflateInternal(inflater, R.layout.item_multi_picture, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMultiPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMultiPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with a null parent, so layout params from a future parent are not
        // applied at this point.
        return ViewDataBinding.<ItemMultiPictureBinding>inflateInternal(inflater, R.layout.item_multi_picture, null, false, component);
    }

    public static ItemMultiPictureBinding bind(@NonNull View view) {
        // Delegates with the default component, matching the no-component inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMultiPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding check that the view came from item_multi_picture
        // before returning its binding.
        return (ItemMultiPictureBinding)bind(component, view, R.layout.item_multi_picture);
    }
}
