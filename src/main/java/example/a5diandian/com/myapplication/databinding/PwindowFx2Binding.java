/*
 * Gives typed access to the eleven views of the pwindow_fx2 layout. These are TextViews, a
 * CircleImageView, ImageViews, and AutoLinearLayout and AutoRelativeLayout containers. It also
 * carries two bindable variables: item, a HomePageBean.DataBean.ListBean, and residueNum, a
 * String. Instances come from inflating the layout or from binding an already inflated view. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the pwindow_fx2
 * id. Both setters are abstract, so a subclass decides how each value reaches the views. The
 * getters return the protected fields that the subclass stores.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import example.a5diandian.com.myapplication.bean.HomePageBean;

/**
 * Abstract: a concrete subclass supplies setItem, setResidueNum and the binding pass. The eleven
 * view fields are final and set once in the constructor.
 */
public abstract class PwindowFx2Binding extends ViewDataBinding {
  @NonNull
  public final TextView pwindowfxAddress;

  @NonNull
  public final TextView pwindowfxContent;

  /**
   * A CircleImageView from the hdodenhof library, which draws its image cropped to a circle.
   */
  @NonNull
  public final CircleImageView pwindowfxHeadimg;

  @NonNull
  public final TextView pwindowfxName;

  @NonNull
  public final ImageView pwindowfxWydzimg;

  @NonNull
  public final ImageView pwindowfxWyimg1;

  @NonNull
  public final ImageView pwindowfxWyimg2;

  /**
   * AutoLinearLayout and AutoRelativeLayout come from the zhy autolayout library. Code that
   * changes these fields must keep those exact container types.
   */
  @NonNull
  public final AutoLinearLayout pwindowfxWyrl1;

  @NonNull
  public final AutoRelativeLayout pwindowfxWyrl2;

  @NonNull
  public final AutoLinearLayout pwindowfxWyrl3;

  @NonNull
  public final TextView pwindowfxYqrs;

  /**
   * Row from HomePageBean's data list that this view shows. It is null until setItem stores one.
   */
  @Bindable
  protected HomePageBean.DataBean.ListBean mItem;

  /**
   * Text value for the residueNum variable. It is kept as a String, so no numeric parsing takes
   * place here.
   */
  @Bindable
  protected String mResidueNum;

  /**
   * _localFieldCount sizes ViewDataBinding's storage for observed fields. All eleven views must be
   * passed in the declared order, since each one is assigned straight to its final, non-null
   * field.
   */
  protected PwindowFx2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pwindowfxAddress, TextView pwindowfxContent, CircleImageView pwindowfxHeadimg,
      TextView pwindowfxName, ImageView pwindowfxWydzimg, ImageView pwindowfxWyimg1,
      ImageView pwindowfxWyimg2, AutoLinearLayout pwindowfxWyrl1, AutoRelativeLayout pwindowfxWyrl2,
      AutoLinearLayout pwindowfxWyrl3, TextView pwindowfxYqrs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pwindowfxAddress = pwindowfxAddress;
    this.pwindowfxContent = pwindowfxContent;
    this.pwindowfxHeadimg = pwindowfxHeadimg;
    this.pwindowfxName = pwindowfxName;
    this.pwindowfxWydzimg = pwindowfxWydzimg;
    this.pwindowfxWyimg1 = pwindowfxWyimg1;
    this.pwindowfxWyimg2 = pwindowfxWyimg2;
    this.pwindowfxWyrl1 = pwindowfxWyrl1;
    this.pwindowfxWyrl2 = pwindowfxWyrl2;
    this.pwindowfxWyrl3 = pwindowfxWyrl3;
    this.pwindowfxYqrs = pwindowfxYqrs;
  }

  /**
   * Implemented by the subclass, which stores the value in mItem. getItem returns whatever was
   * last stored there, including null.
   */
  public abstract void setItem(@Nullable HomePageBean.DataBean.ListBean item);

  @Nullable
  public HomePageBean.DataBean.ListBean getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass, which stores the value in mResidueNum. A null value is allowed by
   * the annotation.
   */
  public abstract void setResidueNum(@Nullable String residueNum);

  @Nullable
  public String getResidueNum() {
    return mResidueNum;
  }

  @NonNull
  public static PwindowFx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} to avoid passing
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PwindowFx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the inflated view. The view becomes root's child only when
    // attachToRoot is true.
    return ViewDataBinding.<PwindowFx2Binding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.pwindow_fx2, root, attachToRoot, component);
  }

  @NonNull
  public static PwindowFx2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view has no parent layout params. This suits content
    // that is added to a window or container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} to avoid passing
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PwindowFx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the container overload called with a null root and attachToRoot set to false.
    return ViewDataBinding.<PwindowFx2Binding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.pwindow_fx2, null, false, component);
  }

  @NonNull
  public static PwindowFx2Binding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, using the default
    // DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(android.view.View)} to avoid passing
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PwindowFx2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pwindow_fx2, because bind picks the binding
    // class from that layout id.
    return (PwindowFx2Binding)bind(component, view, example.a5diandian.com.myapplication.R.layout.pwindow_fx2);
  }
}
