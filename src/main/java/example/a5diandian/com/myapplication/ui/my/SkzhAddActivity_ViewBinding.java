/*
 * Connects SkzhAddActivity to its layout. The constructor finds each listed view under a root
 * view, casts it and writes it into the activity's fields. The four clickable views get listeners
 * that forward to onViewClicked and are also kept here, so that unbind can detach those listeners
 * after clearing the activity's fields. An instance can be unbound only once; a second unbind
 * throws.
 */
package example.a5diandian.com.myapplication.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.autolayout.AutoRelativeLayout;

import example.a5diandian.com.myapplication.R;

public class SkzhAddActivity_ViewBinding implements Unbinder {
  private SkzhAddActivity target;

  private View titleFinishView;

  private View skaddZfbrlView;

  private View skaddBankrlView;

  private View skaddbtnView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public SkzhAddActivity_ViewBinding(SkzhAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SkzhAddActivity_ViewBinding(final SkzhAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is missing from
    // the layout, so a removed view fails at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.title_finishimg, "field 'titleFinishimg' and method 'onViewClicked'");
    target.titleFinishimg = Utils.castView(view, R.id.title_finishimg, "field 'titleFinishimg'", ImageView.class);
    titleFinishView = view;
    // ButterKnife's debouncing listener guards against rapid repeated taps before passing the
    // clicked view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without click handling are found and cast in one step, and no reference to them is
    // kept here.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleTv2 = Utils.findRequiredViewAsType(source, R.id.title_tv2, "field 'titleTv2'", TextView.class);
    target.titleWenhaoimg = Utils.findRequiredViewAsType(source, R.id.title_wenhaoimg, "field 'titleWenhaoimg'", ImageView.class);
    target.skaddWyimg = Utils.findRequiredViewAsType(source, R.id.skadd_wyimg, "field 'skaddWyimg'", ImageView.class);
    target.skaddXuanzhong = Utils.findRequiredViewAsType(source, R.id.skadd_xuanzhong, "field 'skaddXuanzhong'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.skadd_zfbrl, "field 'skaddZfbrl' and method 'onViewClicked'");
    target.skaddZfbrl = Utils.castView(view, R.id.skadd_zfbrl, "field 'skaddZfbrl'", AutoRelativeLayout.class);
    skaddZfbrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.skaddWyimg2 = Utils.findRequiredViewAsType(source, R.id.skadd_wyimg2, "field 'skaddWyimg2'", ImageView.class);
    target.skaddXuanzhong2 = Utils.findRequiredViewAsType(source, R.id.skadd_xuanzhong2, "field 'skaddXuanzhong2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.skadd_bankrl, "field 'skaddBankrl' and method 'onViewClicked'");
    target.skaddBankrl = Utils.castView(view, R.id.skadd_bankrl, "field 'skaddBankrl'", AutoRelativeLayout.class);
    skaddBankrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.skaddbtn, "field 'skaddbtn' and method 'onViewClicked'");
    target.skaddbtn = Utils.castView(view, R.id.skaddbtn, "field 'skaddbtn'", Button.class);
    skaddbtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is cleared first, so a second call reaches
    // the null check and throws instead of clearing twice.
    SkzhAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleFinishimg = null;
    target.titleTv = null;
    target.titleTv2 = null;
    target.titleWenhaoimg = null;
    target.skaddWyimg = null;
    target.skaddXuanzhong = null;
    target.skaddZfbrl = null;
    target.skaddWyimg2 = null;
    target.skaddXuanzhong2 = null;
    target.skaddBankrl = null;
    target.skaddbtn = null;

    // Removing the listeners stops these views from calling onViewClicked on an activity whose
    // fields are now null.
    titleFinishView.setOnClickListener(null);
    titleFinishView = null;
    skaddZfbrlView.setOnClickListener(null);
    skaddZfbrlView = null;
    skaddBankrlView.setOnClickListener(null);
    skaddBankrlView = null;
    skaddbtnView.setOnClickListener(null);
    skaddbtnView = null;
  }
}
