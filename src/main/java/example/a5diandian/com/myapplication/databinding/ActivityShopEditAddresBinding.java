/*
 * Holds typed references to the views of the address edit layout, plus two bindable values: the
 * address item and a click listener. The inflate overloads build an instance from
 * activity_shop_edit_addres through inflateInternal. The bind overloads attach to a view already
 * inflated from that layout. The subclass implements both setters and writes the item's name,
 * phone number and detailed address into the three EditTexts.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.ShopAddressBean2;
import example.a5diandian.com.myapplication.ui.my.SwitchButton;

public abstract class ActivityShopEditAddresBinding extends ViewDataBinding {
  @NonNull
  public final TextView addresCity;

  @NonNull
  public final EditText addresDetailed;

  @NonNull
  public final EditText addresName;

  @NonNull
  public final EditText addresPhone;

  @NonNull
  public final TextView detailAddress;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvUpStart;

  /**
   * Address being edited; it stays null until setItem is called, and getItem returns it.
   */
  @Bindable
  protected ShopAddressBean2.DataBean mItem;

  /**
   * Click listener kept for the layout and returned by getDoClick.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Stores the seven views the subclass has looked up. The root and the included title bar are
   * kept by the subclass instead.
   */
  protected ActivityShopEditAddresBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addresCity, EditText addresDetailed, EditText addresName,
      EditText addresPhone, TextView detailAddress, SwitchButton switchButton, TextView tvUpStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addresCity = addresCity;
    this.addresDetailed = addresDetailed;
    this.addresName = addresName;
    this.addresPhone = addresPhone;
    this.detailAddress = detailAddress;
    this.switchButton = switchButton;
    this.tvUpStart = tvUpStart;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable ShopAddressBean2.DataBean Item);

  /**
   * The subclass only stores this listener; it requests no rebind.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @Nullable
  public ShopAddressBean2.DataBean getItem() {
    return mItem;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityShopEditAddresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the binding component explicitly.
   */
  @NonNull
  @Deprecated
  public static ActivityShopEditAddresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopEditAddresBinding>inflateInternal(inflater, R.layout.activity_shop_edit_addres, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityShopEditAddresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopEditAddresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopEditAddresBinding>inflateInternal(inflater, R.layout.activity_shop_edit_addres, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_shop_edit_addres.
   */
  public static ActivityShopEditAddresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopEditAddresBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopEditAddresBinding)bind(component, view, R.layout.activity_shop_edit_addres);
  }
}
