/*
 * Holds typed references to the eleven views of the pwindow_fx layout and the two values bound
 * into it, an item bean and a count string. The static inflate and bind methods create or attach a
 * binding for that layout through ViewDataBinding and return it as this type. Subclasses implement
 * setItem and setResidueNum, which write mItem and mResidueNum and schedule a rebind; the getters
 * here only return those fields.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PwindowFxBinding extends ViewDataBinding {
    @NonNull
    public final TextView pwindowfxAddress;
    @NonNull
    public final TextView pwindowfxContent;
    @NonNull
    public final CircleImageView pwindowfxHeadimg;
    @NonNull
    public final TextView pwindowfxName;
    @NonNull
    public final ImageView pwindowfxWydzimg;
    @NonNull
    public final ImageView pwindowfxWyimg1;
    @NonNull
    public final ImageView pwindowfxWyimg2;
    @NonNull
    public final AutoLinearLayout pwindowfxWyrl1;
    @NonNull
    public final AutoRelativeLayout pwindowfxWyrl2;
    @NonNull
    public final AutoLinearLayout pwindowfxWyrl3;
    @NonNull
    public final TextView pwindowfxYqrs;
    @Bindable
    protected example.a5diandian.com.myapplication.bean.HomePageBean.DataBean.ListBean mItem;
    @Bindable
    protected String mResidueNum;

    /**
     * The views arrive already cast by the subclass; _localFieldCount tells the superclass how
     * many observable fields it tracks.
     */
    protected PwindowFxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView pwindowfxAddress
        , TextView pwindowfxContent
        , CircleImageView pwindowfxHeadimg
        , TextView pwindowfxName
        , ImageView pwindowfxWydzimg
        , ImageView pwindowfxWyimg1
        , ImageView pwindowfxWyimg2
        , AutoLinearLayout pwindowfxWyrl1
        , AutoRelativeLayout pwindowfxWyrl2
        , AutoLinearLayout pwindowfxWyrl3
        , TextView pwindowfxYqrs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pwindowfxAddress = pwindowfxAddress;
        this.pwindowfxContent = pwindowfxContent;
        this.pwindowfxHeadimg = pwindowfxHeadimg;
        this.pwindowfxName = pwindowfxName;
        this.pwindowfxWydzimg = pwindowfxWydzimg;
        this.pwindowfxWyimg1 = pwindowfxWyimg1;
        this.pwindowfxWyimg2 = pwindowfxWyimg2;
        this.pwindowfxWyrl1 = pwindowfxWyrl1;
        this.pwindowfxWyrl2 = pwindowfxWyrl2;
        this.pwindowfxWyrl3 = pwindowfxWyrl3;
        this.pwindowfxYqrs = pwindowfxYqrs;
    }

    public abstract void setItem(@Nullable example.a5diandian.com.myapplication.bean.HomePageBean.DataBean.ListBean Item);

    @Nullable
    public example.a5diandian.com.myapplication.bean.HomePageBean.DataBean.ListBean getItem() {
        return mItem;
    }

    public abstract void setResidueNum(@Nullable String ResidueNum);

    @Nullable
    public String getResidueNum() {
        return mResidueNum;
    }

    @NonNull
    public static PwindowFxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PwindowFxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.pwindow_fx and builds its binding, which is returned
        // typed as this class.
        return ViewDataBinding.<PwindowFxBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.pwindow_fx, root, attachToRoot, component);
    }
    @NonNull
    public static PwindowFxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PwindowFxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the tree is returned detached and must be added to a
        // container by the caller.
        return ViewDataBinding.<PwindowFxBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.pwindow_fx, null, false, component);
    }
    @NonNull
    public static PwindowFxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static PwindowFxBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for this view against the pwindow_fx layout and casts it
        // to this type.
        return (PwindowFxBinding)bind(component, view, example.a5diandian.com.myapplication.R.layout.pwindow_fx);
    }
}
