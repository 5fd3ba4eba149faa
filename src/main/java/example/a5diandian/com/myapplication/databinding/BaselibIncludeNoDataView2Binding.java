/*
 * Exposes the ImageView imageViewImg and the TextView textViewMsg of the
 * baselib_include_no_data_view2 layout, with static inflate and bind factories. Each factory
 * without a component forwards DataBindingUtil's default component to its deprecated twin. The
 * twin calls the library's inflateInternal or bind and casts the result to this type.
 * BaselibIncludeNoDataView2BindingImpl supplies both views through the protected constructor,
 * taking the image from slot 1 and the message from slot 2.
 */
package example.a5diandian.com.myapplication.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaselibIncludeNoDataView2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewImg;
  @NonNull
  public final TextView textViewMsg;
  /**
   * _localFieldCount reaches the superclass unchanged; the Impl class passes 0.
   */
  protected BaselibIncludeNoDataView2Binding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
    , @NonNull ImageView imageViewImg
    , @NonNull TextView textViewMsg
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewImg = imageViewImg;
    this.textViewMsg = textViewMsg;
  }
  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only shapes its
   * layout params.
   */
  @NonNull
  public static BaselibIncludeNoDataView2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BaselibIncludeNoDataView2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaselibIncludeNoDataView2Binding)androidx.databinding.ViewDataBinding.<BaselibIncludeNoDataView2Binding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.baselib_include_no_data_view2, root, attachToRoot, component);
  }
  /**
   * Inflates detached, with a null parent.
   */
  @NonNull
  public static BaselibIncludeNoDataView2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BaselibIncludeNoDataView2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (BaselibIncludeNoDataView2Binding)androidx.databinding.ViewDataBinding.<BaselibIncludeNoDataView2Binding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.baselib_include_no_data_view2, null, false, component);
  }
  /**
   * Wraps a view tree already inflated from baselib_include_no_data_view2 instead of inflating a
   * new one.
   */
  @NonNull
  public static BaselibIncludeNoDataView2Binding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated form that takes an explicit component and passes it to the library's bind along
   * with this layout id.
   */
  @Deprecated
  @NonNull
  public static BaselibIncludeNoDataView2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (BaselibIncludeNoDataView2Binding)bind(component, view, example.a5diandian.com.myapplication.R.layout.baselib_include_no_data_view2);
  }
}
