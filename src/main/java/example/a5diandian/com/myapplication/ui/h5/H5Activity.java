/*
 * Configures a WebView with JavaScript, DOM storage and a wide viewport in initUI, then loads the
 * "url" extra in initData, skipping the load when that extra is empty. The header shows the
 * "title" extra when one is given; otherwise the WebChromeClient writes in each title the pages
 * report. The back key walks the WebView history before it closes the screen.
 */
package example.a5diandian.com.myapplication.ui.h5;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.databinding.ActivityH5Binding;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;

/**
 * Shows a web page (agreements, banners, share pages) from the "url" extra. The "title" extra may
 * be absent or empty; the page's own title is shown then.
 */
public class H5Activity extends BaseActivity<ActivityH5Binding> {
    /**
     * Kept after initUI so onReceivedTitle can check whether a fixed title was given; a null or
     * empty value lets each page title through.
     */
    private String title;

    @Override
    protected int getContentView() {
        return R.layout.activity_h5;
    }

    @Override
    protected void initUI() {
        title = getIntent().getStringExtra("title");
        if (getTvTitle() != null) getTvTitle().setText(TextUtils.isEmpty(title) ? "" : title);
        WebView web = mBinding.allH5Web;
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Links open inside this screen instead of an outside browser.
        web.setWebViewClient(new WebViewClient());
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (TextUtils.isEmpty(title) && getTvTitle() != null) getTvTitle().setText(pageTitle);
            }
        });
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) mBinding.allH5Web.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (mBinding.allH5Web.canGoBack()) {
            mBinding.allH5Web.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is released here, before super.onDestroy, while mBinding still holds it.
        mBinding.allH5Web.destroy();
        super.onDestroy();
    }
}
