/*
 * Gives typed access to the views of the message_item_system_message layout and carries one
 * click-listener variable. Instances come from inflating the layout or from binding an already
 * inflated view. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id, so the result is the subclass that data binding registers for that
 * layout. The subclass fills the six final view fields through the protected constructor and
 * implements setDoClick. getDoClick returns the protected field that the subclass writes.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that only a subclass defines setDoClick and how the listener reaches the views. All
 * view fields are final and non-null after construction.
 */
public abstract class MessageItemSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSystemContent;

  @NonNull
  public final TextView itemSystemTime;

  @NonNull
  public final TextView itemSystemTitle;

  @NonNull
  public final View nubmerView;

  @NonNull
  public final ImageView systemIcon;

  /**
   * In the subclass shown, this is bindings[0], the layout's root view, and it is the view that
   * receives the doClick listener.
   */
  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Last listener given to setDoClick. It is null until a listener is set, and setting null is
   * allowed.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * _localFieldCount sizes ViewDataBinding's storage for observed fields. Each view argument must
   * already have been found in the inflated tree, since the fields are final and annotated
   * non-null.
   */
  protected MessageItemSystemMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemSystemContent, TextView itemSystemTime,
      TextView itemSystemTitle, View nubmerView, ImageView systemIcon,
      RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSystemContent = itemSystemContent;
    this.itemSystemTime = itemSystemTime;
    this.itemSystemTitle = itemSystemTitle;
    this.nubmerView = nubmerView;
    this.systemIcon = systemIcon;
    this.topLayout = topLayout;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static MessageItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed with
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
  public static MessageItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params and the view comes back without
    // a parent. With it true, the view is added to root.
    return ViewDataBinding.<MessageItemSystemMessageBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.message_item_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent layout params.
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
  public static MessageItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes this the same as inflating with no container.
    return ViewDataBinding.<MessageItemSystemMessageBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.message_item_system_message, null, false, component);
  }

  @NonNull
  public static MessageItemSystemMessageBinding bind(@NonNull View view) {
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
  public static MessageItemSystemMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from message_item_system_message, because bind
    // chooses the binding class from this layout id.
    return (MessageItemSystemMessageBinding)bind(component, view, example.a5diandian.com.myapplication.R.layout.message_item_system_message);
  }
}
