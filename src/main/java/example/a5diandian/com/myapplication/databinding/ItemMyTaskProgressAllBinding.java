/*
 * Declares the views and the doClick listener of layout item_my_task_progress_all, along with the
 * static ways to obtain an instance. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those inflate
 * R.layout.item_my_task_progress_all through inflateInternal, and bind does the same for a view
 * that is already inflated. A subclass implements setDoClick and so decides whether the listener
 * reaches any view.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;

import example.a5diandian.com.myapplication.R;

public abstract class ItemMyTaskProgressAllBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView leftUrlImage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter and returned unchanged by getDoClick; it stays null until a
   * listener is set.
   */
  @Bindable
  protected OnClickListener mDoClick;

  /**
   * The four views arrive already located and cast by the subclass. _localFieldCount is the number
   * of observable fields to watch, and the subclass passes 0.
   */
  protected ItemMyTaskProgressAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView leftUrlImage, TextView tvMessage, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftUrlImage = leftUrlImage;
    this.tvMessage = tvMessage;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemMyTaskProgressAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTaskProgressAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMyTaskProgressAllBinding>inflateInternal(inflater, R.layout.item_my_task_progress_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTaskProgressAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTaskProgressAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent layout parameters are not applied
    // and the caller must add the view itself.
    return ViewDataBinding.<ItemMyTaskProgressAllBinding>inflateInternal(inflater, R.layout.item_my_task_progress_all, null, false, component);
  }

  public static ItemMyTaskProgressAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTaskProgressAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_my_task_progress_all layout.
    return (ItemMyTaskProgressAllBinding)bind(component, view, R.layout.item_my_task_progress_all);
  }
}
