// Small stand-in for the PullToRefreshLayout library (com.jwenfeng.library.pulltorefresh), written from the app's callers.
package com.jwenfeng.library.pulltorefresh.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** Text header: tells the user to pull, to release, or that the refresh is running. */
public class HeadRefreshView extends TextView implements HeadView {
    private final String pull, release, running;

    public HeadRefreshView(Context context) {
        this(context, null);
    }

    public HeadRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, "下拉刷新", "释放立即刷新", "正在刷新...");
    }

    HeadRefreshView(Context context, AttributeSet attrs, String pull, String release, String running) {
        super(context, attrs);
        this.pull = pull;
        this.release = release;
        this.running = running;
        setGravity(Gravity.CENTER);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setText(pull);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void progress(float progress, float all) {
        setText(progress >= all ? release : pull);
    }

    @Override
    public void loading() {
        setText(running);
    }

    @Override
    public void normal() {
        setText(pull);
    }
}
