/*
 * Exposes the views of the message_item_activity_message layout as typed fields, along with one
 * click-listener variable. Callers get an instance by inflating that layout or by attaching to a
 * view that was already inflated. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The object returned is the
 * concrete subclass that data binding registers for that layout. Subclasses fill the view fields
 * through the protected constructor and decide what setDoClick does, while getDoClick only reads
 * the field they write.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that a subclass supplies setDoClick and the binding pass. The public view fields are
 * final and assigned once, in the constructor.
 */
public abstract class MessageItemActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final View activityView;

  @NonNull
  public final TextView itemActivityMessage;

  @NonNull
  public final TextView itemActivityTime;

  @NonNull
  public final TextView itemActivityTitle;

  @NonNull
  public final ImageView systemIcon;

  /**
   * Holds whatever listener the subclass stored in setDoClick. It stays null until then, and
   * getDoClick returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its storage for observed
   * fields. The views must already have been located in the inflated tree, because the fields are
   * final and marked non-null.
   */
  protected MessageItemActivityMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View activityView, TextView itemActivityMessage,
      TextView itemActivityTime, TextView itemActivityTitle, ImageView systemIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityView = activityView;
    this.itemActivityMessage = itemActivityMessage;
    this.itemActivityTime = itemActivityTime;
    this.itemActivityTitle = itemActivityTitle;
    this.systemIcon = systemIcon;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static MessageItemActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.setDefaultComponent.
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
  public static MessageItemActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view has no
    // parent. When it is true, the inflated view is added to root.
    return ViewDataBinding.<MessageItemActivityMessageBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.message_item_activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, the inflated root stays detached and gets no layout params from
    // a parent.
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
  public static MessageItemActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageItemActivityMessageBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.message_item_activity_message, null, false, component);
  }

  @NonNull
  public static MessageItemActivityMessageBinding bind(@NonNull View view) {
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
  public static MessageItemActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id, because bind resolves
    // the binding class from that id.
    return (MessageItemActivityMessageBinding)bind(component, view, example.a5diandian.com.myapplication.R.layout.message_item_activity_message);
  }
}
