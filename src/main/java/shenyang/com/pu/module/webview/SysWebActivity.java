/*
 * Loads a URL passed in through start into the platform WebView, titled with the caller's title
 * or, if that is empty, with the page's own. Back, from the header or the system key, first steps
 * through the web history and closes the activity only when there is none left.
 */
package shenyang.com.pu.module.webview;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;

/**
 * 隐私政策、注册协议页面。用户同意隐私政策之前打开，X5内核尚未初始化，使用系统WebView
 */
public class SysWebActivity extends BaseActivity2 {

    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";

    WebView mWebView;
    ProgressBar mProgressBar;
    /**
     * Only the caller's title; pages never write to it, so while it is empty each new page may
     * retitle the screen.
     */
    private String title;

    public static void start(Context context, String url, String title) {
        Intent starter = new Intent(context, SysWebActivity.class);
        starter.putExtra(EXTRA_URL, url);
        starter.putExtra(EXTRA_TITLE, title);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sys_web;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra(EXTRA_TITLE);
        mWebView = findViewById(R.id.s2_web_view);
        mProgressBar = findViewById(R.id.s2_web_progress);
        setTitle(title);

        WebSettings webSetting = mWebView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links load in this view, so they join the history that back steps through.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书校验失败时取消加载
                handler.cancel();
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                mProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // A title ending in "html", such as a bare file name like "terms.html", is skipped
                // and the screen keeps its current title.
                if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(pageTitle) && !pageTitle.endsWith("html")) {
                    setTitle(pageTitle);
                }
            }
        });
        mWebView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onHeadBack() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            // Once the user has stepped back, the close button is shown.
            showWebviewCloseButton();
            return;
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // The system back key takes the same path as the header back.
        onHeadBack();
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Destroyed before super.onDestroy, while the activity still exists.
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
