/*
 * Holds typed, final references to the views of the activity_details layout and to the binding of
 * its included index_join layout, so callers reach each view through a field instead of a lookup
 * by id. Instances are built only through the static inflate and bind factories. Each one ends in
 * ViewDataBinding.inflateInternal or in the parent's bind lookup, both keyed by
 * R.layout.activity_details, and the concrete subclass then fills the fields through the protected
 * constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent(), so the
 * installed default component applies to every instance created that way. Overloads that take a
 * component accept it as Object and hand it on unchanged.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.utils.CompletedView;
import example.a5diandian.com.myapplication.utils.MyJzvdStdNoTitleNoClarity;

import ezy.ui.view.NoticeView;

public abstract class ActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView detailsAddress;

  @NonNull
  public final ImageView detailsBack;

  @NonNull
  public final TextView detailsCommentsNum;

  @NonNull
  public final WebView detailsContent;

  @NonNull
  public final TextView detailsDesc;

  @NonNull
  public final AutoRelativeLayout detailsDianzanrl;

  @NonNull
  public final TextView detailsFuwenben;

  @NonNull
  public final ImageView detailsFx;

  @NonNull
  public final ImageView detailsGd;

  @NonNull
  public final AutoRelativeLayout detailsIjkrl;

  @NonNull
  public final CircleImageView detailsLogo;

  @NonNull
  public final ImageView detailsMoreimg;

  @NonNull
  public final TextView detailsName;

  @NonNull
  public final RecyclerView detailsPlrv;

  @NonNull
  public final NoticeView detailsRedian;

  @NonNull
  public final AutoRelativeLayout detailsScrl;

  @NonNull
  public final TextView detailsTime;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final ImageView detailsWyimg;

  @NonNull
  public final AutoRelativeLayout detailsWyrl1;

  @NonNull
  public final AutoRelativeLayout detailsWyrl2;

  @NonNull
  public final AutoLinearLayout detailsWyscdzrl;

  @NonNull
  public final TextView detailsWyxian;

  @NonNull
  public final TextView detailsWyxian2;

  @NonNull
  public final TextView detailsXieliuyan;

  @NonNull
  public final ImageView detailsXqxz;

  @NonNull
  public final ImageView detailsdzimg;

  @NonNull
  public final TextView detailsdztv;

  @NonNull
  public final MyJzvdStdNoTitleNoClarity detailsjzVideo;

  @NonNull
  public final TextView detailsmorepltv;

  @NonNull
  public final AutoRelativeLayout detailsmorerl;

  @NonNull
  public final ImageView detailsscimg;

  @NonNull
  public final TextView detailssctv;

  /**
   * This is not a View but the binding of the included index_join layout. Its own fields give
   * access to the views inside the include, and its root view is part of this layout.
   */
  @NonNull
  public final IndexJoinBinding includeBottom;

  @NonNull
  public final ImageView openPhone;

  @NonNull
  public final RelativeLayout rightTime;

  @NonNull
  public final ScrollView scRv;

  @NonNull
  public final TextView showText;

  @NonNull
  public final CompletedView tasksView;

  @NonNull
  public final RelativeLayout topRelayout;

  /**
   * Parameters are positional and follow the field order. The subclass casts array entries and
   * passes them in exactly this sequence, so a change here must be matched there. Swapping two
   * parameters of the same type would still compile but would attach views to the wrong fields.
   */
  protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView detailsAddress, ImageView detailsBack, TextView detailsCommentsNum,
      WebView detailsContent, TextView detailsDesc, AutoRelativeLayout detailsDianzanrl,
      TextView detailsFuwenben, ImageView detailsFx, ImageView detailsGd,
      AutoRelativeLayout detailsIjkrl, CircleImageView detailsLogo, ImageView detailsMoreimg,
      TextView detailsName, RecyclerView detailsPlrv, NoticeView detailsRedian,
      AutoRelativeLayout detailsScrl, TextView detailsTime, TextView detailsTitle,
      ImageView detailsWyimg, AutoRelativeLayout detailsWyrl1, AutoRelativeLayout detailsWyrl2,
      AutoLinearLayout detailsWyscdzrl, TextView detailsWyxian, TextView detailsWyxian2,
      TextView detailsXieliuyan, ImageView detailsXqxz, ImageView detailsdzimg,
      TextView detailsdztv, MyJzvdStdNoTitleNoClarity detailsjzVideo, TextView detailsmorepltv,
      AutoRelativeLayout detailsmorerl, ImageView detailsscimg, TextView detailssctv,
      IndexJoinBinding includeBottom, ImageView openPhone, RelativeLayout rightTime, ScrollView scRv,
      TextView showText, CompletedView tasksView, RelativeLayout topRelayout) {
    // The local field count sizes the parent's table of observed fields; the concrete subclass
    // passes 1, for includeBottom.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.detailsAddress = detailsAddress;
    this.detailsBack = detailsBack;
    this.detailsCommentsNum = detailsCommentsNum;
    this.detailsContent = detailsContent;
    this.detailsDesc = detailsDesc;
    this.detailsDianzanrl = detailsDianzanrl;
    this.detailsFuwenben = detailsFuwenben;
    this.detailsFx = detailsFx;
    this.detailsGd = detailsGd;
    this.detailsIjkrl = detailsIjkrl;
    this.detailsLogo = detailsLogo;
    this.detailsMoreimg = detailsMoreimg;
    this.detailsName = detailsName;
    this.detailsPlrv = detailsPlrv;
    this.detailsRedian = detailsRedian;
    this.detailsScrl = detailsScrl;
    this.detailsTime = detailsTime;
    this.detailsTitle = detailsTitle;
    this.detailsWyimg = detailsWyimg;
    this.detailsWyrl1 = detailsWyrl1;
    this.detailsWyrl2 = detailsWyrl2;
    this.detailsWyscdzrl = detailsWyscdzrl;
    this.detailsWyxian = detailsWyxian;
    this.detailsWyxian2 = detailsWyxian2;
    this.detailsXieliuyan = detailsXieliuyan;
    this.detailsXqxz = detailsXqxz;
    this.detailsdzimg = detailsdzimg;
    this.detailsdztv = detailsdztv;
    this.detailsjzVideo = detailsjzVideo;
    this.detailsmorepltv = detailsmorepltv;
    this.detailsmorerl = detailsmorerl;
    this.detailsscimg = detailsscimg;
    this.detailssctv = detailssctv;
    this.includeBottom = includeBottom;
    // Marks includeBottom as contained in this binding, so a rebind it requests is routed through
    // this one. It must follow the assignment above because it reads the field.
    setContainedBinding(this.includeBottom);
    this.openPhone = openPhone;
    this.rightTime = rightTime;
    this.scRv = scRv;
    this.showText = showText;
    this.tasksView = tasksView;
    this.topRelayout = topRelayout;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and continues in the four-argument overload, so both paths
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_details under root. With attachToRoot false, root only supplies layout
    // parameters and the returned root view is not added to it.
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no parent layout parameters until a caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_details; nothing is inflated here.
   */
  public static ActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup keyed by activity_details yields this binding type.
    return (ActivityDetailsBinding)bind(component, view, R.layout.activity_details);
  }
}
