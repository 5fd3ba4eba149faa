/*
 * Holds typed references to the order goods item layout and two bindable values: an
 * OrderListBean.DataBean.OrderList entry and a click listener. Static factories inflate the layout
 * through ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind,
 * and both produce the concrete subclass. Both setters are abstract, so storing a value and
 * deciding when the views refresh is left to that subclass. The getters only return the stored
 * fields.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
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
import example.a5diandian.com.myapplication.bean.OrderListBean;
import example.a5diandian.com.myapplication.what.widget.RoundImageView;

public abstract class ShopItemOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView affirmText;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RelativeLayout rlGoodDetail;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RoundImageView shopImage;

  @NonNull
  public final TextView shopNum;

  @NonNull
  public final TextView showText;

  @NonNull
  public final TextView tvGoodSpecification;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * getItem returns this field as stored; the subclass's setItem decides how its contents reach
   * the views.
   */
  @Bindable
  protected OrderListBean.DataBean.OrderList mItem;

  /**
   * Read through getDoClick. Attaching it to views is left to the subclass's setDoClick and
   * binding pass.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Thirteen views arrive in alphabetical order of the field names, and the subclass supplies them
   * from its slot array.
   */
  protected ShopItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView affirmText, LinearLayout llGood, TextView moreText, LinearLayout payLayout,
      TextView priceText, RelativeLayout rlGoodDetail, RelativeLayout rlPrice,
      RoundImageView shopImage, TextView shopNum, TextView showText, TextView tvGoodSpecification,
      TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affirmText = affirmText;
    this.llGood = llGood;
    this.moreText = moreText;
    this.payLayout = payLayout;
    this.priceText = priceText;
    this.rlGoodDetail = rlGoodDetail;
    this.rlPrice = rlPrice;
    this.shopImage = shopImage;
    this.shopNum = shopNum;
    this.showText = showText;
    this.tvGoodSpecification = tvGoodSpecification;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Accepts null; any concrete subclass has to implement it.
   */
  public abstract void setItem(@Nullable OrderListBean.DataBean.OrderList item);

  @Nullable
  public OrderListBean.DataBean.OrderList getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Uses the default component. With attachToRoot false, the container only supplies layout
   * parameters.
   */
  @NonNull
  public static ShopItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component and inflates this layout through inflateInternal.
    return ViewDataBinding.<ShopItemOrderGoodsBinding>inflateInternal(inflater, R.layout.shop_item_order_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ShopItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopItemOrderGoodsBinding>inflateInternal(inflater, R.layout.shop_item_order_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ShopItemOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type.
    return (ShopItemOrderGoodsBinding)bind(component, view, R.layout.shop_item_order_goods);
  }
}
