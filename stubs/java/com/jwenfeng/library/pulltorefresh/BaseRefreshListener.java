// Small stand-in for the PullToRefreshLayout library (com.jwenfeng.library.pulltorefresh), written from the app's callers.
package com.jwenfeng.library.pulltorefresh;

/** Called by {@link PullToRefreshLayout} when the user pulls down (refresh) or up (load more). */
public interface BaseRefreshListener {
    void refresh();

    void loadMore();
}
