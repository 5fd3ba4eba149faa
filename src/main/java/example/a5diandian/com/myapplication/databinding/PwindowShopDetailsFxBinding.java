/*
 * Holds typed references to seven views of the pwindow_shop_details_fx layout and declares no
 * bound values. The static inflate and bind methods inflate or attach that layout through
 * ViewDataBinding and return the result as this type, while the subclass maps views into slots and
 * handles rebinding.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PwindowShopDetailsFxBinding extends ViewDataBinding {
    /**
     * Text view for the content line, assigned once in the constructor.
     */
    @NonNull
    public final TextView pwindowfxContent;
    /**
     * Round image view from the circleimageview library.
     */
    @NonNull
    public final CircleImageView pwindowfxHeadimg;
    @NonNull
    public final TextView pwindowfxName;
    @NonNull
    public final ImageView pwindowfxWyimg1;
    @NonNull
    public final ImageView pwindowfxWyimg2;
    @NonNull
    public final AutoRelativeLayout pwindowfxWyrl2;
    @NonNull
    public final AutoLinearLayout pwindowfxWyrl3;

    /**
     * Stores each view exactly as passed; no null check is made here.
     */
    protected PwindowShopDetailsFxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView pwindowfxContent
        , CircleImageView pwindowfxHeadimg
        , TextView pwindowfxName
        , ImageView pwindowfxWyimg1
        , ImageView pwindowfxWyimg2
        , AutoRelativeLayout pwindowfxWyrl2
        , AutoLinearLayout pwindowfxWyrl3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pwindowfxContent = pwindowfxContent;
        this.pwindowfxHeadimg = pwindowfxHeadimg;
        this.pwindowfxName = pwindowfxName;
        this.pwindowfxWyimg1 = pwindowfxWyimg1;
        this.pwindowfxWyimg2 = pwindowfxWyimg2;
        this.pwindowfxWyrl2 = pwindowfxWyrl2;
        this.pwindowfxWyrl3 = pwindowfxWyrl3;
    }

    @NonNull
    public static PwindowShopDetailsFxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PwindowShopDetailsFxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.pwindow_shop_details_fx and builds the binding, typed
        // as this class.
        return ViewDataBinding.<PwindowShopDetailsFxBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.pwindow_shop_details_fx, root, attachToRoot, component);
    }
    @NonNull
    public static PwindowShopDetailsFxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PwindowShopDetailsFxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned tree is not attached anywhere.
        return ViewDataBinding.<PwindowShopDetailsFxBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.pwindow_shop_details_fx, null, false, component);
    }
    @NonNull
    public static PwindowShopDetailsFxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static PwindowShopDetailsFxBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or builds the binding for the view against pwindow_shop_details_fx and casts it to
        // this type.
        return (PwindowShopDetailsFxBinding)bind(component, view, example.a5diandian.com.myapplication.R.layout.pwindow_shop_details_fx);
    }
}
