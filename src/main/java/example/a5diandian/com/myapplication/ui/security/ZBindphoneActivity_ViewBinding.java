/*
 * Binds ZBindphoneActivity's views by id and sends clicks on the back image, the next title button
 * and the send-code label to its onViewClicked. The two-argument constructor finds, casts and
 * assigns each required view, and keeps the three clickable ones in its own fields. unbind nulls
 * the activity's fields and removes those listeners, and it throws if called a second time.
 */
package example.a5diandian.com.myapplication.ui.security;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.autolayout.AutoRelativeLayout;

import example.a5diandian.com.myapplication.R;

public class ZBindphoneActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private ZBindphoneActivity target;

  private View view2131231765;

  private View view2131231771;

  private View view2131232016;

  public ZBindphoneActivity_ViewBinding(ZBindphoneActivity target) {
    // Views are looked up from the window's decor view, the root of the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public ZBindphoneActivity_ViewBinding(final ZBindphoneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_finishimg, "field 'titleFinishimg' and method 'onViewClicked'");
    target.titleFinishimg = Utils.castView(view, R.id.title_finishimg, "field 'titleFinishimg'", ImageView.class);
    view2131231765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // titleTv2 is both a bound field and a click source, so it is found untyped, cast, and then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.title_tv2, "field 'titleTv2' and method 'onViewClicked'");
    target.titleTv2 = Utils.castView(view, R.id.title_tv2, "field 'titleTv2'", TextView.class);
    view2131231771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zbindphoneTv1 = Utils.findRequiredViewAsType(source, R.id.zbindphone_tv1, "field 'zbindphoneTv1'", TextView.class);
    target.zbindphoneEdt1 = Utils.findRequiredViewAsType(source, R.id.zbindphone_edt1, "field 'zbindphoneEdt1'", EditText.class);
    target.zbindphoneRl2 = Utils.findRequiredViewAsType(source, R.id.zbindphone_rl2, "field 'zbindphoneRl2'", AutoRelativeLayout.class);
    target.zbindphoneEdt2 = Utils.findRequiredViewAsType(source, R.id.zbindphone_edt2, "field 'zbindphoneEdt2'", EditText.class);
    // The send-code label gets the same treatment; while the countdown keeps it disabled, it
    // receives no clicks even though its listener stays attached.
    view = Utils.findRequiredView(source, R.id.zbindphone_tv4, "field 'zbindphoneTv4' and method 'onViewClicked'");
    target.zbindphoneTv4 = Utils.castView(view, R.id.zbindphone_tv4, "field 'zbindphoneTv4'", TextView.class);
    view2131232016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zbindphoneRl1 = Utils.findRequiredViewAsType(source, R.id.zbindphone_rl1, "field 'zbindphoneRl1'", AutoRelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZBindphoneActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleFinishimg = null;
    target.titleTv = null;
    target.titleTv2 = null;
    target.zbindphoneTv1 = null;
    target.zbindphoneEdt1 = null;
    target.zbindphoneRl2 = null;
    target.zbindphoneEdt2 = null;
    target.zbindphoneTv4 = null;
    target.zbindphoneRl1 = null;

    // The saved views are used here because the activity's own fields were nulled just above.
    view2131231765.setOnClickListener(null);
    view2131231765 = null;
    view2131231771.setOnClickListener(null);
    view2131231771 = null;
    view2131232016.setOnClickListener(null);
    view2131232016 = null;
  }
}
