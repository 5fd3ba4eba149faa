/*
 * Declares the abstract holder for the income_activity layout. Each view with an id arrives
 * through the constructor and is kept in a public final field, and the item variable sits in a
 * protected field that subclasses fill through setItem. Static inflate and bind overloads create
 * or attach an instance for R.layout.income_activity. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the ones that take it, which end in
 * ViewDataBinding.inflateInternal or the base bind.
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
 * Base type for the income_activity layout: one final field per view with an id, plus the bindable item variable.
 */
public abstract class IncomeActivityBinding extends ViewDataBinding {
    /**
     * Like every view field here, it is assigned once in the constructor and never reassigned, so
     * callers can hold the reference for the binding's life.
     */
    @NonNull
    public final android.widget.TextView fenText;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout incomeCzjlrl;
    @NonNull
    public final android.widget.TextView incomeShouyibtn;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout incomeSkzhrl;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout incomeSymxrl;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout incomeTxjlrl;
    @NonNull
    public final android.widget.TextView incomeWalletOut;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout incomeZfmmrl;
    @NonNull
    public final android.widget.ScrollView scRv;
    @NonNull
    public final example.a5diandian.com.myapplication.what.widget.NumberAnimTextView textCase;
    @NonNull
    public final example.a5diandian.com.myapplication.what.widget.NumberAnimTextView textCaseAdd;
    @NonNull
    public final example.a5diandian.com.myapplication.what.widget.NumberAnimTextView textCaseOut;
    @NonNull
    public final example.a5diandian.com.myapplication.what.widget.NumberAnimTextView textCaseTask;
    /**
     * A nested binding rather than a view. IncomeActivityBindingImpl keeps it in step on
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings, so callers reach
     * the title bar's views through this object's own fields.
     */
    @NonNull
    public final example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding topUserWallet;

    @Bindable
    protected example.a5diandian.com.myapplication.what.basemall.dataentity.CashIndex mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * arrive already cast, in the order the subclass's constructor lists them, and are stored
     * unchanged.
     */
    protected IncomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fenText
        , com.zhy.autolayout.AutoRelativeLayout incomeCzjlrl
        , android.widget.TextView incomeShouyibtn
        , com.zhy.autolayout.AutoRelativeLayout incomeSkzhrl
        , com.zhy.autolayout.AutoRelativeLayout incomeSymxrl
        , com.zhy.autolayout.AutoRelativeLayout incomeTxjlrl
        , android.widget.TextView incomeWalletOut
        , com.zhy.autolayout.AutoRelativeLayout incomeZfmmrl
        , android.widget.ScrollView scRv
        , example.a5diandian.com.myapplication.what.widget.NumberAnimTextView textCase
        , example.a5diandian.com.myapplication.what.widget.NumberAnimTextView textCaseAdd
        , example.a5diandian.com.myapplication.what.widget.NumberAnimTextView textCaseOut
        , example.a5diandian.com.myapplication.what.widget.NumberAnimTextView textCaseTask
        , example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding topUserWallet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fenText = fenText;
        this.incomeCzjlrl = incomeCzjlrl;
        this.incomeShouyibtn = incomeShouyibtn;
        this.incomeSkzhrl = incomeSkzhrl;
        this.incomeSymxrl = incomeSymxrl;
        this.incomeTxjlrl = incomeTxjlrl;
        this.incomeWalletOut = incomeWalletOut;
        this.incomeZfmmrl = incomeZfmmrl;
        this.scRv = scRv;
        this.textCase = textCase;
        this.textCaseAdd = textCaseAdd;
        this.textCaseOut = textCaseOut;
        this.textCaseTask = textCaseTask;
        this.topUserWallet = topUserWallet;
    }

    /**
     * IncomeActivityBindingImpl stores the value in mItem, sets dirty bit 0x1, notifies observers
     * and schedules a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable example.a5diandian.com.myapplication.what.basemall.dataentity.CashIndex item);

    @Nullable
    public example.a5diandian.com.myapplication.what.basemall.dataentity.CashIndex getItem() {
        // Returns whatever setItem last stored, without starting a binding pass.
        return mItem;
    }

    /**
     * Inflates income_activity with the default component. With attachToRoot true the new tree is
     * added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static IncomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component untyped and hands it, with R.layout.income_activity, to inflateInternal,
     * which inflates the tree and builds the binding.
     */
    @NonNull
    @Deprecated
    public static IncomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncomeActivityBinding>inflateInternal(inflater, R.layout.income_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static IncomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncomeActivityBinding>inflateInternal(inflater, R.layout.income_activity, null, false, component);
    }

    /**
     * Expects a view already inflated from income_activity; the overload below casts the result to
     * this type.
     */
    public static IncomeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes R.layout.income_activity so the base bind knows which layout the view belongs to,
        // then casts the result back.
        return (IncomeActivityBinding)bind(component, view, R.layout.income_activity);
    }
}
