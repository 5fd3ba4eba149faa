/*
 * Defines the typed binding for the push-task layout: it holds thirteen public view fields, and
 * its static inflate and bind methods return one for that layout. Each inflate or bind overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. The deprecated overloads call ViewDataBinding's inflateInternal, or its bind with
 * this layout's resource id, and cast the result to this type. The constructor only stores the
 * views it is given, and subclasses supply them in parameter order.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import example.a5diandian.com.myapplication.R;

public abstract class ActivityTaskParticularsPushBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout auditLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout causeLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView topEdNumber;

  @NonNull
  public final EditText topEt;

  @NonNull
  public final TextView topEt2;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvRightState;

  @NonNull
  public final TextView tvYongj;

  @NonNull
  public final TextView upButton;

  /**
   * The views arrive already resolved from the layout and are stored once; the local field count
   * is passed through to ViewDataBinding unchanged.
   */
  protected ActivityTaskParticularsPushBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout auditLayout, LinearLayout bottomLayout,
      RelativeLayout causeLayout, RecyclerView recycler, TextView topEdNumber, EditText topEt,
      TextView topEt2, LinearLayout topLayout, TextView tv1, TextView tv2, TextView tvRightState,
      TextView tvYongj, TextView upButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditLayout = auditLayout;
    this.bottomLayout = bottomLayout;
    this.causeLayout = causeLayout;
    this.recycler = recycler;
    this.topEdNumber = topEdNumber;
    this.topEt = topEt;
    this.topEt2 = topEt2;
    this.topLayout = topLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvRightState = tvRightState;
    this.tvYongj = tvYongj;
    this.upButton = upButton;
  }

  @NonNull
  public static ActivityTaskParticularsPushBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload creates a root that has no parent and is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskParticularsPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means layout parameters that depend on a parent are
    // not resolved while inflating.
    return ViewDataBinding.<ActivityTaskParticularsPushBinding>inflateInternal(inflater, R.layout.activity_task_particulars_push, null, false, component);
  }

  @NonNull
  public static ActivityTaskParticularsPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and the attach flag unchanged and adds only the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskParticularsPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to that root as it is
    // created.
    return ViewDataBinding.<ActivityTaskParticularsPushBinding>inflateInternal(inflater, R.layout.activity_task_particulars_push, root, attachToRoot, component);
  }

  public static ActivityTaskParticularsPushBinding bind(@NonNull View view) {
    // For a view that has already been inflated from this layout, as opposed to inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskParticularsPushBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's resource id, and the result is cast to this binding
    // type.
    return (ActivityTaskParticularsPushBinding)bind(component, view, R.layout.activity_task_particulars_push);
  }
}
