package shenyang.com.pu.module.webview;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.PageJumpUtil;

/**
 * H5页面容器
 */
public class WebviewActivity extends BaseActivity2 {

    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_NEED_LOAD_HOME_PAGE = "needLoadHomePage";

    WebView mWebView;
    ProgressBar mProgressBar;
    private String title;
    private boolean needLoadHomePage;   //从推送/开机进入时，返回要进入首页

    public static void start(Context context, String url, String title) {
        start(context, url, title, false);
    }

    public static void start(Context context, String url, String title, boolean needLoadHomePage) {
        Intent starter = new Intent(context, WebviewActivity.class);
        starter.putExtra(EXTRA_URL, url);
        starter.putExtra(EXTRA_TITLE, title);
        starter.putExtra(EXTRA_NEED_LOAD_HOME_PAGE, needLoadHomePage);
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
        String url = getIntent().getStringExtra(EXTRA_URL);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        needLoadHomePage = getIntent().getBooleanExtra(EXTRA_NEED_LOAD_HOME_PAGE, false);
        mWebView = findViewById(R.id.s2_web_view);
        mProgressBar = findViewById(R.id.s2_web_progress);
        setTitle(title);
        initWebViewSettings();
        LogUtil.eTag("666", "WebviewActivity url:" + url);
        mWebView.loadUrl(url);
    }

    private void initWebViewSettings() {
        WebSettings webSetting = mWebView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setGeolocationEnabled(true);

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;//在当前WebView中打开链接
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                //证书校验失败时取消加载
                sslErrorHandler.cancel();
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
                //已设置标题时不再使用网页标题
                if (!TextUtils.isEmpty(title)) {
                    return;
                }
                if (!TextUtils.isEmpty(pageTitle) && !pageTitle.endsWith("html")) {
                    setTitle(pageTitle);
                }
            }
        });
    }

    /**
     * 网页可后退时先后退，并显示关闭按钮
     */
    @Override
    public void onHeadBack() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            showWebviewCloseButton();
            return;
        }
        closeWebview();
    }

    @Override
    public void onBackPressed() {
        onHeadBack();
    }

    @Override
    public void closeWebview() {
        if (needLoadHomePage) {
            PageJumpUtil.doJumpBiz(this);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
