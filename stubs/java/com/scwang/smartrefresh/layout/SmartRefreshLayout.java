// Small stand-in for the SmartRefreshLayout library 1.x (com.scwang.smartrefresh.layout), written from the app's callers.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import stubs.PullLayout;

/**
 * Container around one scrolling child (the drag is {@link PullLayout}'s): a pull far enough down (up) calls
 * onRefresh (onLoadMore); the header (footer) text stays shown until finishRefresh() (finishLoadMore()).
 */
public class SmartRefreshLayout extends PullLayout implements RefreshLayout {
    private final TextView header, footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true, enableLoadMore = true;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        header = textEdge(Gravity.TOP);
        footer = textEdge(Gravity.BOTTOM);
    }

    private TextView textEdge(int gravity) {
        TextView v = new TextView(getContext());
        v.setGravity(Gravity.CENTER);
        v.setMinHeight((int) trigger);
        addEdge(v, gravity);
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
        if (state() != IDLE || !enableRefresh) return false;
        postRefresh();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Collapses the header at once, with no finished-state text or delay, unlike the library,
        // whose finishRefresh first shows the header's finished state before it closes.
        if (state() == REFRESHING) reset();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        // Likewise closes the footer at once, with no finished-state text or delay.
        if (state() == LOADING) reset();
        return this;
    }

    @Override
    protected boolean canPull(boolean down) {
        return down ? enableRefresh : enableLoadMore;
    }

    @Override
    protected View edge(boolean down) {
        return down ? header : footer;
    }

    @Override
    protected void pulled(boolean down, float distance) {
        boolean past = distance >= trigger;
        (down ? header : footer).setText(down ? (past ? "释放立即刷新" : "下拉可以刷新") : (past ? "释放立即加载" : "上拉加载更多"));
    }

    @Override
    protected void started(boolean down) {
        (down ? header : footer).setText(down ? "正在刷新..." : "正在加载...");
        if (down && refreshListener != null) refreshListener.onRefresh(this);
        if (!down && loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }
}
