/*
 * Exposes one LinearLayout, notAddres, from the baselib_include_no_data_view3 layout, with static
 * inflate and bind factories. Overloads without a component forward DataBindingUtil's default
 * component to their deprecated twins. The twins call the library's inflateInternal or bind with
 * this layout id and cast the result to this type. A concrete subclass fills the field through the
 * protected constructor and passes the local field count to the superclass.
 */
package example.a5diandian.com.myapplication.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaselibIncludeNoDataView3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout notAddres;
  /**
   * _localFieldCount tells the superclass how many observable fields to track for this binding.
   */
  protected BaselibIncludeNoDataView3Binding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
    , @NonNull LinearLayout notAddres
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notAddres = notAddres;
  }
  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only provides
   * layout params.
   */
  @NonNull
  public static BaselibIncludeNoDataView3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated form that takes an explicit component; this is where the layout is actually
   * inflated and the result cast.
   */
  @Deprecated
  @NonNull
  public static BaselibIncludeNoDataView3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaselibIncludeNoDataView3Binding)androidx.databinding.ViewDataBinding.<BaselibIncludeNoDataView3Binding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.baselib_include_no_data_view3, root, attachToRoot, component);
  }
  /**
   * Inflates with a null parent and no attach, so no parent-derived layout params are applied.
   */
  @NonNull
  public static BaselibIncludeNoDataView3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BaselibIncludeNoDataView3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (BaselibIncludeNoDataView3Binding)androidx.databinding.ViewDataBinding.<BaselibIncludeNoDataView3Binding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.baselib_include_no_data_view3, null, false, component);
  }
  /**
   * Wraps a view tree already inflated from baselib_include_no_data_view3 instead of inflating a
   * new one.
   */
  @NonNull
  public static BaselibIncludeNoDataView3Binding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BaselibIncludeNoDataView3Binding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (BaselibIncludeNoDataView3Binding)bind(component, view, example.a5diandian.com.myapplication.R.layout.baselib_include_no_data_view3);
  }
}
