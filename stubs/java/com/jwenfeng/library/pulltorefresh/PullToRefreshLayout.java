// Small stand-in for the PullToRefreshLayout library (com.jwenfeng.library.pulltorefresh), written from the app's callers.
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.jwenfeng.library.pulltorefresh.view.FooterView;
import com.jwenfeng.library.pulltorefresh.view.HeadRefreshView;
import com.jwenfeng.library.pulltorefresh.view.HeadView;
import com.jwenfeng.library.pulltorefresh.view.LoadMoreView;

import stubs.PullLayout;

/**
 * Container around one scrolling child (the drag is {@link PullLayout}'s): a pull far enough down (up) calls the
 * listener's refresh() (loadMore()); the header (footer) stays shown until finishRefresh() (finishLoadMore()).
 */
public class PullToRefreshLayout extends PullLayout {
    private HeadView header;
    private FooterView footer;
    private BaseRefreshListener listener;
    private boolean canRefresh = true, canLoadMore = true;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHeaderView(HeadView headView) {
        if (header != null) removeView(header.getView());
        header = headView;
        addEdge(headView.getView(), Gravity.TOP);
    }

    public void setFooterView(FooterView footerView) {
        if (footer != null) removeView(footer.getView());
        footer = footerView;
        addEdge(footerView.getView(), Gravity.BOTTOM);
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
        postRefresh();
    }

    public void finishRefresh() {
        if (state() == REFRESHING || state() == PULL_DOWN) reset();
    }

    public void finishLoadMore() {
        if (state() == LOADING || state() == PULL_UP) reset();
    }

    private HeadView head(boolean down) {
        if (down && header == null) setHeaderView(new HeadRefreshView(getContext()));
        if (!down && footer == null) setFooterView(new LoadMoreView(getContext()));
        return down ? header : footer;
    }

    @Override
    protected boolean canPull(boolean down) {
        return down ? canRefresh : canLoadMore;
    }

    @Override
    protected View edge(boolean down) {
        return head(down).getView();
    }

    @Override
    protected void pulled(boolean down, float distance) {
        head(down).progress(distance, trigger);
    }

    @Override
    protected void started(boolean down) {
        head(down).loading();
        if (listener != null) {
            if (down) listener.refresh();
            else listener.loadMore();
        }
    }

    @Override
    protected void reset() {
        super.reset();
        for (HeadView v : new HeadView[]{header, footer}) {
            if (v != null) v.normal();
        }
    }
}
