/*
 * Looks up the fragment's RecyclerView and PullToRefreshLayout in the inflated view by id, stores
 * them in its fields, and clears them again on unbind.
 */
package example.a5diandian.com.myapplication.ui.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

import example.a5diandian.com.myapplication.R;

public class TxmxFragment_ViewBinding implements Unbinder {
  private TxmxFragment target;

  public TxmxFragment_ViewBinding(TxmxFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails if the id is absent or of another type, naming
    // the field from this string.
    target.txmxRv = Utils.findRequiredViewAsType(source, R.id.txmx_rv, "field 'txmxRv'", RecyclerView.class);
    target.txmxCf = Utils.findRequiredViewAsType(source, R.id.txmx_cf, "field 'txmxCf'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TxmxFragment target = this.target;
    // The first unbind nulls target, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txmxRv = null;
    target.txmxCf = null;
  }
}
