/*
 * Holds references to the service item layout's two text views and two bindable values, a click
 * listener and a position. It also offers static factories that inflate the layout or bind to an
 * existing view. The inflate overloads finish in ViewDataBinding.inflateInternal with the service
 * layout id, and the bind overloads finish in ViewDataBinding.bind. The root view has no public
 * field here; the subclass keeps it in a private field.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;

public abstract class SharemallItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView valueTitle;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * A boxed Integer, so it can hold null; getPosition returns it unchanged.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Only the two text views are passed in, and the root view is not part of this constructor.
   */
  protected SharemallItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView valueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.valueTitle = valueTitle;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Implemented by the subclass. Values arrive either here or through setVariable with the
   * matching id.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static SharemallItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the root supplies layout parameters and receives the view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemServiceBinding>inflateInternal(inflater, R.layout.sharemall_item_service, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no container layout parameters are applied and nothing is attached.
   */
  @NonNull
  public static SharemallItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SharemallItemServiceBinding>inflateInternal(inflater, R.layout.sharemall_item_service, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from this layout, using the default component.
   */
  public static SharemallItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Takes an explicit component and casts the result of ViewDataBinding.bind to this type.
    return (SharemallItemServiceBinding)bind(component, view, R.layout.sharemall_item_service);
  }
}
