/*
 * Declares the typed binding for the item_details_task_image layout. It exposes one public image
 * view and two bindable variables, an image string and a click listener, kept in protected fields
 * that a subclass fills through the abstract setters. Callers get an instance from the static
 * inflate or bind methods. Each of these passes this layout's resource id to ViewDataBinding,
 * together with the given component or the default one. The getters only read back the stored
 * fields.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailsTaskImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  /**
   * Holds the last value passed to setImage; getImage returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Takes the image view that the subclass has already located; the local field count goes
   * straight to ViewDataBinding.
   */
  protected ItemDetailsTaskImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemDetailsTaskImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both convenience overloads end here or in the two-argument variant. With attachToRoot true the
   * inflated tree is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemDetailsTaskImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsTaskImageBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.item_details_task_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsTaskImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsTaskImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsTaskImageBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.item_details_task_image, null, false, component);
  }

  public static ItemDetailsTaskImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id so the binding for an already inflated view is found or created, then
   * narrows the result to this type.
   */
  @Deprecated
  public static ItemDetailsTaskImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailsTaskImageBinding)bind(component, view, example.a5diandian.com.myapplication.R.layout.item_details_task_image);
  }
}
