/*
 * Defines the typed binding for the activity_tx_face layout: it holds an included title bar
 * binding, two EditTexts, two AutoRelativeLayouts, a TextView and two ImageViews as public fields.
 * Static inflate and bind methods return an instance for that layout. Each overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * The deprecated overloads call ViewDataBinding's inflateInternal, or its bind keyed by this
 * layout's resource id.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.autolayout.AutoRelativeLayout;

import example.a5diandian.com.myapplication.R;

public abstract class ActivityTxFaceBinding extends ViewDataBinding {
  @NonNull
  public final BaselibIncludeTitleBarBinding autonymTop;

  @NonNull
  public final EditText txfaceEdt1;

  @NonNull
  public final EditText txfaceEdt2;

  @NonNull
  public final AutoRelativeLayout txfaceRl1;

  @NonNull
  public final AutoRelativeLayout txfaceRl2;

  @NonNull
  public final TextView txfaceTishi;

  @NonNull
  public final ImageView txfaceX1;

  @NonNull
  public final ImageView txfaceX2;

  /**
   * The constructor takes the resolved views in this parameter order. Unlike the other fields, the
   * title bar is a binding, not a view.
   */
  protected ActivityTxFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaselibIncludeTitleBarBinding autonymTop, EditText txfaceEdt1, EditText txfaceEdt2,
      AutoRelativeLayout txfaceRl1, AutoRelativeLayout txfaceRl2, TextView txfaceTishi,
      ImageView txfaceX1, ImageView txfaceX2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autonymTop = autonymTop;
    // Registers the title bar binding as contained by this one, so the title bar's rebind requests
    // go through this binding.
    setContainedBinding(this.autonymTop);
    this.txfaceEdt1 = txfaceEdt1;
    this.txfaceEdt2 = txfaceEdt2;
    this.txfaceRl1 = txfaceRl1;
    this.txfaceRl2 = txfaceRl2;
    this.txfaceTishi = txfaceTishi;
    this.txfaceX1 = txfaceX1;
    this.txfaceX2 = txfaceX2;
  }

  @NonNull
  public static ActivityTxFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTxFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means layout parameters that depend on a parent are
    // not applied during inflation.
    return ViewDataBinding.<ActivityTxFaceBinding>inflateInternal(inflater, R.layout.activity_tx_face, null, false, component);
  }

  @NonNull
  public static ActivityTxFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTxFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root as it is inflated.
    return ViewDataBinding.<ActivityTxFaceBinding>inflateInternal(inflater, R.layout.activity_tx_face, root, attachToRoot, component);
  }

  public static ActivityTxFaceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTxFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's resource id and casts the result to this type.
    return (ActivityTxFaceBinding)bind(component, view, R.layout.activity_tx_face);
  }
}
