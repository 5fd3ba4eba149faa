// Small stand-in for the PullToRefreshLayout library (com.jwenfeng.library.pulltorefresh), written from the app's callers.
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.jwenfeng.library.pulltorefresh.view.FooterView;
import com.jwenfeng.library.pulltorefresh.view.HeadRefreshView;
import com.jwenfeng.library.pulltorefresh.view.HeadView;
import com.jwenfeng.library.pulltorefresh.view.LoadMoreView;

/**
 * Container around one scrolling child. Pulling the child down past its top (or up past its end)
 * far enough and releasing calls the listener's refresh() (or loadMore()); the header (footer)
 * stays shown until finishRefresh() (finishLoadMore()).
 */
public class PullToRefreshLayout extends FrameLayout {
    private static final int IDLE = 0, PULL_DOWN = 1, PULL_UP = 2, REFRESHING = 3, LOADING = 4;
    private HeadView header;
    private FooterView footer;
    private BaseRefreshListener listener;
    private boolean canRefresh = true, canLoadMore = true;
    private int state = IDLE;
    private float downY, offset;
    private final int touchSlop;
    private final float trigger;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = 60 * getResources().getDisplayMetrics().density;
    }

    public void setHeaderView(HeadView headView) {
        if (header != null) removeView(header.getView());
        header = headView;
        addEdgeView(headView.getView(), Gravity.TOP);
    }

    public void setFooterView(FooterView footerView) {
        if (footer != null) removeView(footer.getView());
        footer = footerView;
        addEdgeView(footerView.getView(), Gravity.BOTTOM);
    }

    private void addEdgeView(View v, int gravity) {
        v.setVisibility(GONE);
        addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
    }

    public void setRefreshListener(BaseRefreshListener refreshListener) {
        listener = refreshListener;
    }

    public void setCanRefresh(boolean can) {
        canRefresh = can;
    }

    public void setCanLoadMore(boolean can) {
        canLoadMore = can;
    }

    /** Starts a refresh as if the user had pulled: shows the header and calls refresh(). */
    public void autoRefresh() {
        post(() -> {
            if (state == IDLE) begin(REFRESHING);
        });
    }

    public void finishRefresh() {
        if (state == REFRESHING || state == PULL_DOWN) reset();
    }

    public void finishLoadMore() {
        if (state == LOADING || state == PULL_UP) reset();
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if ((header == null || c != header.getView()) && (footer == null || c != footer.getView())) return c;
        }
        return null;
    }

    private HeadView edge(boolean down) {
        if (down && header == null) setHeaderView(new HeadRefreshView(getContext()));
        if (!down && footer == null) setFooterView(new LoadMoreView(getContext()));
        return down ? header : footer;
    }

    /** Records the press and, on a move that pulls past an edge, starts a pull; true once pulling. */
    private boolean detect(MotionEvent ev) {
        View c = content();
        if (c == null || state != IDLE) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && canRefresh && !c.canScrollVertically(-1)) state = PULL_DOWN;
            else if (dy < -touchSlop && canLoadMore && !c.canScrollVertically(1)) state = PULL_UP;
            if (state != IDLE) edge(state == PULL_DOWN).getView().setVisibility(VISIBLE);
        }
        return state == PULL_DOWN || state == PULL_UP;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return detect(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (state == IDLE) return detect(ev) || ev.getActionMasked() == MotionEvent.ACTION_DOWN;
        if (state != PULL_DOWN && state != PULL_UP) return super.onTouchEvent(ev);
        boolean down = state == PULL_DOWN;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float dy = (ev.getY() - downY) / 2;
                offset = down ? Math.max(0, Math.min(dy, trigger * 2)) : Math.min(0, Math.max(dy, -trigger * 2));
                content().setTranslationY(offset);
                edge(down).progress(Math.abs(offset), trigger);
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(offset) >= trigger) begin(down ? REFRESHING : LOADING);
                else reset();
                break;
            case MotionEvent.ACTION_CANCEL:
                reset();
                break;
        }
        return true;
    }

    private void begin(int running) {
        boolean down = running == REFRESHING;
        state = running;
        HeadView v = edge(down);
        v.getView().setVisibility(VISIBLE);
        v.loading();
        View c = content();
        if (c != null) c.setTranslationY(down ? trigger : -trigger);
        if (listener != null) {
            if (down) listener.refresh();
            else listener.loadMore();
        }
    }

    private void reset() {
        state = IDLE;
        offset = 0;
        View c = content();
        if (c != null) c.setTranslationY(0);
        for (HeadView v : new HeadView[]{header, footer}) {
            if (v != null) {
                v.normal();
                v.getView().setVisibility(GONE);
            }
        }
    }
}
