// Small stand-in for the PullToRefreshLayout library (com.jwenfeng.library.pulltorefresh), written from the app's callers.
package com.jwenfeng.library.pulltorefresh.view;

import android.view.View;

/** The view shown above the content while pulling down / refreshing. */
public interface HeadView {
    View getView();

    /** Pull distance so far against the distance that triggers the action. */
    void progress(float progress, float all);

    void loading();

    void normal();
}
