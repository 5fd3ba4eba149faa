/*
 * Declares the views and two bindable variables of layout item_shop_order_details_address: an
 * address entry of type AddresListBean.DataBean.Addres and a click listener. Subclasses implement
 * both setters, and the getters return the stored values. Static inflate overloads without a
 * component fall through to the deprecated ones with DataBindingUtil.getDefaultComponent(). Those
 * inflate R.layout.item_shop_order_details_address through inflateInternal, while bind wraps a
 * view that was already inflated.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.AddresListBean;

public abstract class ItemShopOrderDetailsAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final RelativeLayout clAddress;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView textName;

  /**
   * Stored by the subclass setter and returned by getDoClick; it stays null until set.
   */
  @Bindable
  protected OnClickListener mDoClick;

  /**
   * The address shown by the row; the subclass reads its name and phone number when binding, and a
   * null entry passes null texts to those views.
   */
  @Bindable
  protected AddresListBean.DataBean.Addres mItem;

  /**
   * Receives views already located and cast by the subclass, so the parameter order here need not
   * match slot order in the layout.
   */
  protected ItemShopOrderDetailsAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressText, RelativeLayout clAddress, TextView defaultText,
      ImageView imageView25, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.clAddress = clAddress;
    this.defaultText = defaultText;
    this.imageView25 = imageView25;
    this.textName = textName;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  public abstract void setItem(@Nullable AddresListBean.DataBean.Addres item);

  @Nullable
  public AddresListBean.DataBean.Addres getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShopOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemShopOrderDetailsAddressBinding>inflateInternal(inflater, R.layout.item_shop_order_details_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout parameters are not applied and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemShopOrderDetailsAddressBinding>inflateInternal(inflater, R.layout.item_shop_order_details_address, null, false, component);
  }

  public static ItemShopOrderDetailsAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopOrderDetailsAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_shop_order_details_address layout.
    return (ItemShopOrderDetailsAddressBinding)bind(component, view, R.layout.item_shop_order_details_address);
  }
}
