/*
 * Exposes the pull-to-refresh container, the RecyclerView and a TextView of
 * activity_home_shop_address as final fields. It also holds one bindable variable, a
 * View.OnClickListener kept in mDoClick. The concrete subclass stores the listener through
 * setDoClick, which setVariable also reaches, and getDoClick reads it back. Instances come from
 * the static inflate and bind factories, which use the default component when none is given and
 * look the binding up by the activity_home_shop_address layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

import example.a5diandian.com.myapplication.R;

public abstract class ActivityHomeShopAddressBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can store it; callers go through setDoClick and getDoClick.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  @NonNull
  public final PullToRefreshLayout pullRelayout;

  @NonNull
  public final TextView tvUpStart;

  @NonNull
  public final RecyclerView xrvData;

  /**
   * The subclass passes 0 observed local fields and the three views in this parameter order.
   */
  protected ActivityHomeShopAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshLayout pullRelayout, TextView tvUpStart,
      RecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullRelayout = pullRelayout;
    this.tvUpStart = tvUpStart;
    this.xrvData = xrvData;
  }

  /**
   * Null is accepted and replaces any listener stored before.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ActivityHomeShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home_shop_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityHomeShopAddressBinding>inflateInternal(inflater, R.layout.activity_home_shop_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home_shop_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeShopAddressBinding>inflateInternal(inflater, R.layout.activity_home_shop_address, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout; nothing is inflated here.
   */
  public static ActivityHomeShopAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHomeShopAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeShopAddressBinding)bind(component, view, R.layout.activity_home_shop_address);
  }
}
