/*
 * Holds references for homemore_activity: an included title-bar binding
 * (BaselibIncludeTitleBarBinding), a PullToRefreshLayout and a RecyclerView. The static factories
 * inflate that layout or attach to a view already inflated from it. Each ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.homemore_activity.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

import example.a5diandian.com.myapplication.R;

public abstract class HomemoreActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaselibIncludeTitleBarBinding baseIncludeTitle;

  @NonNull
  public final PullToRefreshLayout homemoreCf;

  @NonNull
  public final RecyclerView homemoreRv;

  protected HomemoreActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaselibIncludeTitleBarBinding baseIncludeTitle, PullToRefreshLayout homemoreCf,
      RecyclerView homemoreRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseIncludeTitle = baseIncludeTitle;
    // Registers the included binding as contained in this one, so its rebind requests are routed
    // through this binding. It must come after the assignment because it passes the field.
    setContainedBinding(this.baseIncludeTitle);
    this.homemoreCf = homemoreCf;
    this.homemoreRv = homemoreRv;
  }

  @NonNull
  public static HomemoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and it becomes the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomemoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomemoreActivityBinding>inflateInternal(inflater, R.layout.homemore_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomemoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomemoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<HomemoreActivityBinding>inflateInternal(inflater, R.layout.homemore_activity, null, false, component);
  }

  public static HomemoreActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomemoreActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from homemore_activity.
    return (HomemoreActivityBinding)bind(component, view, R.layout.homemore_activity);
  }
}
