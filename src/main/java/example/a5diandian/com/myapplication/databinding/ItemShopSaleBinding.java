/*
 * Declares sixteen views and two bindable variables for layout item_shop_sale: a
 * ShopSaleListBean.DataBean.ShopSaleList order entry and a click listener. The abstract setters
 * are implemented by the subclass, which decides which views receive each value, and the getters
 * return the stored fields. The inflate overloads without a component forward to the deprecated
 * overloads using DataBindingUtil.getDefaultComponent(), and those inflate R.layout.item_shop_sale
 * via inflateInternal. bind attaches a binding to a view already inflated from that layout.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean2.ShopSaleListBean;
import example.a5diandian.com.myapplication.what.widget.RoundImageView;

public abstract class ItemShopSaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView affirmText;

  @NonNull
  public final TextView againText;

  @NonNull
  public final TextView kefuText;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final RelativeLayout rlGoodDetail;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView saleSchedule;

  @NonNull
  public final TextView saleStat;

  @NonNull
  public final TextView shijiPrice;

  @NonNull
  public final RoundImageView shopImage;

  @NonNull
  public final TextView shopNumber;

  @NonNull
  public final TextView terraceText;

  @NonNull
  public final TextView tvGoodSpecification;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stored by the subclass setter and read back by getDoClick; it stays null until set.
   */
  @Bindable
  protected OnClickListener mDoClick;

  /**
   * The sale order for this row; the subclass reads its order number, description, product
   * attributes and product name when binding.
   */
  @Bindable
  protected ShopSaleListBean.DataBean.ShopSaleList mItem;

  /**
   * Views arrive already located and cast by the subclass in this parameter order, which is
   * alphabetical rather than slot order. The subclass passes 0 for _localFieldCount.
   */
  protected ItemShopSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView affirmText, TextView againText, TextView kefuText, LinearLayout llGood,
      TextView moreText, RelativeLayout rlGoodDetail, RelativeLayout rlPrice,
      TextView saleSchedule, TextView saleStat, TextView shijiPrice, RoundImageView shopImage,
      TextView shopNumber, TextView terraceText, TextView tvGoodSpecification, TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affirmText = affirmText;
    this.againText = againText;
    this.kefuText = kefuText;
    this.llGood = llGood;
    this.moreText = moreText;
    this.rlGoodDetail = rlGoodDetail;
    this.rlPrice = rlPrice;
    this.saleSchedule = saleSchedule;
    this.saleStat = saleStat;
    this.shijiPrice = shijiPrice;
    this.shopImage = shopImage;
    this.shopNumber = shopNumber;
    this.terraceText = terraceText;
    this.tvGoodSpecification = tvGoodSpecification;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  public abstract void setItem(@Nullable ShopSaleListBean.DataBean.ShopSaleList item);

  @Nullable
  public ShopSaleListBean.DataBean.ShopSaleList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShopSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ItemShopSaleBinding>inflateInternal(inflater, R.layout.item_shop_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so parent layout parameters are not applied and the caller adds
    // the view itself.
    return ViewDataBinding.<ItemShopSaleBinding>inflateInternal(inflater, R.layout.item_shop_sale, null, false, component);
  }

  public static ItemShopSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_shop_sale layout.
    return (ItemShopSaleBinding)bind(component, view, R.layout.item_shop_sale);
  }
}
