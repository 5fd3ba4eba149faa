/*
 * Holds the views of the order details address item and a click listener variable for data
 * binding. Four views come in through the protected constructor and are stored once. The listener
 * lives in mDoClick, is written through the abstract setDoClick, and is read back by getDoClick.
 * Inflate overloads pass this layout's id to inflateInternal, and bind overloads pass it to the
 * base lookup. The component defaults to DataBindingUtil's when none is given.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;

/**
 * Base type for the sharemall_item_order_details_address layout: one final field per view with an id, plus the bindable doClick variable.
 */
public abstract class SharemallItemOrderDetailsAddressBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor. Like the other three view fields, it is never reassigned.
     */
    @NonNull
    public final android.widget.RelativeLayout clAddress;
    @NonNull
    public final android.widget.ImageView imageView25;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView tvNoAddress;

    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    /**
     * Views arrive as clAddress, imageView25, textName, tvNoAddress. Both text views share a type,
     * so swapping them would still compile.
     */
    protected SharemallItemOrderDetailsAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout clAddress
        , android.widget.ImageView imageView25
        , android.widget.TextView textName
        , android.widget.TextView tvNoAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddress = clAddress;
        this.imageView25 = imageView25;
        this.textName = textName;
        this.tvNoAddress = tvNoAddress;
    }

    /**
     * Abstract, so each concrete binding decides how the listener is stored and passed to the
     * views. Null is allowed.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        // Returns whatever the concrete setter left in mDoClick, or null if nothing was stored.
        return mDoClick;
    }

    @NonNull
    public static SharemallItemOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallItemOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this address item layout and returns the binding typed as this class.
        return ViewDataBinding.<SharemallItemOrderDetailsAddressBinding>inflateInternal(inflater, R.layout.sharemall_item_order_details_address, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller places the root and sets the listener afterwards.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallItemOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false for attaching, so the root comes back detached.
        return ViewDataBinding.<SharemallItemOrderDetailsAddressBinding>inflateInternal(inflater, R.layout.sharemall_item_order_details_address, null, false, component);
    }

    public static SharemallItemOrderDetailsAddressBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemOrderDetailsAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up by this layout's id. The cast expects the view to come from this layout.
        return (SharemallItemOrderDetailsAddressBinding)bind(component, view, R.layout.sharemall_item_order_details_address);
    }
}
