/*
 * Exposes the payment check boxes, amount fields and start button of the activity_recharge_money
 * layout as typed fields, together with two bindable variables: a balance string and a click
 * listener. The setters are abstract so that the subclass can decide how a change is recorded and
 * when a rebind follows, while the getters simply return the stored fields. Static inflate and
 * bind methods create instances, and the overloads without a component fill in DataBindingUtil's
 * default component.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.utils.CursorEditText4;

public abstract class ActivityRechargeMoneyBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbPayAli;
    @NonNull
    public final CheckBox cbPayWechat;
    @NonNull
    public final TextView edHaibeiNumber;
    @NonNull
    public final CursorEditText4 tvNeedMoney;
    @NonNull
    public final TextView tvUpStart;
    /**
     * Read by the subclass when it rebinds; it stays null until a value is set.
     */
    @Bindable
    protected String mBalance;
    /**
     * Stored only through setDoClick; it is null until a value is set.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The views arrive already resolved from the layout, so each can be held in a final field.
     */
    protected ActivityRechargeMoneyBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , CheckBox cbPayAli
        , CheckBox cbPayWechat
        , TextView edHaibeiNumber
        , CursorEditText4 tvNeedMoney
        , TextView tvUpStart
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPayAli = cbPayAli;
        this.cbPayWechat = cbPayWechat;
        this.edHaibeiNumber = edHaibeiNumber;
        this.tvNeedMoney = tvNeedMoney;
        this.tvUpStart = tvUpStart;
    }
    /**
     * Changes must go through the subclass so the displayed balance text is refreshed on the next
     * rebind.
     */
    public abstract void setBalance(@Nullable String Balance);
    @Nullable
    public String getBalance() {
        return mBalance;
    }
    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ActivityRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root contributes only layout parameters and the new view is not
        // added to it.
        return (ActivityRechargeMoneyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_money, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout parameters are not resolved against any
        // container.
        return (ActivityRechargeMoneyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_money, null, false, component);
    }
    @NonNull
    public static ActivityRechargeMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class; the cast assumes the view was inflated from
        // activity_my_task_progress's sibling layout activity_recharge_money.
        return (ActivityRechargeMoneyBinding)bind(component, view, R.layout.activity_recharge_money);
    }

}
