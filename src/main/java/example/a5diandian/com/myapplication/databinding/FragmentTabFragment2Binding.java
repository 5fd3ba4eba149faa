/*
 * Holds typed references to the fragment_tab_fragment2 layout: four RadioButtons, a
 * MultiLineRadioGroup, a RecyclerView, a PullToRefreshLayout and topLayout, an AutoRelativeLayout.
 * Its static factories inflate that layout or attach to a view already inflated from it. Each path
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_tab_fragment2, which builds the concrete subclass that fills the fields.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.ui.MultiLineRadioGroup;

public abstract class FragmentTabFragment2Binding extends ViewDataBinding {
  @NonNull
  public final RadioButton allZonghe;

  @NonNull
  public final RecyclerView bottomRecycler;

  @NonNull
  public final RadioButton commission;

  @NonNull
  public final RadioButton hot;

  @NonNull
  public final MultiLineRadioGroup multiply;

  @NonNull
  public final RadioButton newest;

  @NonNull
  public final PullToRefreshLayout tabfr1Cf;

  @NonNull
  public final AutoRelativeLayout topLayout;

  /**
   * Receives views a subclass has already located. In FragmentTabFragment2BindingImpl, topLayout
   * is the root view itself (bindings slot 0), not a child.
   */
  protected FragmentTabFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton allZonghe, RecyclerView bottomRecycler, RadioButton commission, RadioButton hot,
      MultiLineRadioGroup multiply, RadioButton newest, PullToRefreshLayout tabfr1Cf,
      AutoRelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allZonghe = allZonghe;
    this.bottomRecycler = bottomRecycler;
    this.commission = commission;
    this.hot = hot;
    this.multiply = multiply;
    this.newest = newest;
    this.tabfr1Cf = tabfr1Cf;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentTabFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout parameters, and it becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabFragment2Binding>inflateInternal(inflater, R.layout.fragment_tab_fragment2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentTabFragment2Binding>inflateInternal(inflater, R.layout.fragment_tab_fragment2, null, false, component);
  }

  public static FragmentTabFragment2Binding bind(@NonNull View view) {
    // Looks up the binding with the default component. The cast in the next overload holds only
    // for a view inflated from fragment_tab_fragment2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabFragment2Binding)bind(component, view, R.layout.fragment_tab_fragment2);
  }
}
