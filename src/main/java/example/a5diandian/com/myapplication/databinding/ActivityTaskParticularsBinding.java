/*
 * Declares the view fields and the item variable for the activity_task_particulars layout, and
 * offers static ways to inflate that layout or to attach to a view that already holds it. Every
 * inflate overload ends in inflateInternal with R.layout.activity_task_particulars, and every bind
 * overload ends in ViewDataBinding.bind with the same id, so the concrete class registered for
 * that layout is what comes back. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
 * Base type for the activity_task_particulars layout: one final field per view with an id, plus the bindable item variable.
 */
public abstract class ActivityTaskParticularsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bottomRecycler;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flCoupon;
    @NonNull
    public final android.widget.ImageView imageRight;

    /**
     * Read back by getItem; it stays null until a value is stored.
     */
    @Bindable
    protected example.a5diandian.com.myapplication.bean2.MyTaskDetailBean mItem;

    /**
     * Takes the three views the subclass finds for the layout, in the order bottomRecycler,
     * flCoupon, imageRight.
     */
    protected ActivityTaskParticularsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView bottomRecycler
        , com.google.android.flexbox.FlexboxLayout flCoupon
        , android.widget.ImageView imageRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRecycler = bottomRecycler;
        this.flCoupon = flCoupon;
        this.imageRight = imageRight;
    }

    /**
     * Implemented by the concrete binding, and it accepts null.
     */
    public abstract void setItem(@Nullable example.a5diandian.com.myapplication.bean2.MyTaskDetailBean item);

    @Nullable
    public example.a5diandian.com.myapplication.bean2.MyTaskDetailBean getItem() {
        return mItem;
    }

    /**
     * Inflates against root and attaches to it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityTaskParticularsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaskParticularsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTaskParticularsBinding>inflateInternal(inflater, R.layout.activity_task_particulars, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view's layout parameters are not
     * resolved against a parent.
     */
    @NonNull
    public static ActivityTaskParticularsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaskParticularsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTaskParticularsBinding>inflateInternal(inflater, R.layout.activity_task_particulars, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout, such as the content view of an activity.
     */
    public static ActivityTaskParticularsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaskParticularsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTaskParticularsBinding)bind(component, view, R.layout.activity_task_particulars);
    }
}
