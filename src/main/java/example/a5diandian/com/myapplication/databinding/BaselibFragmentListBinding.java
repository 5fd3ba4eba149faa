/*
 * Exposes a RelativeLayout named rlContent and a MyXRecyclerView named xrvData from the
 * baselib_fragment_list layout, with static inflate and bind factories. Overloads without a
 * component forward DataBindingUtil's default component to their deprecated twins, which call the
 * library and cast the result to this type. BaselibFragmentListBindingImpl passes the layout's
 * root view as rlContent, so that field is also the root.
 */
package example.a5diandian.com.myapplication.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.what.widget.MyXRecyclerView;

public abstract class BaselibFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContent;
  @NonNull
  public final MyXRecyclerView xrvData;
  /**
   * _localFieldCount goes to the superclass unchanged; BaselibFragmentListBindingImpl passes 0.
   */
  protected BaselibFragmentListBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
    , @NonNull RelativeLayout rlContent
    , @NonNull MyXRecyclerView xrvData
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.xrvData = xrvData;
  }
  /**
   * With attachToRoot true, the inflated view joins root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static BaselibFragmentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BaselibFragmentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaselibFragmentListBinding)androidx.databinding.ViewDataBinding.<BaselibFragmentListBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.baselib_fragment_list, root, attachToRoot, component);
  }
  /**
   * Inflates with a null parent and no attach.
   */
  @NonNull
  public static BaselibFragmentListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BaselibFragmentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (BaselibFragmentListBinding)androidx.databinding.ViewDataBinding.<BaselibFragmentListBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.baselib_fragment_list, null, false, component);
  }
  /**
   * Wraps a view tree already inflated from baselib_fragment_list instead of inflating a new one.
   */
  @NonNull
  public static BaselibFragmentListBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated form that takes an explicit component and hands it to the library's bind with this
   * layout id.
   */
  @Deprecated
  @NonNull
  public static BaselibFragmentListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (BaselibFragmentListBinding)bind(component, view, example.a5diandian.com.myapplication.R.layout.baselib_fragment_list);
  }
}
