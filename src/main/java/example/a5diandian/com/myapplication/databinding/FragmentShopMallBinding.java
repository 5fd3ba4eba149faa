/*
 * Gives typed access to fifteen views of the fragment_shop_mall layout: rows built from
 * RelativeLayout, count and text labels built from TextView, and a CircleImageView from the
 * hdodenhof circleimageview library. It also provides the static calls that create a binding for
 * this layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_shop_mall. Each bind overload ends in the base bind with that id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass finds the
 * fifteen views in the tree and hands them to the protected constructor. Callers then read them as
 * final fields, for example to set texts or click listeners on the rows.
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
 * Base type for the fragment_shop_mall layout: one final field per view with an id.
 */
public abstract class FragmentShopMallBinding extends ViewDataBinding {
    /**
     * Fields are declared in alphabetical order of name, and the constructor takes its parameters
     * in that same order.
     */
    @NonNull
    public final android.widget.RelativeLayout allOrder;
    @NonNull
    public final android.widget.RelativeLayout bindingPhone;
    @NonNull
    public final android.widget.RelativeLayout bindingWeixin;
    @NonNull
    public final android.widget.RelativeLayout contactUs;
    @NonNull
    public final android.widget.TextView deliverNumber;
    @NonNull
    public final android.widget.RelativeLayout eWallet;
    /**
     * Declared with the CircleImageView type, so the matching view in the layout must be that
     * class for the subclass cast to succeed.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView myHeadimg;
    @NonNull
    public final android.widget.TextView myHeadname;
    @NonNull
    public final android.widget.RelativeLayout myWyrl3;
    @NonNull
    public final android.widget.RelativeLayout nameAuthentication;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView saleNumber;
    @NonNull
    public final android.widget.RelativeLayout shouhuoLayout;
    @NonNull
    public final android.widget.TextView systemNumber;
    @NonNull
    public final android.widget.TextView takeNumber;

    /**
     * All fifteen views are stored unchanged. Because the parameters share several types, for
     * example ten RelativeLayout or TextView slots in a row, a subclass that swaps two arguments
     * of the same type still compiles but fills the wrong field. _localFieldCount goes straight to
     * super.
     */
    protected FragmentShopMallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout allOrder
        , android.widget.RelativeLayout bindingPhone
        , android.widget.RelativeLayout bindingWeixin
        , android.widget.RelativeLayout contactUs
        , android.widget.TextView deliverNumber
        , android.widget.RelativeLayout eWallet
        , de.hdodenhof.circleimageview.CircleImageView myHeadimg
        , android.widget.TextView myHeadname
        , android.widget.RelativeLayout myWyrl3
        , android.widget.RelativeLayout nameAuthentication
        , android.widget.TextView phoneText
        , android.widget.TextView saleNumber
        , android.widget.RelativeLayout shouhuoLayout
        , android.widget.TextView systemNumber
        , android.widget.TextView takeNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allOrder = allOrder;
        this.bindingPhone = bindingPhone;
        this.bindingWeixin = bindingWeixin;
        this.contactUs = contactUs;
        this.deliverNumber = deliverNumber;
        this.eWallet = eWallet;
        this.myHeadimg = myHeadimg;
        this.myHeadname = myHeadname;
        this.myWyrl3 = myWyrl3;
        this.nameAuthentication = nameAuthentication;
        this.phoneText = phoneText;
        this.saleNumber = saleNumber;
        this.shouhuoLayout = shouhuoLayout;
        this.systemNumber = systemNumber;
        this.takeNumber = takeNumber;
    }

    /**
     * attachToRoot true adds the inflated tree to root. With false, a non-null root only supplies
     * layout params, as LayoutInflater does.
     */
    @NonNull
    public static FragmentShopMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation, but with the supplied binding component in place of the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentShopMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShopMallBinding>inflateInternal(inflater, R.layout.fragment_shop_mall, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attach, so the root gets container layout params only
     * when the caller adds it somewhere.
     */
    @NonNull
    public static FragmentShopMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShopMallBinding>inflateInternal(inflater, R.layout.fragment_shop_mall, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_shop_mall instead of creating a new tree.
     */
    public static FragmentShopMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopMallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a ViewDataBinding chosen by the layout
        // id.
        return (FragmentShopMallBinding)bind(component, view, R.layout.fragment_shop_mall);
    }
}
