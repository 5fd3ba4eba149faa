/*
 * Gives typed access to the two views of the shop-order screen layout, a tab strip and a page
 * container, and offers static factories that build the binding. Each factory either inflates the
 * layout or attaches to a view tree that already exists. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding, and a concrete subclass then fills the final view fields through the protected
 * constructor.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.what.basemall.xtab.XTabLayout;

public abstract class ActivityShopOrderBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout mainTab;

  @NonNull
  public final ViewPager mainVp;

  /**
   * The subclass finds the views and passes them in, so the fields are assigned once here and stay
   * fixed for the binding's life.
   */
  protected ActivityShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout mainTab, ViewPager mainVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTab = mainTab;
    this.mainVp = mainVp;
  }

  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, attachToRoot true adds the inflated tree to root, while
    // false uses root only for layout params.
    return ViewDataBinding.<ActivityShopOrderBinding>inflateInternal(inflater, R.layout.activity_shop_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is not attached anywhere and gets no parent
    // layout params.
    return ViewDataBinding.<ActivityShopOrderBinding>inflateInternal(inflater, R.layout.activity_shop_order, null, false, component);
  }

  public static ActivityShopOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_shop_order and casts the result to this
    // type.
    return (ActivityShopOrderBinding)bind(component, view, R.layout.activity_shop_order);
  }
}
