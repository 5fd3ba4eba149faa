/*
 * Holds the views of the baselib_dialog_share_layout layout: a LinearLayout and four TextViews
 * named leftNo, listItem, rightYes and updataTitle. It also supplies static inflate and bind
 * factories for that layout. Factories without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call the library's inflateInternal or bind and cast
 * the result to this type. BaselibDialogShareLayoutBindingImpl fills the protected constructor and
 * decides which tree slot becomes which field.
 */
package example.a5diandian.com.myapplication.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaselibDialogShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftNo;
  @NonNull
  public final LinearLayout lilayout;
  @NonNull
  public final TextView listItem;
  @NonNull
  public final TextView rightYes;
  @NonNull
  public final TextView updataTitle;
  /**
   * Parameters are in field-name order, and the subclass maps its slots onto them; for example,
   * leftNo comes from slot 4.
   */
  protected BaselibDialogShareLayoutBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
    , @NonNull TextView leftNo
    , @NonNull LinearLayout lilayout
    , @NonNull TextView listItem
    , @NonNull TextView rightYes
    , @NonNull TextView updataTitle
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftNo = leftNo;
    this.lilayout = lilayout;
    this.listItem = listItem;
    this.rightYes = rightYes;
    this.updataTitle = updataTitle;
  }
  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only provides
   * layout params.
   */
  @NonNull
  public static BaselibDialogShareLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated variant that takes an explicit component, which is passed straight to
   * inflateInternal along with the layout id.
   */
  @Deprecated
  @NonNull
  public static BaselibDialogShareLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaselibDialogShareLayoutBinding)androidx.databinding.ViewDataBinding.<BaselibDialogShareLayoutBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.baselib_dialog_share_layout, root, attachToRoot, component);
  }
  /**
   * Inflates detached, with a null parent.
   */
  @NonNull
  public static BaselibDialogShareLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BaselibDialogShareLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (BaselibDialogShareLayoutBinding)androidx.databinding.ViewDataBinding.<BaselibDialogShareLayoutBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.baselib_dialog_share_layout, null, false, component);
  }
  /**
   * Wraps a view tree already inflated from baselib_dialog_share_layout instead of inflating a new
   * one.
   */
  @NonNull
  public static BaselibDialogShareLayoutBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BaselibDialogShareLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (BaselibDialogShareLayoutBinding)bind(component, view, example.a5diandian.com.myapplication.R.layout.baselib_dialog_share_layout);
  }
}
