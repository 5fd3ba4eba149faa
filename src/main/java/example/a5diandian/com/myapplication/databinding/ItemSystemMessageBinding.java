/*
 * Exposes the five views of item_system_message, an ImageView and four TextViews, plus one
 * bindable click listener, mDoClick. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the concrete subclass. That subclass fills the view fields
 * through the protected constructor and implements setDoClick. getDoClick returns whatever the
 * setter last stored, which is null until a listener is set.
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

import example.a5diandian.com.myapplication.R;

public abstract class ItemSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView systemIcon;

  @NonNull
  public final TextView systemMessag;

  @NonNull
  public final TextView systemNumber;

  @NonNull
  public final TextView systemTime;

  @NonNull
  public final TextView systemTitle;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Only stores the views; the subclass decides which bindings slot feeds each parameter.
   */
  protected ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView systemIcon, TextView systemMessag, TextView systemNumber, TextView systemTime,
      TextView systemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.systemIcon = systemIcon;
    this.systemMessag = systemMessag;
    this.systemNumber = systemNumber;
    this.systemTime = systemTime;
    this.systemTitle = systemTitle;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind that attaches it to
   * the root RelativeLayout. Null is accepted.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent with attachToRoot false when the caller, such as a list adapter, adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, null, false, component);
  }

  public static ItemSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the view hierarchy already exists; the fields of the result point into that
    // hierarchy.
    return (ItemSystemMessageBinding)bind(component, view, R.layout.item_system_message);
  }
}
