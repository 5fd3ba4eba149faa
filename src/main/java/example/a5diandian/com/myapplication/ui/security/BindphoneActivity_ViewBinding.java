/*
 * Connects BindphoneActivity's annotated fields and its onViewClicked handler to the views of a
 * layout. The constructor looks up each view by id, casts it to the field's type and stores it in
 * the target. It gives the three clickable views a DebouncingOnClickListener that forwards to
 * onViewClicked. Those three views are also kept in fields of their own so unbind can detach their
 * listeners. unbind clears every field and listener and may run only once; a second call throws
 * IllegalStateException.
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

public class BindphoneActivity_ViewBinding implements Unbinder {
  private BindphoneActivity target;

  private View viewTitleFinishimg;

  private View viewTitleTv2;

  private View viewBindphoneTv4;

  /**
   * Uses the activity window's decor view as the search root, so any view in the content layout
   * can be found.
   */
  public BindphoneActivity_ViewBinding(BindphoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindphoneActivity_ViewBinding(final BindphoneActivity target, View source) {
    this.target = target;

    View view;
    // A "required" lookup fails binding when the id is missing, and the description string is used
    // in that error message.
    view = Utils.findRequiredView(source, R.id.title_finishimg, "field 'titleFinishimg' and method 'onViewClicked'");
    target.titleFinishimg = Utils.castView(view, R.id.title_finishimg, "field 'titleFinishimg'", ImageView.class);
    viewTitleFinishimg = view;
    // The debouncing listener filters rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_tv2, "field 'titleTv2' and method 'onViewClicked'");
    target.titleTv2 = Utils.castView(view, R.id.title_tv2, "field 'titleTv2'", TextView.class);
    viewTitleTv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bindphoneTv1 = Utils.findRequiredViewAsType(source, R.id.bindphone_tv1, "field 'bindphoneTv1'", TextView.class);
    target.bindphoneTv2 = Utils.findRequiredViewAsType(source, R.id.bindphone_tv2, "field 'bindphoneTv2'", TextView.class);
    target.bindphoneEdt2 = Utils.findRequiredViewAsType(source, R.id.bindphone_edt2, "field 'bindphoneEdt2'", EditText.class);
    target.bindphoneTv3 = Utils.findRequiredViewAsType(source, R.id.bindphone_tv3, "field 'bindphoneTv3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bindphone_tv4, "field 'bindphoneTv4' and method 'onViewClicked'");
    target.bindphoneTv4 = Utils.castView(view, R.id.bindphone_tv4, "field 'bindphoneTv4'", TextView.class);
    viewBindphoneTv4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bindphoneRl1 = Utils.findRequiredViewAsType(source, R.id.bindphone_rl1, "field 'bindphoneRl1'", AutoRelativeLayout.class);
  }

  @Override
  public void unbind() {
    BindphoneActivity target = this.target;
    // target doubles as the bound flag; it is nulled next so a repeat call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleFinishimg = null;
    target.titleTv = null;
    target.titleTv2 = null;
    target.bindphoneTv1 = null;
    target.bindphoneTv2 = null;
    target.bindphoneEdt2 = null;
    target.bindphoneTv3 = null;
    target.bindphoneTv4 = null;
    target.bindphoneRl1 = null;

    // Detaching the listeners stops the views from holding a reference to the activity through the
    // anonymous classes.
    viewTitleFinishimg.setOnClickListener(null);
    viewTitleFinishimg = null;
    viewTitleTv2.setOnClickListener(null);
    viewTitleTv2 = null;
    viewBindphoneTv4.setOnClickListener(null);
    viewBindphoneTv4 = null;
  }
}
