/*
 * Defines the typed binding for the task progress detail layout: it holds eight public view
 * fields, including a RecyclerView, an EditText and two TextViews at the bottom. Its static
 * inflate and bind methods return an instance for that layout. Each overload without a component
 * argument passes DataBindingUtil's default component to the overload that takes one. The
 * deprecated overloads call ViewDataBinding's inflateInternal, or its bind keyed by this layout's
 * resource id, and cast the result.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import example.a5diandian.com.myapplication.R;

public abstract class ActivityTaskProgressParticularsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView topEt2;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final EditText tvOpinion;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvReject;

  /**
   * Stores the views in the order a subclass passes them; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityTaskProgressParticularsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, RecyclerView recycler, TextView topEt2,
      TextView tv, TextView tv1, EditText tvOpinion, TextView tvPush, TextView tvReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.recycler = recycler;
    this.topEt2 = topEt2;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvOpinion = tvOpinion;
    this.tvPush = tvPush;
    this.tvReject = tvReject;
  }

  @NonNull
  public static ActivityTaskProgressParticularsBinding inflate(@NonNull LayoutInflater inflater) {
    // The new root has no parent and is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskProgressParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attach is false, layout parameters that depend on a parent
    // are not applied while inflating.
    return ViewDataBinding.<ActivityTaskProgressParticularsBinding>inflateInternal(inflater, R.layout.activity_task_progress_particulars, null, false, component);
  }

  @NonNull
  public static ActivityTaskProgressParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskProgressParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityTaskProgressParticularsBinding>inflateInternal(inflater, R.layout.activity_task_progress_particulars, root, attachToRoot, component);
  }

  public static ActivityTaskProgressParticularsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskProgressParticularsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Keyed by this layout's resource id; the result is cast to this binding type.
    return (ActivityTaskProgressParticularsBinding)bind(component, view, R.layout.activity_task_progress_particulars);
  }
}
