/*
 * Declares the typed binding for the item_details_task_video layout, exposing its
 * MyJzvdStdNoTitleNoClarity view and one bindable click-listener variable held in a protected
 * field. The subclass implements the abstract setter; the getter returns the stored field. The
 * static inflate and bind methods resolve this layout's resource id and a component, given or
 * default, delegate to ViewDataBinding and cast the result to this type.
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

import example.a5diandian.com.myapplication.utils.MyJzvdStdNoTitleNoClarity;

public abstract class ItemDetailsTaskVideoBinding extends ViewDataBinding {
  @NonNull
  public final MyJzvdStdNoTitleNoClarity detailsjzVideo;

  /**
   * Holds the listener last passed to setDoClick; it is null until set.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Receives the player view already cast by the subclass from the mapped bindings array.
   */
  protected ItemDetailsTaskVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyJzvdStdNoTitleNoClarity detailsjzVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsjzVideo = detailsjzVideo;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemDetailsTaskVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsTaskVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns its binding; attachToRoot
    // decides whether the new tree is added to root.
    return ViewDataBinding.<ItemDetailsTaskVideoBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.item_details_task_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsTaskVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsTaskVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemDetailsTaskVideoBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.item_details_task_video, null, false, component);
  }

  public static ItemDetailsTaskVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsTaskVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailsTaskVideoBinding)bind(component, view, example.a5diandian.com.myapplication.R.layout.item_details_task_video);
  }
}
