// Small stand-in for the PullToRefreshLayout library (com.jwenfeng.library.pulltorefresh), written from the app's callers.
package com.jwenfeng.library.pulltorefresh.view;

import android.content.Context;
import android.util.AttributeSet;

/** Text footer: tells the user to pull up, to release, or that more is loading. */
public class LoadMoreView extends HeadRefreshView implements FooterView {
    public LoadMoreView(Context context) {
        this(context, null);
    }

    public LoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs, "上拉加载更多", "释放立即加载", "正在加载...");
    }
}
