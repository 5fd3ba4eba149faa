/*
 * Gives typed access to the six id-bearing views of the activity_home_shop_play layout. The
 * inflate overloads build the layout, and the bind overloads attach to a layout that is already
 * built. The short forms fill in DataBindingUtil's default component and hand off to the
 * deprecated forms, which do the work through ViewDataBinding. Each view field is final and is set
 * once, in the constructor.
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
 * Base type for the activity_home_shop_play layout: one final field per view with an id.
 */
public abstract class ActivityHomeShopPlayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbPayAli;
    @NonNull
    public final android.widget.CheckBox cbPayWechat;
    @NonNull
    public final android.widget.ImageView detailsBack;
    @NonNull
    public final android.widget.TextView orderText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView tvUpStart;

    /**
     * Views arrive in the same alphabetical order as the fields. Two parameters share a type, such
     * as the check boxes, so passing them out of order compiles but puts a view in the wrong
     * field.
     */
    protected ActivityHomeShopPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbPayAli
        , android.widget.CheckBox cbPayWechat
        , android.widget.ImageView detailsBack
        , android.widget.TextView orderText
        , android.widget.TextView priceText
        , android.widget.TextView tvUpStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPayAli = cbPayAli;
        this.cbPayWechat = cbPayWechat;
        this.detailsBack = detailsBack;
        this.orderText = orderText;
        this.priceText = priceText;
        this.tvUpStart = tvUpStart;
    }

    @NonNull
    public static ActivityHomeShopPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root;
        // root also supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeShopPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and returns the binding that ViewDataBinding builds for it.
        return ViewDataBinding.<ActivityHomeShopPlayBinding>inflateInternal(inflater, R.layout.activity_home_shop_play, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeShopPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeShopPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityHomeShopPlayBinding>inflateInternal(inflater, R.layout.activity_home_shop_play, null, false, component);
    }

    public static ActivityHomeShopPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeShopPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the lookup is by this layout id, and the
        // result is cast to this type.
        return (ActivityHomeShopPlayBinding)bind(component, view, R.layout.activity_home_shop_play);
    }
}
