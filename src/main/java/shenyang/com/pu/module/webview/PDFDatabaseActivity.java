/*
 * Shows the page at a URL handed in through start, in an X5 WebView with a progress bar. initView
 * sets up settings and clients before loading the URL once, and onDestroy destroys the view before
 * the activity goes.
 */
package shenyang.com.pu.module.webview;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;

/**
 * 成绩报告单预览：加载服务端返回的预览地址
 */
public class PDFDatabaseActivity extends BaseActivity2 {

    private static final String EXTRA_URL = "viewUrl";

    WebView mWebView;
    ProgressBar mProgressBar;

    public static void start(Context context, String viewUrl) {
        Intent starter = new Intent(context, PDFDatabaseActivity.class);
        // The URL rides in the "viewUrl" extra and is read back once in initView.
        starter.putExtra(EXTRA_URL, viewUrl);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle(getString(R.string.s2_report_card));
        mWebView = findViewById(R.id.s2_web_view);
        mProgressBar = findViewById(R.id.s2_web_progress);

        WebSettings webSetting = mWebView.getSettings();
        // JavaScript and DOM storage are on for the page's scripts; wide viewport with overview
        // mode fits the page width to the screen, and zoom lets the user enlarge it.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link opens in this same view rather than in another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // A certificate error cancels the load with nothing shown to the user.
                sslErrorHandler.cancel();
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // The bar hides at 100 and shows again as soon as a new load reports less.
                mProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        mWebView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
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
