/*
 * Exposes the seven views of item_task_left_recycler and two bindable variables, a ListTaskBean
 * item and a click listener. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass passes the views into the
 * protected constructor and implements both setters. The getters return the last values the
 * setters stored, or null before either is called. The subclass reads the same fields when it
 * rebinds the title text, the task count text and the listeners.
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
import example.a5diandian.com.myapplication.bean.ListTaskBean;

public abstract class ItemTaskLeftRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accTask;

  @NonNull
  public final YLCircleImageView bottomUrlImage;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvCommissionLeft;

  @NonNull
  public final TextView tvCommissionRight;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Source for the title and the task count text; a null item still produces formatted text, with
   * null as the format argument.
   */
  @Bindable
  protected ListTaskBean mItem;

  /**
   * Shared by the accTask image and the itemLayout container, so clicks on both reach the same
   * listener.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Stores views located by the subclass, which picks each one by slot number rather than by
   * parameter order.
   */
  protected ItemTaskLeftRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accTask, YLCircleImageView bottomUrlImage, LinearLayout itemLayout,
      TextView tvCommissionLeft, TextView tvCommissionRight, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accTask = accTask;
    this.bottomUrlImage = bottomUrlImage;
    this.itemLayout = itemLayout;
    this.tvCommissionLeft = tvCommissionLeft;
    this.tvCommissionRight = tvCommissionRight;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item, set its dirty bit and schedule a rebind that rewrites the two
   * texts.
   */
  public abstract void setItem(@Nullable ListTaskBean item);

  @Nullable
  public ListTaskBean getItem() {
    return mItem;
  }

  /**
   * Implementations store the listener and schedule a rebind that attaches it to two views; null
   * clears them.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemTaskLeftRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, which suits list adapters
    // that add the row themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskLeftRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskLeftRecyclerBinding>inflateInternal(inflater, R.layout.item_task_left_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskLeftRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskLeftRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskLeftRecyclerBinding>inflateInternal(inflater, R.layout.item_task_left_recycler, null, false, component);
  }

  public static ItemTaskLeftRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskLeftRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout.
    return (ItemTaskLeftRecyclerBinding)bind(component, view, R.layout.item_task_left_recycler);
  }
}
