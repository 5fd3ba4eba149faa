/*
 * Holds typed references to the views of the sale item layout and one bindable click listener. It
 * also offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each inflate overload ends in ViewDataBinding.inflateInternal with the layout's id,
 * and each bind overload ends in ViewDataBinding.bind, so the object returned is the concrete
 * subclass. Callers set the listener through setDoClick, which the subclass implements, and the
 * getter only reads the stored field.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;

public abstract class SharemallItemSaleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RadioButton valueTitle;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Each view argument is stored exactly as given, and the local field count goes straight to the
   * base class.
   */
  protected SharemallItemSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allLayout, TextView tvTitle, RadioButton valueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.tvTitle = tvTitle;
    this.valueTitle = valueTitle;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static SharemallItemSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemSaleBinding>inflateInternal(inflater, R.layout.sharemall_item_sale, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent layout parameters and is attached
   * nowhere.
   */
  @NonNull
  public static SharemallItemSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SharemallItemSaleBinding>inflateInternal(inflater, R.layout.sharemall_item_sale, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout, using the default component.
   */
  public static SharemallItemSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemSaleBinding)bind(component, view, R.layout.sharemall_item_sale);
  }
}
