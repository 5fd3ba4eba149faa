/*
 * Wires SecurityActivity's views to its fields and sends clicks on three of them to its
 * onViewClicked method, then undoes all of it on unbind. The two-argument constructor looks up
 * each required view by id in the source tree, casts it and stores it on the target. The three
 * clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners. The one-argument constructor uses the activity window's decor view as the source. A
 * second call to unbind throws, because the first one clears target.
 */
package example.a5diandian.com.myapplication.ui.security;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.autolayout.AutoRelativeLayout;

import example.a5diandian.com.myapplication.R;

public class SecurityActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so it can null the target's fields; null afterwards marks the binding as
   * cleared.
   */
  private SecurityActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back image view after the target's
   * field has been nulled.
   */
  private View view2131231765;

  private View view2131231581;

  private View view2131231582;

  public SecurityActivity_ViewBinding(SecurityActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public SecurityActivity_ViewBinding(final SecurityActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into Utils' error if the id is missing, naming both the field
    // and the click method that depend on this view.
    view = Utils.findRequiredView(source, R.id.title_finishimg, "field 'titleFinishimg' and method 'onViewClicked'");
    target.titleFinishimg = Utils.castView(view, R.id.title_finishimg, "field 'titleFinishimg'", ImageView.class);
    view2131231765 = view;
    // The debouncing listener drops rapid repeated clicks, then forwards to the single
    // onViewClicked, which tells the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.securityWytv1 = Utils.findRequiredViewAsType(source, R.id.security_wytv1, "field 'securityWytv1'", TextView.class);
    target.securityPhone = Utils.findRequiredViewAsType(source, R.id.security_phone, "field 'securityPhone'", TextView.class);
    target.securityWyimg1 = Utils.findRequiredViewAsType(source, R.id.security_wyimg1, "field 'securityWyimg1'", ImageView.class);
    // Same find, cast and listen pattern as the back image, because this layout is both a bound
    // field and a click source.
    view = Utils.findRequiredView(source, R.id.security_bindphonerl, "field 'securityBindphonerl' and method 'onViewClicked'");
    target.securityBindphonerl = Utils.castView(view, R.id.security_bindphonerl, "field 'securityBindphonerl'", AutoRelativeLayout.class);
    view2131231581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.securityWytv3 = Utils.findRequiredViewAsType(source, R.id.security_wytv3, "field 'securityWytv3'", TextView.class);
    target.securityWytv2 = Utils.findRequiredViewAsType(source, R.id.security_wytv2, "field 'securityWytv2'", TextView.class);
    target.securityWyimg2 = Utils.findRequiredViewAsType(source, R.id.security_wyimg2, "field 'securityWyimg2'", ImageView.class);
    target.securityWytv4 = Utils.findRequiredViewAsType(source, R.id.security_wytv4, "field 'securityWytv4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.security_bindwechatrl, "field 'securityBindwechatrl' and method 'onViewClicked'");
    target.securityBindwechatrl = Utils.castView(view, R.id.security_bindwechatrl, "field 'securityBindwechatrl'", AutoRelativeLayout.class);
    view2131231582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecurityActivity target = this.target;
    // Reading target into a local and clearing the field first makes a repeat call fail fast
    // instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleFinishimg = null;
    target.titleTv = null;
    target.securityWytv1 = null;
    target.securityPhone = null;
    target.securityWyimg1 = null;
    target.securityBindphonerl = null;
    target.securityWytv3 = null;
    target.securityWytv2 = null;
    target.securityWyimg2 = null;
    target.securityWytv4 = null;
    target.securityBindwechatrl = null;

    // Removing the listeners drops the anonymous listeners' references to the activity, so the
    // views no longer hold it.
    view2131231765.setOnClickListener(null);
    view2131231765 = null;
    view2131231581.setOnClickListener(null);
    view2131231581 = null;
    view2131231582.setOnClickListener(null);
    view2131231582 = null;
  }
}
