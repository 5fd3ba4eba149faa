/*
 * Binds SrmxFragment's RecyclerView and refresh layout from the fragment's inflated view, and
 * clears both fields on unbind, which lets the fragment's callback detect a destroyed view. A
 * second unbind throws.
 */
package example.a5diandian.com.myapplication.ui.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

import example.a5diandian.com.myapplication.R;

public class SrmxFragment_ViewBinding implements Unbinder {
  private SrmxFragment target;

  public SrmxFragment_ViewBinding(SrmxFragment target, View source) {
    this.target = target;

    target.srmxRv = Utils.findRequiredViewAsType(source, R.id.srmx_rv, "field 'srmxRv'", RecyclerView.class);
    target.srmxCf = Utils.findRequiredViewAsType(source, R.id.srmx_cf, "field 'srmxCf'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SrmxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srmxRv = null;
    target.srmxCf = null;
  }
}
