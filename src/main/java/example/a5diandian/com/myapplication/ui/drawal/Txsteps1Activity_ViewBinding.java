/*
 * Binds Txsteps1Activity's title bar and account-entry views to its fields and sends clicks on the
 * back image and the title's right-hand text to onViewClicked; unbind reverses both. Only these
 * two views get listeners and are kept in private fields, because unbind needs them to detach the
 * listeners after the activity's fields are cleared.
 */
package example.a5diandian.com.myapplication.ui.drawal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.autolayout.AutoRelativeLayout;

import example.a5diandian.com.myapplication.R;

public class Txsteps1Activity_ViewBinding implements Unbinder {

    private Txsteps1Activity target;
    private View titleFinishimgView;
    private View titleTv2View;

    public Txsteps1Activity_ViewBinding(Txsteps1Activity target) {
        // Searching from the decor view covers every view in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public Txsteps1Activity_ViewBinding(final Txsteps1Activity target, View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view type throws here with the quoted field name, so the layout
        // and the field declarations must agree.
        view = Utils.findRequiredView(source, R.id.title_finishimg, "field 'titleFinishimg' and method 'onViewClicked'");
        target.titleFinishimg = Utils.castView(view, R.id.title_finishimg, "field 'titleFinishimg'", ImageView.class);
        titleFinishimgView = view;
        // The debouncing listener forwards to the onViewClicked shared by both clickable views,
        // and it holds the activity until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_tv2, "field 'titleTv2' and method 'onViewClicked'");
        target.titleTv2 = Utils.castView(view, R.id.title_tv2, "field 'titleTv2'", TextView.class);
        titleTv2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining five views are field-only lookups with no listener.
        target.txstepTv1 = Utils.findRequiredViewAsType(source, R.id.txstep_tv1, "field 'txstepTv1'", TextView.class);
        target.txstepEdt1 = Utils.findRequiredViewAsType(source, R.id.txstep_edt1, "field 'txstepEdt1'", EditText.class);
        target.txstepRl2 = Utils.findRequiredViewAsType(source, R.id.txstep_rl2, "field 'txstepRl2'", AutoRelativeLayout.class);
        target.txstepEdt2 = Utils.findRequiredViewAsType(source, R.id.txstep_edt2, "field 'txstepEdt2'", TextView.class);
        target.txstepRl1 = Utils.findRequiredViewAsType(source, R.id.txstep_rl1, "field 'txstepRl1'", AutoRelativeLayout.class);
    }

    @Override
    public void unbind() {
        // target is cleared first, so a repeated unbind throws at the null check.
        Txsteps1Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleFinishimg = null;
        target.titleTv = null;
        target.titleTv2 = null;
        target.txstepTv1 = null;
        target.txstepEdt1 = null;
        target.txstepRl2 = null;
        target.txstepEdt2 = null;
        target.txstepRl1 = null;

        // Removing the listeners breaks the view-to-activity reference held by the anonymous
        // classes.
        titleFinishimgView.setOnClickListener(null);
        titleFinishimgView = null;
        titleTv2View.setOnClickListener(null);
        titleTv2View = null;
    }
}
