// Small stand-in for the SmartRefreshLayout library 1.x (com.scwang.smartrefresh.layout), written from the app's callers.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Container around one scrolling child: pulling it down past its top (up past its end) and
 * releasing far enough calls onRefresh (onLoadMore); the header (footer) text stays shown until
 * finishRefresh() (finishLoadMore()).
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, PULL_DOWN = 1, PULL_UP = 2, REFRESHING = 3, LOADING = 4;
    private final TextView header, footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true, enableLoadMore = true;
    private int state = IDLE;
    private float downY, offset;
    private final int touchSlop;
    private final float trigger;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = 60 * getResources().getDisplayMetrics().density;
        header = edge(Gravity.TOP);
        footer = edge(Gravity.BOTTOM);
    }

    private TextView edge(int gravity) {
        TextView v = new TextView(getContext());
        v.setGravity(Gravity.CENTER);
        v.setMinHeight((int) trigger);
        v.setVisibility(GONE);
        addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return v;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (state != IDLE || !enableRefresh) return false;
        post(() -> {
            if (state == IDLE) begin(REFRESHING);
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == REFRESHING) reset();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == LOADING) reset();
        return this;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c != header && c != footer) return c;
        }
        return null;
    }

    private boolean detect(MotionEvent ev) {
        View c = content();
        if (c == null || state != IDLE) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && enableRefresh && !c.canScrollVertically(-1)) state = PULL_DOWN;
            else if (dy < -touchSlop && enableLoadMore && !c.canScrollVertically(1)) state = PULL_UP;
            if (state != IDLE) (state == PULL_DOWN ? header : footer).setVisibility(VISIBLE);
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
                boolean past = Math.abs(offset) >= trigger;
                (down ? header : footer).setText(down ? (past ? "释放立即刷新" : "下拉可以刷新") : (past ? "释放立即加载" : "上拉加载更多"));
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
        TextView v = down ? header : footer;
        v.setText(down ? "正在刷新..." : "正在加载...");
        v.setVisibility(VISIBLE);
        View c = content();
        if (c != null) c.setTranslationY(down ? trigger : -trigger);
        if (down && refreshListener != null) refreshListener.onRefresh(this);
        if (!down && loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    private void reset() {
        state = IDLE;
        offset = 0;
        View c = content();
        if (c != null) c.setTranslationY(0);
        header.setVisibility(GONE);
        footer.setVisibility(GONE);
    }
}
