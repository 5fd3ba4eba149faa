/*
 * Declares the typed binding for the item_free_centenr_image layout, exposing one
 * AutoRelativeLayout named hotShop and a bindable click-listener variable kept in a protected
 * field. The subclass implements the setter, and the getter returns the stored value. Each static
 * factory resolves to ViewDataBinding with this layout's resource id, uses the default component
 * when the caller passes none, and casts the returned binding to this type.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ItemFreeCentenrImageBinding extends ViewDataBinding {
  @NonNull
  public final AutoRelativeLayout hotShop;

  /**
   * Holds the value from the last setDoClick call; it is null before one.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * Stores the view the subclass has already located; the field is final and never reassigned.
   */
  protected ItemFreeCentenrImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoRelativeLayout hotShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotShop = hotShop;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemFreeCentenrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeCentenrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree becomes a child of root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemFreeCentenrImageBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.item_free_centenr_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeCentenrImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeCentenrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFreeCentenrImageBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.item_free_centenr_image, null, false, component);
  }

  public static ItemFreeCentenrImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeCentenrImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id to fetch or create the binding for an already inflated view, then
    // narrows the type.
    return (ItemFreeCentenrImageBinding)bind(component, view, example.a5diandian.com.myapplication.R.layout.item_free_centenr_image);
  }
}
