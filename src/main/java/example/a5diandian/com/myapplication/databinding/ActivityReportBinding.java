/*
 * Exposes the activity_report layout as nine final TextView fields plus static inflate and bind
 * factories that resolve to R.layout.activity_report. The short factories supply
 * DataBindingUtil.getDefaultComponent() and delegate to overloads taking the component as Object,
 * which call ViewDataBinding.inflateInternal or bind. No bindable variable is declared, so callers
 * work only with the view references.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;

public abstract class ActivityReportBinding extends ViewDataBinding {

  public final TextView textBtd;
  public final TextView textCyrm;
  public final TextView textDyzp;
  public final TextView textLjgg;
  public final TextView textQfqy;
  public final TextView textQt;
  public final TextView textSqds;
  public final TextView textWffz;
  public final TextView textZzbs;

  /**
   * The view parameters are positional and all share the TextView type, so the subclass's super
   * call must list them in this exact order or fields will point at the wrong views.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textBtd, TextView textCyrm, TextView textDyzp, TextView textLjgg, TextView textQfqy,
      TextView textQt, TextView textSqds, TextView textWffz, TextView textZzbs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBtd = textBtd;
    this.textCyrm = textCyrm;
    this.textDyzp = textDyzp;
    this.textLjgg = textLjgg;
    this.textQfqy = textQfqy;
    this.textQt = textQt;
    this.textSqds = textSqds;
    this.textWffz = textWffz;
    this.textZzbs = textZzbs;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true the inflated root is added to that parent; otherwise it
    // is only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_report, root, attachToRoot,
   *             component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal lets the result be returned as ActivityReportBinding
    // without a cast.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_report, null, false,
   *             component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind selects the binding by layout id, so the cast holds only for a view
    // inflated from activity_report.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
