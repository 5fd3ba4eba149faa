/*
 * Holds typed references to the eleven views of home_shop_activity that have ids: one FrameLayout
 * (contentFrag), four LinearLayouts, three ImageViews and three TextViews. The static factories
 * inflate that layout or attach to a view already inflated from it. All of them reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.home_shop_activity, and
 * the concrete subclass that call builds fills the fields.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;

public abstract class HomeShopActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrag;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final LinearLayout layoutMy;

  @NonNull
  public final LinearLayout layoutSala;

  @NonNull
  public final ImageView myImage;

  @NonNull
  public final TextView myText;

  @NonNull
  public final LinearLayout rgTab;

  @NonNull
  public final ImageView salaImage;

  @NonNull
  public final TextView salaText;

  /**
   * All eleven views arrive already found in the tree. The argument order here must match the
   * order in which the subclass passes its slots: several parameters share a type, so a swap would
   * still compile but would bind the wrong view.
   */
  protected HomeShopActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrag, ImageView homeImage, TextView homeText, LinearLayout layoutHome,
      LinearLayout layoutMy, LinearLayout layoutSala, ImageView myImage, TextView myText,
      LinearLayout rgTab, ImageView salaImage, TextView salaText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrag = contentFrag;
    this.homeImage = homeImage;
    this.homeText = homeText;
    this.layoutHome = layoutHome;
    this.layoutMy = layoutMy;
    this.layoutSala = layoutSala;
    this.myImage = myImage;
    this.myText = myText;
    this.rgTab = rgTab;
    this.salaImage = salaImage;
    this.salaText = salaText;
  }

  @NonNull
  public static HomeShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout parameters, and it becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeShopActivityBinding>inflateInternal(inflater, R.layout.home_shop_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeShopActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the root gets no container layout parameters.
    return ViewDataBinding.<HomeShopActivityBinding>inflateInternal(inflater, R.layout.home_shop_activity, null, false, component);
  }

  public static HomeShopActivityBinding bind(@NonNull View view) {
    // Looks up the binding with the default component. The cast in the next overload holds only
    // for a view inflated from home_shop_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeShopActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeShopActivityBinding)bind(component, view, R.layout.home_shop_activity);
  }
}
