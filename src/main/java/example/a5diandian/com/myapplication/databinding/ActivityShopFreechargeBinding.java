/*
 * Holds typed references to the image, refresh layout and list in the free-charge layout, plus a
 * bindable click listener. The inflate overloads reach inflateInternal with
 * activity_shop_freecharge. The bind overloads attach to a view already inflated from that layout.
 * The subclass implements setDoClick.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import example.a5diandian.com.myapplication.R;

public abstract class ActivityShopFreechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final SmartRefreshLayout homemoreCf;

  @NonNull
  public final RecyclerView homemoreRv;

  /**
   * Listener returned by getDoClick; only the subclass's setDoClick assigns it.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Stores the three views the subclass has found. The root and the included title bar stay in the
   * subclass.
   */
  protected ActivityShopFreechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomImage, SmartRefreshLayout homemoreCf,
      RecyclerView homemoreRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomImage = bottomImage;
    this.homemoreCf = homemoreCf;
    this.homemoreRv = homemoreRv;
  }

  /**
   * The subclass only stores this listener.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static ActivityShopFreechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the binding component explicitly.
   */
  @NonNull
  @Deprecated
  public static ActivityShopFreechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopFreechargeBinding>inflateInternal(inflater, R.layout.activity_shop_freecharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityShopFreechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopFreechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopFreechargeBinding>inflateInternal(inflater, R.layout.activity_shop_freecharge, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_shop_freecharge.
   */
  public static ActivityShopFreechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopFreechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShopFreechargeBinding)bind(component, view, R.layout.activity_shop_freecharge);
  }
}
