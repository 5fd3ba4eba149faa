/*
 * Gives typed access to the views of the order-details layout and holds its two bindable
 * variables: an address entry and a product parameter object. Setters for those variables are
 * abstract, and the concrete subclass uses them to store the value, flag it dirty and request a
 * rebind. The getters return the stored fields. The static inflate and bind overloads build the
 * binding from activity_shop_order_details, either by inflating it or by wrapping a view tree that
 * already exists. The overloads without a component use DataBindingUtil's default component.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.AddresBean;
import example.a5diandian.com.myapplication.bean2.ShopParme;
import example.a5diandian.com.myapplication.what.widget.RoundImageView;

public abstract class ActivityShopOrderDetailsBinding extends ViewDataBinding {
  /**
   * Shows the detail address of the item; the subclass fills it on rebind.
   */
  @NonNull
  public final TextView addresText;

  @NonNull
  public final RelativeLayout bottomBuy;

  @NonNull
  public final TextView bottomSelect;

  @NonNull
  public final RelativeLayout clAddress;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView isDeText;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llGood;

  /**
   * Editable note field; no binding expression writes to it, so its text comes only from the user
   * or from calling code.
   */
  @NonNull
  public final EditText noteText;

  @NonNull
  public final TextView numberPrice;

  /**
   * Shows the item's phone number on rebind.
   */
  @NonNull
  public final TextView phoneText;

  @NonNull
  public final RelativeLayout rlGoodDetail;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final ScrollView scRv;

  @NonNull
  public final RoundImageView shopImage;

  /**
   * Shows the item's name on rebind.
   */
  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tvBuy;

  /**
   * Shows the shopParem value of itemTop on rebind.
   */
  @NonNull
  public final TextView tvGoodSpecification;

  @NonNull
  public final ImageView tvMinus;

  /**
   * Shows the shopTitle value of itemTop on rebind.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ImageView tvPlus;

  @NonNull
  public final TextView tvPrice;

  /**
   * Address entry read by the address, phone and name texts; it may be null, and then those texts
   * get null.
   */
  @Bindable
  protected AddresBean.DataBean mItem;

  /**
   * Product parameters read by the specification and title texts; null is allowed in the same way
   * as item.
   */
  @Bindable
  protected ShopParme mItemTop;

  /**
   * Receives the views in a fixed parameter order, which the subclass's casts of the bindings
   * array must match one for one.
   */
  protected ActivityShopOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addresText, RelativeLayout bottomBuy,
      TextView bottomSelect, RelativeLayout clAddress, ImageView imageView25,
      TextView isDeText, LinearLayout llFooter, LinearLayout llGood, EditText noteText,
      TextView numberPrice, TextView phoneText, RelativeLayout rlGoodDetail,
      RelativeLayout rlPrice, ScrollView scRv, RoundImageView shopImage, TextView textName,
      TextView tvBuy, TextView tvGoodSpecification, ImageView tvMinus, TextView tvName,
      TextView tvNoAddress, TextView tvNum, ImageView tvPlus, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addresText = addresText;
    this.bottomBuy = bottomBuy;
    this.bottomSelect = bottomSelect;
    this.clAddress = clAddress;
    this.imageView25 = imageView25;
    this.isDeText = isDeText;
    this.llFooter = llFooter;
    this.llGood = llGood;
    this.noteText = noteText;
    this.numberPrice = numberPrice;
    this.phoneText = phoneText;
    this.rlGoodDetail = rlGoodDetail;
    this.rlPrice = rlPrice;
    this.scRv = scRv;
    this.shopImage = shopImage;
    this.textName = textName;
    this.tvBuy = tvBuy;
    this.tvGoodSpecification = tvGoodSpecification;
    this.tvMinus = tvMinus;
    this.tvName = tvName;
    this.tvNoAddress = tvNoAddress;
    this.tvNum = tvNum;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations must store the value, mark the address-related bindings dirty and schedule a
   * rebind.
   */
  public abstract void setItem(@Nullable AddresBean.DataBean item);

  @Nullable
  public AddresBean.DataBean getItem() {
    // Returns the field as last stored by setItem, or null before any call.
    return mItem;
  }

  /**
   * Implementations must store the value, mark the product-related bindings dirty and schedule a
   * rebind.
   */
  public abstract void setItemTop(@Nullable ShopParme itemTop);

  @Nullable
  public ShopParme getItemTop() {
    return mItemTop;
  }

  @NonNull
  public static ActivityShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, attachToRoot true adds the inflated tree to root, while
    // false uses root only for layout params.
    return ViewDataBinding.<ActivityShopOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityShopOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_order_details, null, false, component);
  }

  public static ActivityShopOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrderDetailsBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Wraps a view tree already inflated from activity_shop_order_details and casts the result to
    // this type.
    return (ActivityShopOrderDetailsBinding)bind(component, view, R.layout.activity_shop_order_details);
  }
}
