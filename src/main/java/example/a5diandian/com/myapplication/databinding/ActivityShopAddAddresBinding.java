/*
 * Exposes the activity_shop_add_addres layout: final fields for its address inputs, a SwitchButton
 * and text views, a bindable click listener, and static inflate and bind factories keyed to
 * R.layout.activity_shop_add_addres. The short factories supply
 * DataBindingUtil.getDefaultComponent() and forward to overloads that take the component as
 * Object. The listener is stored through the subclass's setDoClick and read back with getDoClick.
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
import example.a5diandian.com.myapplication.ui.my.SwitchButton;

public abstract class ActivityShopAddAddresBinding extends ViewDataBinding {

  public final TextView addresCity;
  public final EditText addresDetailed;
  public final EditText addresName;
  public final EditText addresPhone;
  public final TextView detailAddress;
  public final SwitchButton switchButton;
  public final TextView tvUpStart;

  /**
   * Holds the last listener passed to setDoClick, or null if none was set.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Three EditText and three TextView parameters share types with their neighbours, so the
   * subclass must pass the views in exactly this order.
   */
  protected ActivityShopAddAddresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addresCity, EditText addresDetailed, EditText addresName, EditText addresPhone,
      TextView detailAddress, SwitchButton switchButton, TextView tvUpStart) {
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
   * The implementation decides whether the listener reaches any view; getDoClick only returns the
   * stored value.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ActivityShopAddAddresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true the inflated root is added to that parent; otherwise it
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_shop_add_addres, root,
   *             attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShopAddAddresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal with the explicit type argument returns the binding already typed.
    return ViewDataBinding.<ActivityShopAddAddresBinding>inflateInternal(inflater, R.layout.activity_shop_add_addres, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopAddAddresBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_shop_add_addres, null,
   *             false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShopAddAddresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityShopAddAddresBinding>inflateInternal(inflater, R.layout.activity_shop_add_addres, null, false, component);
  }

  public static ActivityShopAddAddresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityShopAddAddresBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind chooses the binding by layout id, so this is valid only for a view
    // inflated from activity_shop_add_addres.
    return (ActivityShopAddAddresBinding)bind(component, view, R.layout.activity_shop_add_addres);
  }
}
