/*
 * Connects the activity's back image and comment text to onViewClicked through ButterKnife's
 * debouncing listener. The constructor finds both views by id under the source view, and
 * Utils.findRequiredView fails if either is missing. unbind removes the listeners and drops every
 * reference, and it may run only once.
 */
package example.a5diandian.com.myapplication.ui.details;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import example.a5diandian.com.myapplication.R;

public class DetailsHuifuActivity_ViewBinding implements Unbinder {
    private DetailsHuifuActivity target;

    private View titleFinishimgView;

    private View detailshfContentView;

    public DetailsHuifuActivity_ViewBinding(DetailsHuifuActivity target) {
        // With no source given, views are looked up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public DetailsHuifuActivity_ViewBinding(final DetailsHuifuActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.title_finishimg, "method 'onViewClicked'");
        titleFinishimgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.detailshf_content, "method 'onViewClicked'");
        detailshfContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // target doubles as the bound flag, so a second unbind call throws instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        titleFinishimgView.setOnClickListener(null);
        titleFinishimgView = null;
        detailshfContentView.setOnClickListener(null);
        detailshfContentView = null;
    }
}
