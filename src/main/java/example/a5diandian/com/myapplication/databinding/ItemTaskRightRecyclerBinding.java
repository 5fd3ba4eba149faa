/*
 * Exposes the eight views of item_task_right_recycler: a YLCircleImageView, a collect ImageView,
 * the LinearLayout container and five TextViews, plus one bindable click listener. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * subclass. That subclass hands the views to the protected constructor and implements setDoClick.
 * The subclass binds only the listener, so the texts and images are left to code that uses the
 * public fields.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;

import example.a5diandian.com.myapplication.R;

public abstract class ItemTaskRightRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView bottomUrlImage;

  @NonNull
  public final ImageView imageCollect;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final TextView tvCommissionLeft;

  @NonNull
  public final TextView tvCommissionRight;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass on each rebind and set on both imageCollect and layoutAll.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Takes views already located by the subclass; it keeps the references and does no lookup
   * itself.
   */
  protected ItemTaskRightRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView bottomUrlImage, ImageView imageCollect, LinearLayout layoutAll,
      TextView tvCommissionLeft, TextView tvCommissionRight, TextView tvDistance,
      TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomUrlImage = bottomUrlImage;
    this.imageCollect = imageCollect;
    this.layoutAll = layoutAll;
    this.tvCommissionLeft = tvCommissionLeft;
    this.tvCommissionRight = tvCommissionRight;
    this.tvDistance = tvDistance;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener and schedule a rebind; null is accepted and clears both
   * listeners on the next pass.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemTaskRightRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskRightRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskRightRecyclerBinding>inflateInternal(inflater, R.layout.item_task_right_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskRightRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskRightRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params from a container until it is added.
    return ViewDataBinding.<ItemTaskRightRecyclerBinding>inflateInternal(inflater, R.layout.item_task_right_recycler, null, false, component);
  }

  public static ItemTaskRightRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskRightRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return (ItemTaskRightRecyclerBinding)bind(component, view, R.layout.item_task_right_recycler);
  }
}
