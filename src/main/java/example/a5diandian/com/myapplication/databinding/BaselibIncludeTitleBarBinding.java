/*
 * Abstract binding for the title bar layout, holding seven public view references and three
 * bindable variables: an item string, a position number and a click listener. The getters read the
 * protected fields. The setters are abstract, so the concrete subclass decides what storing a
 * value does to binding state. Every inflate and bind overload resolves to the
 * baselib_include_title_bar layout id, and the short forms fill in DataBindingUtil's default
 * component.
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

public abstract class BaselibIncludeTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivSetting;
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final android.widget.RelativeLayout rlTitleBar;
    @NonNull
    public final android.widget.RelativeLayout rlTitleBar2;
    @NonNull
    public final android.widget.TextView tvSetting;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected String mItem;
    /**
     * A boxed Integer, so null stands for no position given.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * Held as a field only. Nothing in this class attaches it to any of the views.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Fields are assigned in parameter order, so a subclass must pass ivBack, ivSetting, llBack,
     * rlTitleBar, rlTitleBar2, tvSetting, tvTitle in that sequence. Several share a type, so a
     * swapped argument still compiles.
     */
    protected BaselibIncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivSetting
        , android.widget.LinearLayout llBack
        , android.widget.RelativeLayout rlTitleBar
        , android.widget.RelativeLayout rlTitleBar2
        , android.widget.TextView tvSetting
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSetting = ivSetting;
        this.llBack = llBack;
        this.rlTitleBar = rlTitleBar;
        this.rlTitleBar2 = rlTitleBar2;
        this.tvSetting = tvSetting;
        this.tvTitle = tvTitle;
    }
    // variable getters
    public String getItem() {
        // Returns the last value given to setItem, or null before any call.
        return mItem;
    }
    public Integer getPosition() {
        // Null until setPosition is called.
        return mPosition;
    }
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }
    // setters
    public abstract void setItem(@Nullable String Item);
    public abstract void setPosition(@Nullable Integer Position);
    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

    @NonNull
    public static BaselibIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params. With true, the view is added
        // to it.
        return inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.baselib_include_title_bar, root, attachToRoot, component);
    }

    @NonNull
    public static BaselibIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout params are not resolved against a container.
        return inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.baselib_include_title_bar, null, false, component);
    }

    @NonNull
    public static BaselibIncludeTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaselibIncludeTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of baselib_include_title_bar, the id passed to
        // bind.
        return (BaselibIncludeTitleBarBinding)bind(component, view, example.a5diandian.com.myapplication.R.layout.baselib_include_title_bar);
    }
}
