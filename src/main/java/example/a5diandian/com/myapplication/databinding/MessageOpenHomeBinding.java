/*
 * Exposes the three text views of the message_open_home layout and one click-listener variable.
 * Callers obtain an instance either by inflating the layout or by binding a view that already
 * exists. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * message_open_home id, so the concrete class returned is the one registered for that layout. The
 * subclass sets the final view fields through the protected constructor and implements setDoClick.
 * getDoClick only reads the field the subclass writes.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that a subclass provides setDoClick and the binding pass. The view fields are final
 * and non-null once constructed.
 */
public abstract class MessageOpenHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView messageTitle;

  /**
   * Listener kept for the layout's doClick variable. It is null until a subclass stores one.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * _localFieldCount sizes ViewDataBinding's storage for observed fields. The TextViews must
   * already have been located in the inflated tree, since the fields are final.
   */
  protected MessageOpenHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageContent, TextView messageTime, TextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContent = messageContent;
    this.messageTime = messageTime;
    this.messageTitle = messageTitle;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static MessageOpenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless it is set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} to avoid passing
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MessageOpenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MessageOpenHomeBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.message_open_home, root, attachToRoot, component);
  }

  @NonNull
  public static MessageOpenHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} to avoid passing
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MessageOpenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the container overload called with a null root and attachToRoot set to false.
    return ViewDataBinding.<MessageOpenHomeBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.message_open_home, null, false, component);
  }

  @NonNull
  public static MessageOpenHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(android.view.View)} to avoid passing
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MessageOpenHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from message_open_home, because bind selects the
    // binding class by that id.
    return (MessageOpenHomeBinding)bind(component, view, example.a5diandian.com.myapplication.R.layout.message_open_home);
  }
}
