/*
 * Holds typed references to the after-sale goods layout: text views, three relative layouts, a
 * linear layout, an edit text, a radio group with two radio buttons, a recycler view and a
 * RoundImageView. It declares no bindable variables, so it serves only as a view holder plus the
 * usual factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and every bind overload ends in ViewDataBinding.bind, and both construct the
 * concrete subclass. Callers reach views through the public final fields instead of looking them
 * up by id at run time.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.what.widget.RoundImageView;

public abstract class ShopItemOrderAfterGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterText;

  @NonNull
  public final TextView afterType;

  @NonNull
  public final TextView afterType2;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final EditText orderRemark;

  /**
   * The radio group and its two buttons are separate fields. Nothing here records which button is
   * checked, so that has to be read from the views.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioTuihuo;

  @NonNull
  public final RadioButton radioTuikuan;

  /**
   * This class sets no adapter or layout manager on the recycler, and it needs both before it can
   * show items.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlGoodDetail;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout saleLayout;

  @NonNull
  public final TextView shijiPrice;

  /**
   * The subclass casts the view in this slot to RoundImageView, so the layout must hold that type
   * there or construction fails with a cast error.
   */
  @NonNull
  public final RoundImageView shopImage;

  @NonNull
  public final TextView shopNumber;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvGoodSpecification;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters arrive in alphabetical order of the field names, not in layout order. The subclass
   * maps each array slot to the right parameter, for example slot 18 to afterText.
   */
  protected ShopItemOrderAfterGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView afterText, TextView afterType, TextView afterType2,
      LinearLayout llGood, EditText orderRemark, RadioGroup radioGroup, RadioButton radioTuihuo,
      RadioButton radioTuikuan, RecyclerView recycler, RelativeLayout rlGoodDetail,
      RelativeLayout rlPrice, RelativeLayout saleLayout, TextView shijiPrice, RoundImageView shopImage,
      TextView shopNumber, TextView tvBuy, TextView tvGoodSpecification, TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterText = afterText;
    this.afterType = afterType;
    this.afterType2 = afterType2;
    this.llGood = llGood;
    this.orderRemark = orderRemark;
    this.radioGroup = radioGroup;
    this.radioTuihuo = radioTuihuo;
    this.radioTuikuan = radioTuikuan;
    this.recycler = recycler;
    this.rlGoodDetail = rlGoodDetail;
    this.rlPrice = rlPrice;
    this.saleLayout = saleLayout;
    this.shijiPrice = shijiPrice;
    this.shopImage = shopImage;
    this.shopNumber = shopNumber;
    this.tvBuy = tvBuy;
    this.tvGoodSpecification = tvGoodSpecification;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * attachToRoot false uses root only for layout parameters, while true also adds the inflated
   * view to it.
   */
  @NonNull
  public static ShopItemOrderAfterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemOrderAfterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component and inflates this layout through inflateInternal.
    return ViewDataBinding.<ShopItemOrderAfterGoodsBinding>inflateInternal(inflater, R.layout.shop_item_order_after_goods, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static ShopItemOrderAfterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemOrderAfterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopItemOrderAfterGoodsBinding>inflateInternal(inflater, R.layout.shop_item_order_after_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ShopItemOrderAfterGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemOrderAfterGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type.
    return (ShopItemOrderAfterGoodsBinding)bind(component, view, R.layout.shop_item_order_after_goods);
  }
}
