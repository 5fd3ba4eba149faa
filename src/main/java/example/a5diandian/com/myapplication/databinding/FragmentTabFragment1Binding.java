/*
 * Holds typed references to the views of the fragment_tab_fragment1 layout (four RadioButtons, a
 * MultiLineRadioGroup, a RecyclerView and a PullToRefreshLayout) and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_tab_fragment1,
 * and that call builds the concrete subclass that fills the fields. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.ui.MultiLineRadioGroup;

public abstract class FragmentTabFragment1Binding extends ViewDataBinding {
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

  /**
   * Subclasses pass in views they have already found in the inflated tree. The fields are final,
   * so they are set once here and never looked up in the hierarchy again.
   */
  protected FragmentTabFragment1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton allZonghe, RecyclerView bottomRecycler, RadioButton commission, RadioButton hot,
      MultiLineRadioGroup multiply, RadioButton newest, PullToRefreshLayout tabfr1Cf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allZonghe = allZonghe;
    this.bottomRecycler = bottomRecycler;
    this.commission = commission;
    this.hot = hot;
    this.multiply = multiply;
    this.newest = newest;
    this.tabfr1Cf = tabfr1Cf;
  }

  @NonNull
  public static FragmentTabFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout parameters, and it becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabFragment1Binding>inflateInternal(inflater, R.layout.fragment_tab_fragment1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabFragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentTabFragment1Binding>inflateInternal(inflater, R.layout.fragment_tab_fragment1, null, false, component);
  }

  public static FragmentTabFragment1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabFragment1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_tab_fragment1, because the binding
    // class is chosen by that layout id.
    return (FragmentTabFragment1Binding)bind(component, view, R.layout.fragment_tab_fragment1);
  }
}
