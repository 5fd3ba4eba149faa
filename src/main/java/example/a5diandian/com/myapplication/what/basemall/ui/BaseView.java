package example.a5diandian.com.myapplication.what.basemall.ui;

/**
 * 页面基础回调: progress and messages for requests (FastObserver's context).
 */
public interface BaseView {
    /** Shows the loading indicator. */
    void showProgress(String msg);

    /** Hides the loading indicator. */
    void hideProgress();

    /** Shows a short message; also closes the loading indicator. */
    void showError(String msg);
}
