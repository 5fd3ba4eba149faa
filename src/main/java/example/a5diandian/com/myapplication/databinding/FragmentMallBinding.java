/*
 * Holds typed references to the 28 views with ids in the fragment_mall layout: RelativeLayout
 * rows, the LinearLayout groups layoutShouc and layoutZuji, a CircleImageView, and a set of
 * ImageViews and TextViews. The static inflate overloads send R.layout.fragment_mall to
 * ViewDataBinding.inflateInternal, using DataBindingUtil.getDefaultComponent() when no component
 * is given. The bind overloads wrap a view that already exists. A subclass passes every view
 * through the constructor, where each one is assigned to a final field. Field and parameter order
 * is alphabetical by name and has no link to where the views sit in the layout.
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
 * Base type for the fragment_mall layout: one final field per view with an id.
 */
public abstract class FragmentMallBinding extends ViewDataBinding {
    /**
     * RelativeLayout with id binding_phone. It comes first here by alphabetical order, though
     * FragmentMallBindingImpl takes it from slot 26.
     */
    @NonNull
    public final android.widget.RelativeLayout bindingPhone;
    @NonNull
    public final android.widget.RelativeLayout bindingWeixin;
    @NonNull
    public final android.widget.RelativeLayout contactUs;
    @NonNull
    public final android.widget.RelativeLayout eWallet;
    @NonNull
    public final android.widget.RelativeLayout inviterLayout;
    @NonNull
    public final android.widget.LinearLayout layoutShouc;
    @NonNull
    public final android.widget.LinearLayout layoutZuji;
    /**
     * Round image view from the de.hdodenhof.circleimageview library, with id my_headimg, taken
     * from slot 2.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView myHeadimg;
    @NonNull
    public final android.widget.TextView myHeadname;
    /**
     * The myPush row is followed by four TextViews (myPushAudit, myPushInit, myPushReject,
     * myPushWithdraw). In FragmentMallBindingImpl they take slots 10 and then 11 to 14, in init,
     * audit, reject, withdraw order.
     */
    @NonNull
    public final android.widget.RelativeLayout myPush;
    @NonNull
    public final android.widget.TextView myPushAudit;
    @NonNull
    public final android.widget.TextView myPushInit;
    @NonNull
    public final android.widget.TextView myPushReject;
    @NonNull
    public final android.widget.TextView myPushWithdraw;
    /**
     * ImageView with id my_set. It is the first entry in the layout mapping, at slot 1.
     */
    @NonNull
    public final android.widget.ImageView mySet;
    /**
     * myTask and its four TextViews mirror the myPush group, at slots 15 and 16 to 19 in
     * FragmentMallBindingImpl.
     */
    @NonNull
    public final android.widget.RelativeLayout myTask;
    @NonNull
    public final android.widget.TextView myTaskAudit;
    @NonNull
    public final android.widget.TextView myTaskInit;
    @NonNull
    public final android.widget.TextView myTaskReject;
    @NonNull
    public final android.widget.TextView myTaskWithdraw;
    @NonNull
    public final android.widget.RelativeLayout myWyrl3;
    /**
     * myYqm and myYqmcopy come from slots 4 and 5. tvYqm is a separate view, taken from slot 23.
     */
    @NonNull
    public final android.widget.TextView myYqm;
    @NonNull
    public final android.widget.TextView myYqmcopy;
    @NonNull
    public final android.widget.RelativeLayout nameAuthentication;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.TextView tvCollect;
    @NonNull
    public final android.widget.TextView tvFootprint;
    @NonNull
    public final android.widget.TextView tvYqm;

    /**
     * All 28 views arrive already cast, in the same alphabetical order as the fields. A caller
     * that passes them by layout order would assign them to the wrong fields when the types match,
     * for example swapping two TextViews. _localFieldCount is 0 from FragmentMallBindingImpl.
     */
    protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout bindingPhone
        , android.widget.RelativeLayout bindingWeixin
        , android.widget.RelativeLayout contactUs
        , android.widget.RelativeLayout eWallet
        , android.widget.RelativeLayout inviterLayout
        , android.widget.LinearLayout layoutShouc
        , android.widget.LinearLayout layoutZuji
        , de.hdodenhof.circleimageview.CircleImageView myHeadimg
        , android.widget.TextView myHeadname
        , android.widget.RelativeLayout myPush
        , android.widget.TextView myPushAudit
        , android.widget.TextView myPushInit
        , android.widget.TextView myPushReject
        , android.widget.TextView myPushWithdraw
        , android.widget.ImageView mySet
        , android.widget.RelativeLayout myTask
        , android.widget.TextView myTaskAudit
        , android.widget.TextView myTaskInit
        , android.widget.TextView myTaskReject
        , android.widget.TextView myTaskWithdraw
        , android.widget.RelativeLayout myWyrl3
        , android.widget.TextView myYqm
        , android.widget.TextView myYqmcopy
        , android.widget.RelativeLayout nameAuthentication
        , android.widget.ImageView rightIcon
        , android.widget.TextView tvCollect
        , android.widget.TextView tvFootprint
        , android.widget.TextView tvYqm
    ) {
        // Each assignment below copies one parameter into the field of the same name. After the
        // constructor they cannot change.
        super(_bindingComponent, _root, _localFieldCount);
        this.bindingPhone = bindingPhone;
        this.bindingWeixin = bindingWeixin;
        this.contactUs = contactUs;
        this.eWallet = eWallet;
        this.inviterLayout = inviterLayout;
        this.layoutShouc = layoutShouc;
        this.layoutZuji = layoutZuji;
        this.myHeadimg = myHeadimg;
        this.myHeadname = myHeadname;
        this.myPush = myPush;
        this.myPushAudit = myPushAudit;
        this.myPushInit = myPushInit;
        this.myPushReject = myPushReject;
        this.myPushWithdraw = myPushWithdraw;
        this.mySet = mySet;
        this.myTask = myTask;
        this.myTaskAudit = myTaskAudit;
        this.myTaskInit = myTaskInit;
        this.myTaskReject = myTaskReject;
        this.myTaskWithdraw = myTaskWithdraw;
        this.myWyrl3 = myWyrl3;
        this.myYqm = myYqm;
        this.myYqmcopy = myYqmcopy;
        this.nameAuthentication = nameAuthentication;
        this.rightIcon = rightIcon;
        this.tvCollect = tvCollect;
        this.tvFootprint = tvFootprint;
        this.tvYqm = tvYqm;
    }

    @NonNull
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in. root may be null, and attachment happens only with
        // attachToRoot true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the root view detached, so the caller must
        // add it to a container.
        return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
    }

    public static FragmentMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMallBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from fragment_mall. The general bind result is cast to this
        // type.
        return (FragmentMallBinding)bind(component, view, R.layout.fragment_mall);
    }
}
