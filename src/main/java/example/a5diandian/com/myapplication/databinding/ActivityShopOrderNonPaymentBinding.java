/*
 * Gives typed access to the views of the unpaid-order layout and holds a single bindable address
 * entry. setItem is abstract, so a concrete subclass decides how the entry reaches the views, and
 * getItem returns the stored field. The static inflate and bind overloads build the binding from
 * activity_shop_order_non_payment, either by inflating it or by wrapping a view tree that already
 * exists. The overloads without a component use DataBindingUtil's default component.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityShopOrderNonPaymentBinding extends ViewDataBinding {
  /**
   * Image in the address area.
   */
  @NonNull
  public final ImageView addressImage;

  @NonNull
  public final RelativeLayout bottomBuy;

  @NonNull
  public final RelativeLayout clAddress;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final TextView numberPrice;

  @NonNull
  public final RelativeLayout rlGoodDetail;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final ScrollView scRv;

  @NonNull
  public final TextView textName;

  /**
   * Text view of the bottom purchase bar.
   */
  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvGoodSpecification;

  /**
   * Clickable image views next to the quantity text tvNum, used to step the quantity.
   */
  @NonNull
  public final ImageView tvMinus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ImageView tvPlus;

  @NonNull
  public final TextView tvPrice;

  /**
   * Address entry for the layout; it stays null until setItem stores a value.
   */
  @Bindable
  protected AddresBean.DataBean mItem;

  /**
   * Receives the views in a fixed parameter order, which any subclass must follow when it passes
   * the located views in.
   */
  protected ActivityShopOrderNonPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addressImage, RelativeLayout bottomBuy,
      RelativeLayout clAddress, LinearLayout llFooter, LinearLayout llGood,
      TextView numberPrice, RelativeLayout rlGoodDetail, RelativeLayout rlPrice,
      ScrollView scRv, TextView textName, TextView tvBuy, TextView tvGoodSpecification,
      ImageView tvMinus, TextView tvName, TextView tvNum, ImageView tvPlus,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressImage = addressImage;
    this.bottomBuy = bottomBuy;
    this.clAddress = clAddress;
    this.llFooter = llFooter;
    this.llGood = llGood;
    this.numberPrice = numberPrice;
    this.rlGoodDetail = rlGoodDetail;
    this.rlPrice = rlPrice;
    this.scRv = scRv;
    this.textName = textName;
    this.tvBuy = tvBuy;
    this.tvGoodSpecification = tvGoodSpecification;
    this.tvMinus = tvMinus;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
  }

  /**
   * Each concrete subclass must implement this to store the value in mItem and apply it to the
   * views.
   */
  public abstract void setItem(@Nullable AddresBean.DataBean item);

  @Nullable
  public AddresBean.DataBean getItem() {
    // Returns the field as last stored, or null before any setItem call.
    return mItem;
  }

  @NonNull
  public static ActivityShopOrderNonPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderNonPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, attachToRoot true adds the inflated tree to root, while
    // false uses root only for layout params.
    return ViewDataBinding.<ActivityShopOrderNonPaymentBinding>inflateInternal(inflater, R.layout.activity_shop_order_non_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderNonPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderNonPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityShopOrderNonPaymentBinding>inflateInternal(inflater, R.layout.activity_shop_order_non_payment, null, false, component);
  }

  public static ActivityShopOrderNonPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrderNonPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from activity_shop_order_non_payment and casts the result
    // to this type.
    return (ActivityShopOrderNonPaymentBinding)bind(component, view, R.layout.activity_shop_order_non_payment);
  }
}
