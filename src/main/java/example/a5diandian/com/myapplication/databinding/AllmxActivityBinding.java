/*
 * Exposes the income tab strip and view pager of the allmx_activity layout as final fields. It
 * also offers factories that either inflate that layout or bind a view already inflated from it.
 * Each overload without a component forwards to its deprecated twin with DataBindingUtil's default
 * component. The twins call the library's inflateInternal or bind and cast the result to this
 * type. The concrete subclass fills both fields through the protected constructor.
 */
package example.a5diandian.com.myapplication.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import example.a5diandian.com.myapplication.what.basemall.xtab.XTabLayout;

public abstract class AllmxActivityBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout incomeTab;
  @NonNull
  public final ViewPager incomeVp;
  /**
   * _localFieldCount tells the superclass how many observable fields to track;
   * AllmxActivityBindingImpl passes 0.
   */
  protected AllmxActivityBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
    , @NonNull XTabLayout incomeTab
    , @NonNull ViewPager incomeVp
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeTab = incomeTab;
    this.incomeVp = incomeVp;
  }
  /**
   * With attachToRoot false, root only supplies layout params for the inflated view; with true,
   * the inflated view is added to root.
   */
  @NonNull
  public static AllmxActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AllmxActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AllmxActivityBinding)androidx.databinding.ViewDataBinding.<AllmxActivityBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.allmx_activity, root, attachToRoot, component);
  }
  /**
   * Inflates with a null parent and no attach, so the LayoutInflater applies no parent-derived
   * layout params to the root.
   */
  @NonNull
  public static AllmxActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AllmxActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (AllmxActivityBinding)androidx.databinding.ViewDataBinding.<AllmxActivityBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.allmx_activity, null, false, component);
  }
  /**
   * Wraps a view tree that was already inflated from allmx_activity instead of inflating a new
   * one.
   */
  @NonNull
  public static AllmxActivityBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AllmxActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (AllmxActivityBinding)bind(component, view, example.a5diandian.com.myapplication.R.layout.allmx_activity);
  }
}
