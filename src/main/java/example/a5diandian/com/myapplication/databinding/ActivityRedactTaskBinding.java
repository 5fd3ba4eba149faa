/*
 * Declares the binding surface for the activity_redact_task layout: one final field per exposed
 * view, a bindable TaskBeanAll.DataBean item, and static inflate and bind factories. Each shorter
 * factory supplies DataBindingUtil.getDefaultComponent() and delegates to an overload that takes
 * the component as Object. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_redact_task. The object returned is a subclass that implements setItem, and
 * the view fields are set once by the constructor and stay fixed for the binding's lifetime.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.TaskBeanAll;
import example.a5diandian.com.myapplication.ui.my.SwitchButton;
import example.a5diandian.com.myapplication.utils.CursorEditText;
import example.a5diandian.com.myapplication.utils.CursorEditText2;
import example.a5diandian.com.myapplication.utils.CursorEditText3;

public abstract class ActivityRedactTaskBinding extends ViewDataBinding {

  public final EditText bottomEd;
  public final TextView bottomEdNumber;
  public final LinearLayout causeLayout;
  public final TextView chargeNumber;
  public final LinearLayout pushLayout;
  public final RecyclerView recycler;
  public final SwitchButton switchButton;
  public final TextView taskState;
  public final LinearLayout taskTime;
  public final TextView topEdNumber;
  public final EditText topEt;
  public final TextView tv1;
  public final TextView tv2;
  public final TextView tvCause;
  public final TextView tvCharge;
  public final TextView tvDeadline;
  /**
   * The three CursorEditText variants are distinct types, so the layout must declare the matching
   * class at each of these ids or the subclass's casts fail at construction.
   */
  public final CursorEditText2 tvKeywords;
  public final CursorEditText3 tvRemuneration;
  public final CursorEditText tvTaskTotalNum;
  public final CursorEditText tvTitle;
  public final TextView upButton;
  public final LinearLayout xieyiLayout;

  /**
   * Written through setItem in the subclass; getItem returns whatever was last stored, or null
   * before any call.
   */
  @Bindable
  protected TaskBeanAll.DataBean mItem;

  /**
   * Every view parameter is positional and several share a type, so the subclass's super call must
   * keep this exact order; a swap would still compile but attach the wrong view.
   */
  protected ActivityRedactTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bottomEd, TextView bottomEdNumber, LinearLayout causeLayout, TextView chargeNumber,
      LinearLayout pushLayout, RecyclerView recycler, SwitchButton switchButton, TextView taskState,
      LinearLayout taskTime, TextView topEdNumber, EditText topEt, TextView tv1, TextView tv2,
      TextView tvCause, TextView tvCharge, TextView tvDeadline, CursorEditText2 tvKeywords,
      CursorEditText3 tvRemuneration, CursorEditText tvTaskTotalNum, CursorEditText tvTitle,
      TextView upButton, LinearLayout xieyiLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomEd = bottomEd;
    this.bottomEdNumber = bottomEdNumber;
    this.causeLayout = causeLayout;
    this.chargeNumber = chargeNumber;
    this.pushLayout = pushLayout;
    this.recycler = recycler;
    this.switchButton = switchButton;
    this.taskState = taskState;
    this.taskTime = taskTime;
    this.topEdNumber = topEdNumber;
    this.topEt = topEt;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCause = tvCause;
    this.tvCharge = tvCharge;
    this.tvDeadline = tvDeadline;
    this.tvKeywords = tvKeywords;
    this.tvRemuneration = tvRemuneration;
    this.tvTaskTotalNum = tvTaskTotalNum;
    this.tvTitle = tvTitle;
    this.upButton = upButton;
    this.xieyiLayout = xieyiLayout;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind; the text fields
   * change only when pending bindings run, not during this call.
   */
  public abstract void setItem(@Nullable TaskBeanAll.DataBean item);

  @Nullable
  public TaskBeanAll.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityRedactTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true the inflated root is added to that parent; with a null
    // parent it stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_redact_task, root,
   *             attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRedactTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding recorded for it; the explicit
    // type argument lets the result come back already typed.
    return ViewDataBinding.<ActivityRedactTaskBinding>inflateInternal(inflater, R.layout.activity_redact_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedactTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_redact_task, null, false,
   *             component)
   */
  @NonNull
  @Deprecated
  public static ActivityRedactTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and false, so no parent layout params are applied and the caller
    // must add the root view itself.
    return ViewDataBinding.<ActivityRedactTaskBinding>inflateInternal(inflater, R.layout.activity_redact_task, null, false, component);
  }

  public static ActivityRedactTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRedactTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind picks the binding by layout id, so this cast holds only when the view was
    // inflated from activity_redact_task.
    return (ActivityRedactTaskBinding)bind(component, view, R.layout.activity_redact_task);
  }
}
