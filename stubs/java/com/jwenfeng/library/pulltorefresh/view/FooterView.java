// Small stand-in for the PullToRefreshLayout library (com.jwenfeng.library.pulltorefresh), written from the app's callers.
package com.jwenfeng.library.pulltorefresh.view;

/** The view shown below the content while pulling up / loading more. */
public interface FooterView extends HeadView {
}
