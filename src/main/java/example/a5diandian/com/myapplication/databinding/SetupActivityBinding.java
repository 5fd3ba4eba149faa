/*
 * Creates or attaches the binding for setup_activity and exposes its 13 mapped children as final
 * fields. Of these, 12 are views and one, setupTitle, is the binding of the included title bar.
 * The concrete subclass fills all 13 through the protected constructor from its bindings array.
 * Overloads without a component argument delegate with DataBindingUtil's default component. The
 * layout id R.layout.setup_activity reaches ViewDataBinding only through the overloads that take a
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
 * Base type for the setup_activity layout: one final field per view with an id.
 */
public abstract class SetupActivityBinding extends ViewDataBinding {
    /**
     * Row for id setup_bnface. This field and the other AutoRelativeLayout rows are containers, so
     * click handling is attached to them by callers.
     */
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout setupBnface;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout setupGywm;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout setupLxkf;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout setupQlhc;
    /**
     * TextView for id setup_tcdl. Unlike the row fields, it is a text view rather than a layout.
     */
    @NonNull
    public final android.widget.TextView setupTcdl;
    /**
     * Binding of the included title bar rather than a view. Use its own fields or getRoot() to
     * reach its views.
     */
    @NonNull
    public final example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding setupTitle;
    /**
     * The only ImageView among the fields, mapped from id setup_wyimg3.
     */
    @NonNull
    public final android.widget.ImageView setupWyimg3;
    /**
     * setupWytv1, setupWytv2 and setupWytv3 are TextViews with ids setup_wytv1, setup_wytv2 and
     * setup_wytv3.
     */
    @NonNull
    public final android.widget.TextView setupWytv1;
    @NonNull
    public final android.widget.TextView setupWytv2;
    @NonNull
    public final android.widget.TextView setupWytv3;
    /**
     * setupYqm, setupZhaq and setupZx are further AutoRelativeLayout rows, mapped from ids
     * setup_yqm, setup_zhaq and setup_zx.
     */
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout setupYqm;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout setupZhaq;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout setupZx;

    /**
     * Parameters run in alphabetical field order, not in layout order. The subclass must therefore
     * pick each bindings slot to match, as with setupBnface taken from slot 6.
     */
    protected SetupActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhy.autolayout.AutoRelativeLayout setupBnface
        , com.zhy.autolayout.AutoRelativeLayout setupGywm
        , com.zhy.autolayout.AutoRelativeLayout setupLxkf
        , com.zhy.autolayout.AutoRelativeLayout setupQlhc
        , android.widget.TextView setupTcdl
        , example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding setupTitle
        , android.widget.ImageView setupWyimg3
        , android.widget.TextView setupWytv1
        , android.widget.TextView setupWytv2
        , android.widget.TextView setupWytv3
        , com.zhy.autolayout.AutoRelativeLayout setupYqm
        , com.zhy.autolayout.AutoRelativeLayout setupZhaq
        , com.zhy.autolayout.AutoRelativeLayout setupZx
    ) {
        // After super(), each argument is stored once. The fields are final and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.setupBnface = setupBnface;
        this.setupGywm = setupGywm;
        this.setupLxkf = setupLxkf;
        this.setupQlhc = setupQlhc;
        this.setupTcdl = setupTcdl;
        this.setupTitle = setupTitle;
        this.setupWyimg3 = setupWyimg3;
        this.setupWytv1 = setupWytv1;
        this.setupWytv2 = setupWytv2;
        this.setupWytv3 = setupWytv3;
        this.setupYqm = setupYqm;
        this.setupZhaq = setupZhaq;
        this.setupZx = setupZx;
    }

    @NonNull
    public static SetupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view is returned unattached and only root's layout params
        // are applied.
        return ViewDataBinding.<SetupActivityBinding>inflateInternal(inflater, R.layout.setup_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SetupActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so attaching getRoot() is left to the caller.
        return ViewDataBinding.<SetupActivityBinding>inflateInternal(inflater, R.layout.setup_activity, null, false, component);
    }

    public static SetupActivityBinding bind(@NonNull View view) {
        // Fills in the default component, as the component-free inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetupActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for views inflated from setup_activity, because the result is cast to this
        // type.
        return (SetupActivityBinding)bind(component, view, R.layout.setup_activity);
    }
}
