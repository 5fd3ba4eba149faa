/*
 * Binds the views of TixianActivity's layout to its fields and routes clicks on six of them to its
 * single onViewClicked method, then undoes all of it in unbind. The constructor looks up each id
 * under a root view, casts it to the field's declared type and stores it on the activity. For each
 * clickable view it also keeps the raw view in a private field and attaches a debouncing listener.
 * unbind may run once, after binding: it nulls the activity's fields first and then detaches the
 * six listeners through the kept views.
 */
package example.a5diandian.com.myapplication.ui.drawal;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.autolayout.AutoRelativeLayout;

import example.a5diandian.com.myapplication.R;

/**
 * Holds the bound activity and the clickable views so unbind can reach them; target also marks
 * whether the bindings are still live.
 */
public class TixianActivity_ViewBinding implements Unbinder {

    private TixianActivity target;
    /**
     * Kept apart from the activity's field so its listener can still be removed after that field
     * is nulled in unbind.
     */
    private View titleFinishimgView;
    private View titleTv2View;
    private View tixianWyrl1View;
    private View tixianCheckboxView;
    private View tixianXieyiView;
    private View tixianBtnView;

    public TixianActivity_ViewBinding(TixianActivity target) {
        // Uses the window's decor view as the search root, so any id in the activity's whole
        // window can be found.
        this(target, target.getWindow().getDecorView());
    }

    public TixianActivity_ViewBinding(final TixianActivity target, View source) {
        this.target = target;

        View view;
        // Required lookup: ButterKnife throws an IllegalStateException that quotes this
        // description when the id is absent, rather than leaving the field null.
        view = Utils.findRequiredView(source, R.id.title_finishimg, "field 'titleFinishimg' and method 'onViewClicked'");
        // castView checks the found view against ImageView and fails with the same description if
        // the type does not match.
        target.titleFinishimg = Utils.castView(view, R.id.title_finishimg, "field 'titleFinishimg'", ImageView.class);
        titleFinishimgView = view;
        // Each listener captures the final target, so it keeps the activity reachable until unbind
        // detaches it; every wired view ends up in the same onViewClicked, which tells them apart
        // by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler use the combined find-and-cast helper and need no kept
        // reference.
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
        target.tixianWeihao = Utils.findRequiredViewAsType(source, R.id.tixian_weihao, "field 'tixianWeihao'", TextView.class);
        target.tixianName = Utils.findRequiredViewAsType(source, R.id.tixian_name, "field 'tixianName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tixian_wyrl1, "field 'tixianWyrl1' and method 'onViewClicked'");
        // This id is a layout container cast to AutoRelativeLayout, and the whole row is
        // clickable.
        target.tixianWyrl1 = Utils.castView(view, R.id.tixian_wyrl1, "field 'tixianWyrl1'", AutoRelativeLayout.class);
        tixianWyrl1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tixianwytv1 = Utils.findRequiredViewAsType(source, R.id.tixianwytv1, "field 'tixianwytv1'", TextView.class);
        target.tixianEdt1 = Utils.findRequiredViewAsType(source, R.id.tixian_edt1, "field 'tixianEdt1'", EditText.class);
        target.tixianWyxian1 = Utils.findRequiredViewAsType(source, R.id.tixian_wyxian1, "field 'tixianWyxian1'", TextView.class);
        target.tixianTishitv = Utils.findRequiredViewAsType(source, R.id.tixian_tishitv, "field 'tixianTishitv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tixian_checkbox, "field 'tixianCheckbox' and method 'onViewClicked'");
        // The checkbox gets a click listener rather than a checked-change listener, so the handler
        // sees user taps but not programmatic changes to its checked state.
        target.tixianCheckbox = Utils.castView(view, R.id.tixian_checkbox, "field 'tixianCheckbox'", CheckBox.class);
        tixianCheckboxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tixian_xieyi, "field 'tixianXieyi' and method 'onViewClicked'");
        target.tixianXieyi = Utils.castView(view, R.id.tixian_xieyi, "field 'tixianXieyi'", TextView.class);
        tixianXieyiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tixian_btn, "field 'tixianBtn' and method 'onViewClicked'");
        target.tixianBtn = Utils.castView(view, R.id.tixian_btn, "field 'tixianBtn'", Button.class);
        tixianBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last two views are looked up only for their fields and get no listener.
        target.tixianTishitv2 = Utils.findRequiredViewAsType(source, R.id.tixian_tishitv2, "field 'tixianTishitv2'", TextView.class);
        target.titleWenhaoimg = Utils.findRequiredViewAsType(source, R.id.title_wenhaoimg, "field 'titleWenhaoimg'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Copying and clearing target before anything else means a second unbind call fails at the
        // check below instead of nulling the fields twice.
        TixianActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields lets the views be released while the activity object lives
        // on; any code that reads these fields after unbind sees null.
        target.titleFinishimg = null;
        target.titleTv = null;
        target.titleTv2 = null;
        target.tixianWeihao = null;
        target.tixianName = null;
        target.tixianWyrl1 = null;
        target.tixianwytv1 = null;
        target.tixianEdt1 = null;
        target.tixianWyxian1 = null;
        target.tixianTishitv = null;
        target.tixianCheckbox = null;
        target.tixianXieyi = null;
        target.tixianBtn = null;
        target.tixianTishitv2 = null;
        target.titleWenhaoimg = null;

        // Detaching the listeners drops the references from the views back to the activity held by
        // the anonymous listener classes.
        titleFinishimgView.setOnClickListener(null);
        titleFinishimgView = null;
        titleTv2View.setOnClickListener(null);
        titleTv2View = null;
        tixianWyrl1View.setOnClickListener(null);
        tixianWyrl1View = null;
        tixianCheckboxView.setOnClickListener(null);
        tixianCheckboxView = null;
        tixianXieyiView.setOnClickListener(null);
        tixianXieyiView = null;
        tixianBtnView.setOnClickListener(null);
        tixianBtnView = null;
    }
}
