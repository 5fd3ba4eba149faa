/*
 * Binds Txsteps3Activity's title bar, code-entry view and prompt text to its fields and sends
 * clicks on the back image and the title's right-hand text to onViewClicked; unbind clears the
 * fields and detaches those two listeners. The two clickable views are kept in private fields
 * because unbind needs them after the activity's fields are nulled.
 */
package example.a5diandian.com.myapplication.ui.drawal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.custom.SecurityCodeView;

public class Txsteps3Activity_ViewBinding implements Unbinder {

    private Txsteps3Activity target;
    private View titleFinishimgView;
    private View titleTv2View;

    public Txsteps3Activity_ViewBinding(Txsteps3Activity target) {
        // Searches from the decor view, so any id in the window can be found.
        this(target, target.getWindow().getDecorView());
    }

    public Txsteps3Activity_ViewBinding(final Txsteps3Activity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent, and castView throws if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.title_finishimg, "field 'titleFinishimg' and method 'onViewClicked'");
        target.titleFinishimg = Utils.castView(view, R.id.title_finishimg, "field 'titleFinishimg'", ImageView.class);
        titleFinishimgView = view;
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
        // The custom SecurityCodeView is cast like any platform view; its input listener is set by
        // the activity, not here.
        target.editSecurityCode = Utils.findRequiredViewAsType(source, R.id.edit_security_code, "field 'editSecurityCode'", SecurityCodeView.class);
        target.txstep3Wytv1 = Utils.findRequiredViewAsType(source, R.id.txstep3_wytv1, "field 'txstep3Wytv1'", TextView.class);
    }

    @Override
    public void unbind() {
        Txsteps3Activity target = this.target;
        // Clearing target first makes a second unbind throw at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleFinishimg = null;
        target.titleTv = null;
        target.titleTv2 = null;
        target.editSecurityCode = null;
        target.txstep3Wytv1 = null;

        // Detaching the listeners frees the activity reference they captured.
        titleFinishimgView.setOnClickListener(null);
        titleFinishimgView = null;
        titleTv2View.setOnClickListener(null);
        titleTv2View = null;
    }
}
