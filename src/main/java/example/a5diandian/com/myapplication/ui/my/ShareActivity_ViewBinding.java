/*
 * Looks up each required view in the source tree and casts it into the matching ShareActivity
 * field. The three clickable views get a DebouncingOnClickListener that forwards to onViewClicked.
 * Those three are also kept in their own fields, so unbind can detach their listeners after it
 * clears the target's fields. Utils.findRequiredView throws when an id is absent, so the layout
 * must contain every id bound here.
 */
package example.a5diandian.com.myapplication.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import example.a5diandian.com.myapplication.R;

/**
 * Binds ShareActivity's annotated fields and routes clicks on the back icon, the help text and the
 * share button to onViewClicked. One instance serves one target, and unbind may be called only once.
 */
public class ShareActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null target marks the binding as cleared, and that is what the guard in
   * unbind checks.
   */
  private ShareActivity target;

  /**
   * Keeps the back icon so unbind can remove its click listener.
   */
  private View view2131231765;

  /**
   * Keeps the help text view for the same reason.
   */
  private View view2131231767;

  /**
   * Keeps the share button for the same reason.
   */
  private View view2131231560;

  public ShareActivity_ViewBinding(ShareActivity target) {
    // This form binds against the activity's decor view, so the activity's content must already be
    // set when it runs or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_finishimg, "field 'titleFinishimg' and method 'onViewClicked'");
    target.titleFinishimg = Utils.castView(view, R.id.title_finishimg, "field 'titleFinishimg'", ImageView.class);
    view2131231765 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a burst of taps reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_tv2, "field 'titleTv2' and method 'onViewClicked'");
    target.titleTv2 = Utils.castView(view, R.id.title_tv2, "field 'titleTv2'", TextView.class);
    view2131231767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleWenhaoimg = Utils.findRequiredViewAsType(source, R.id.title_wenhaoimg, "field 'titleWenhaoimg'", ImageView.class);
    target.shareWyrl = Utils.findRequiredViewAsType(source, R.id.share_wyrl, "field 'shareWyrl'", AutoLinearLayout.class);
    target.shareWyimg = Utils.findRequiredViewAsType(source, R.id.share_wyimg, "field 'shareWyimg'", ImageView.class);
    target.shareRv = Utils.findRequiredViewAsType(source, R.id.share_rv, "field 'shareRv'", RecyclerView.class);
    target.share_cf = Utils.findRequiredViewAsType(source, R.id.share_cf, "field 'share_cf'", PullToRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.share_btn, "field 'shareBtn' and method 'onViewClicked'");
    target.shareBtn = Utils.castView(view, R.id.share_btn, "field 'shareBtn'", Button.class);
    view2131231560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shareBottomrl = Utils.findRequiredViewAsType(source, R.id.share_bottomrl, "field 'shareBottomrl'", AutoRelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Reading into a local first lets the fields be cleared after this.target is nulled; a second
    // call then finds null and throws.
    ShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleFinishimg = null;
    target.titleTv = null;
    target.titleTv2 = null;
    target.titleWenhaoimg = null;
    target.shareWyrl = null;
    target.shareWyimg = null;
    target.shareRv = null;
    target.share_cf = null;
    target.shareBtn = null;
    target.shareBottomrl = null;

    // Removing the listeners means the kept views no longer reference the target once unbound.
    view2131231765.setOnClickListener(null);
    view2131231765 = null;
    view2131231767.setOnClickListener(null);
    view2131231767 = null;
    view2131231560.setOnClickListener(null);
    view2131231560 = null;
  }
}
