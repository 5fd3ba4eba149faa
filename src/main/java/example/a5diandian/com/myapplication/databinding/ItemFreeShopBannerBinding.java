/*
 * Declares the typed binding for the item_free_shop_banner layout, giving direct access to its
 * Banner view as homebanner and holding one bindable click listener in a protected field.
 * Instances come from the static inflate or bind methods, which pass this layout's resource id and
 * a component to ViewDataBinding, using the default component when none is given. The subclass
 * supplies the abstract setter.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class ItemFreeShopBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner homebanner;

  /**
   * getDoClick returns this unchanged; it is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * The banner view arrives already cast from the subclass's mapped bindings array.
   */
  protected ItemFreeShopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner homebanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homebanner = homebanner;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemFreeShopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeShopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, adding the tree to it only when attachToRoot is true.
    return ViewDataBinding.<ItemFreeShopBannerBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.item_free_shop_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeShopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeShopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFreeShopBannerBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.item_free_shop_banner, null, false, component);
  }

  public static ItemFreeShopBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeShopBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout and casts the result to this binding type.
    return (ItemFreeShopBannerBinding)bind(component, view, example.a5diandian.com.myapplication.R.layout.item_free_shop_banner);
  }
}
