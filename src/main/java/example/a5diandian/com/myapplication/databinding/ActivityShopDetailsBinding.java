/*
 * Holds typed references to the views of the shop details layout, plus the item whose service
 * name, name and price appear in it. The static inflate and bind overloads create an instance or
 * attach one to an existing view. Every inflate path ends in inflateInternal with the
 * activity_shop_details layout. Every bind path ends in the base bind with that layout id. The
 * subclass implements setItem and copies the item's fields into the views; this class only keeps
 * the view references its constructor receives and exposes the current item.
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

import com.youth.banner.Banner;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.ShopDetailsBean;
import example.a5diandian.com.myapplication.what.basemall.ui.ProgressWebView;

import ezy.ui.view.NoticeView;

public abstract class ActivityShopDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout bottomBuy;

  @NonNull
  public final ImageView detailsBack;

  @NonNull
  public final ImageView detailsFx;

  @NonNull
  public final TextView fahuoText;

  @NonNull
  public final NoticeView homeRedian;

  @NonNull
  public final TextView ivServer;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout parameterLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout ruleLayout;

  @NonNull
  public final ScrollView scRv;

  @NonNull
  public final TextView shopServer;

  @NonNull
  public final RelativeLayout topRelayout;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final ProgressWebView webview;

  /**
   * Current item, stored by the subclass's setItem and returned by getItem; it stays null until
   * setItem is called.
   */
  @Bindable
  protected ShopDetailsBean.DataBean mItem;

  /**
   * Receives every view the subclass has already looked up and keeps each in a final field. The
   * base class takes the binding component, the root view and the local field count.
   */
  protected ActivityShopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RelativeLayout bottomBuy, ImageView detailsBack, ImageView detailsFx,
      TextView fahuoText, NoticeView homeRedian, TextView ivServer, LinearLayout llFooter,
      LinearLayout llType, LinearLayout parameterLayout, TextView priceText,
      LinearLayout ruleLayout, ScrollView scRv, TextView shopServer, RelativeLayout topRelayout,
      TextView tvBuy, ProgressWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomBuy = bottomBuy;
    this.detailsBack = detailsBack;
    this.detailsFx = detailsFx;
    this.fahuoText = fahuoText;
    this.homeRedian = homeRedian;
    this.ivServer = ivServer;
    this.llFooter = llFooter;
    this.llType = llType;
    this.parameterLayout = parameterLayout;
    this.priceText = priceText;
    this.ruleLayout = ruleLayout;
    this.scRv = scRv;
    this.shopServer = shopServer;
    this.topRelayout = topRelayout;
    this.tvBuy = tvBuy;
    this.webview = webview;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind, so the three texts are
   * rewritten on the next binding pass.
   */
  public abstract void setItem(@Nullable ShopDetailsBean.DataBean Item);

  /**
   * Returns the item last passed to setItem, or null.
   */
  @Nullable
  public ShopDetailsBean.DataBean getItem() {
    return mItem;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout parameters; with true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the binding component explicitly; the non-deprecated
   * three-argument form delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_shop_details rather than inflating a new
   * one.
   */
  public static ActivityShopDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind returns for the activity_shop_details layout id.
    return (ActivityShopDetailsBinding)bind(component, view, R.layout.activity_shop_details);
  }
}
