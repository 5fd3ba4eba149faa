/*
 * Gives typed access to the three views of the item_shop_specification layout: a LinearLayout, a
 * SpecsTagFlowLayout and a title TextView. The static inflate and bind methods pass that layout id
 * to ViewDataBinding, which builds the concrete subclass, and the subclass passes the located
 * views into the protected constructor. Callers then read the public final fields directly. The
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent(), so
 * both paths end in the same library call.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.what.widget.SpecsTagFlowLayout;

public abstract class ItemShopSpecificationBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass takes it from slot 0 of the array that mapBindings fills.
   */
  @NonNull
  public final LinearLayout deplitemAllrl;

  @NonNull
  public final SpecsTagFlowLayout tflSpecs;

  @NonNull
  public final TextView titleName;

  /**
   * Receives views that were already located in the inflated hierarchy and only stores them;
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ItemShopSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout deplitemAllrl, SpecsTagFlowLayout tflSpecs,
      TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deplitemAllrl = deplitemAllrl;
    this.tflSpecs = tflSpecs;
    this.titleName = titleName;
  }

  @NonNull
  public static ItemShopSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params, and the
    // caller adds the view itself, as a list adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopSpecificationBinding>inflateInternal(inflater, R.layout.item_shop_specification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params until it is added to a container.
    return ViewDataBinding.<ItemShopSpecificationBinding>inflateInternal(inflater, R.layout.item_shop_specification, null, false, component);
  }

  public static ItemShopSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemShopSpecificationBinding)bind(component, view, R.layout.item_shop_specification);
  }
}
