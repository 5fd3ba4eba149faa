/*
 * Declares the typed binding for the item_free_shop_item layout and exposes seven views. These are
 * the LinearLayout itemLayout, the ImageView shopBuy, the YLCircleImageView shopImage and four
 * TextViews: shopName, shopPrice, bottomText and bottomTextActivity. It also holds one bindable
 * click listener in a protected field, which the subclass sets and getDoClick reads back. The
 * static inflate and bind methods pass this layout's resource id and a component, the default one
 * when omitted, to ViewDataBinding and cast the returned binding.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;

public abstract class ItemFreeShopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView bottomTextActivity;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView shopBuy;

  @NonNull
  public final YLCircleImageView shopImage;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopPrice;

  /**
   * Holds the last listener passed to setDoClick; it is null until set.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Parameters come in alphabetical field order, not slot order. The subclass must pass each view
   * in the matching position, because several share the TextView type and a swap would still
   * compile.
   */
  protected ItemFreeShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomText, TextView bottomTextActivity, LinearLayout itemLayout, ImageView shopBuy,
      YLCircleImageView shopImage, TextView shopName, TextView shopPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
    this.bottomTextActivity = bottomTextActivity;
    this.itemLayout = itemLayout;
    this.shopBuy = shopBuy;
    this.shopImage = shopImage;
    this.shopName = shopName;
    this.shopPrice = shopPrice;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemFreeShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemFreeShopItemBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.item_free_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<ItemFreeShopItemBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.item_free_shop_item, null, false, component);
  }

  public static ItemFreeShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result.
    return (ItemFreeShopItemBinding)bind(component, view, example.a5diandian.com.myapplication.R.layout.item_free_shop_item);
  }
}
