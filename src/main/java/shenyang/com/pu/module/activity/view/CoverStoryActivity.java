/*
 * Shows two H5 pages in two SDK WebViews behind two tabs, one for this month's cover and one for
 * the ranking, each built from Api.HOST_H5 over https with the login token as a query parameter.
 * initView configures both WebViews, loads the first page and wires the more, back and close
 * buttons; each tab handler shows its own WebView and hides the other. A tab click clears both
 * WebViews, recolors the tabs, then loads or reloads the chosen page. The more button opens a
 * bottom dialog whose confirm entry opens the past-covers page in WebviewActivity. The hardware
 * back key first steps back through the visible WebView's history, then leaves.
 */
package shenyang.com.pu.module.activity.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.PageJumpUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.module.webview.WebviewActivity;

/**
 * 封面故事
 */
public class CoverStoryActivity extends BaseActivity2 {

    /**
     * Read once in initView and appended to every page URL built in this class.
     */
    private String token;   //用户登录信息
    private String url; //H5URL
    /**
     * When non-empty, page titles are ignored and this value stays in the header; when empty, each
     * updated or finished page can set the header title.
     */
    private String title;
    /**
     * Recreated on every showBottomDialog call; the field holds the latest one so its buttons can
     * dismiss it.
     */
    private Dialog mCameraDialog;   //底部视图弹窗

    @BindView(R.id.btn_back_header)
    ImageView backBtn;
    @BindView(R.id.btn_close_header)
    ImageView closeBtn;
    @BindView(R.id.webView_simple)  //本月
    com.tencent.smtt.sdk.WebView mWebView;
    @BindView(R.id.webView_simple_second)   //排行
    com.tencent.smtt.sdk.WebView webView_simple_second;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.tv_firstTab)
    TextView tv_firstTab;
    @BindView(R.id.tv_secondTab)
    TextView tv_secondTab;
    @BindView(R.id.ll_firstTab)
    LinearLayout ll_firstTab;
    @BindView(R.id.ll_secondTab)
    LinearLayout ll_secondTab;
    @BindView(R.id.v_firstTab)
    View v_firstTab;
    @BindView(R.id.v_secondTab)
    View v_secondTab;
    /**
     * When true, the back key also calls PageJumpUtil.doJumpBiz before the default back handling.
     */
    private boolean isFromSplash = false;   //是否来自开机

    @OnClick({R.id.ll_secondTab, R.id.ll_firstTab})
    public void clickTab2Switch(View v) {

        // This local shadows the url field, so the field keeps the cover URL built in initView.
        String url;
        String h5 = Api.HOST_H5;
        h5 = "https://" + h5;
        // Both WebViews are cleared before either tab loads, so switching tabs also drops the
        // hidden tab's history and form data.
        clearWebViewCache(mWebView);
        clearWebViewCache(webView_simple_second);
        switch (v.getId()) {
            case R.id.ll_firstTab :     //本月
                String url2 = mWebView.getUrl();
                url = h5 + "/cover/#/cover?token=" + token;
                // The first tab reloads whatever page it currently shows, even one reached through
                // a link, and loads the cover URL only when it has no URL yet.
                if (!TextUtils.isEmpty(url2)) {
                    mWebView.reload();
                    LogUtil.eTag("666", " 1 web  URL:" + url2);
                } else {
                    mWebView.loadUrl(url);
                    LogUtil.eTag("666", " 2 web  URL:" + url2);
                }
                LogUtil.eTag("666", "  web  URL:" + url);
                setTabColor(true);//true 表示 选中的是第一个tab ，false 表示选中第二个tab
                mWebView.setVisibility(View.VISIBLE);
                webView_simple_second.setVisibility(View.GONE);

                break;
            case R.id.ll_secondTab :     //排行
                url = h5 + "/cover/#/rank?token=" + token;
                String url22 = webView_simple_second.getUrl();
                // The second tab reloads only when it already shows exactly the rank URL; any
                // other page, including one reached through a link, is replaced by the rank URL.
                // Example: on the first tap getUrl is empty, so loadUrl runs; a later tap on the
                // same page reloads it.
                if (!TextUtils.isEmpty(url22) && url.equals(url22)) {
                    webView_simple_second.reload();
                    LogUtil.eTag("666", "2 1 web  URL:" + url22);
                } else {
                    webView_simple_second.loadUrl(url);
                    LogUtil.eTag("666", "2 2 web  URL:" + url);
                }
                LogUtil.eTag("666", "  web  URL:" + url);
                setTabColor(false); //true 表示 选中的是第一个tab ，false 表示选中第二个tab
                mWebView.setVisibility(View.GONE);
                webView_simple_second.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * deleteDatabase removes the two named databases from the app's whole data directory, not only
     * from this view, and returns quietly if a file is absent; history and form data are then
     * cleared on the given view alone.
     */
    public void clearWebViewCache(com.tencent.smtt.sdk.WebView webView) {
        //删除WebView缓存的数据库
        deleteDatabase("WebView.db");
        deleteDatabase("WebViewCache.db");

        //清除历史记录和表单数据
        webView.clearHistory();
        webView.clearFormData();
    }

    /**
     * true puts blue text and a blue underline on the first tab and gray text with a transparent
     * underline on the second; false is the mirror image.
     */
    public void setTabColor(boolean type) {
        if (type) {
            tv_firstTab.setTextColor(getResources().getColor(R.color.deepskyblue));
            v_firstTab.setBackgroundColor(getResources().getColor(R.color.deepskyblue));
            tv_secondTab.setTextColor(getResources().getColor(R.color.actManageMent_gray));
            v_secondTab.setBackgroundColor(getResources().getColor(R.color.transparent));
        } else {
            tv_firstTab.setTextColor(getResources().getColor(R.color.actManageMent_gray));
            v_firstTab.setBackgroundColor(getResources().getColor(R.color.transparent));
            tv_secondTab.setTextColor(getResources().getColor(R.color.deepskyblue));
            v_secondTab.setBackgroundColor(getResources().getColor(R.color.deepskyblue));
        }
    }

    @Override
    public void initView() {
        token = Session.getLoginInfo(this).getToken();

        // The header shows the title field, which may be empty, until a loaded page supplies its
        // own title.
        setTitle(title);
        initWebViewSettings();
        String h5 = Api.HOST_H5;
        h5 = "https://" + h5;
        url = h5 + "/cover/#/cover?token=" + token;

        h5 = Api.HOST_H5;
        setTabColor(true);//true 表示 选中的是第一个tab ，false 表示选中第二个tab
        mWebView.setVisibility(View.VISIBLE);
        webView_simple_second.setVisibility(View.GONE);
        LogUtil.eTag("777", "  onCreate  URL:" + url);
        // Only the cover view loads at start; the ranking view stays empty until its tab is
        // tapped.
        mWebView.loadUrl(url);

        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomDialog();
            }
        });
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header back button steps history only in the ranking view; while the cover
                // view is showing it finishes at once, unlike the hardware back key.
                if (null != webView_simple_second && webView_simple_second.canGoBack() && webView_simple_second.getVisibility() == View.VISIBLE) {
                    webView_simple_second.goBack();     //后退
                } else {
                    finish();
                }
            }
        });
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeWebview();
            }
        });
    }

    /**
     * 展示底部dialog
     */
    private void showBottomDialog() {
        //1、使用Dialog、设置style
        mCameraDialog = new Dialog(this, R.style.BottomDialog);
        //2、设置布局
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_cover_bottom_dialog, null);
        TextView tv_check = root.findViewById(R.id.tv_check);
        TextView tv_cancel = root.findViewById(R.id.tv_cancel);
        //3、按钮点击事件
        tv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String h5 = Api.HOST_H5;
                h5 = "https://" + h5;
                String pastUrl = h5 + "/cover/#/past?token=" + token;
                //跳转至 往期封面页 历史选中人物
                WebviewActivity.start(CoverStoryActivity.this, pastUrl, "往期人物");
                // The null and isShowing checks guard against dismissing a dialog that is already
                // gone.
                if (mCameraDialog != null && mCameraDialog.isShowing()) {
                    mCameraDialog.dismiss();
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCameraDialog != null && mCameraDialog.isShowing()) {
                    mCameraDialog.dismiss();
                }
            }
        });
        //4、设置dialog的布局,并show出来
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        // The dialog sits at the bottom edge at full screen width. measure(0, 0) passes
        // UNSPECIFIED specs, so the measured height is the content's natural height, and the
        // window takes exactly that height.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        // Finishes without stepping back through WebView history.
        finish();
    }

    /**
     * Uses plain startActivity, so no result comes back to the caller.
     */
    public static void start(Context content) {
        Intent starter = new Intent(content, CoverStoryActivity.class);
        content.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cover_story_activity;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * 初始化WebView配置
     */
    private void initWebViewSettings() {
        // Both views get the same settings, JavaScript bridge and WebViewClient.
        setWebview(mWebView);
        setWebview(webView_simple_second);
    }

    private void setWebview(com.tencent.smtt.sdk.WebView webView) {
        com.tencent.smtt.sdk.WebSettings webSetting = webView.getSettings();
        // JavaScript, DOM storage, zoom and multiple windows are enabled for the H5 pages;
        // LOAD_NO_CACHE at the end sends every load to the network even with app cache turned on.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(com.tencent.smtt.sdk.WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        webSetting.setPluginState(com.tencent.smtt.sdk.WebSettings.PluginState.ON_DEMAND);
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Exposes the bridge object to page scripts under the name Android; page scripts can call
        // only methods annotated with JavascriptInterface.
        webView.addJavascriptInterface(new CoverStoryActivity.MyJavascriptInterface(), "Android");//注册js钩子
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void doUpdateVisitedHistory(com.tencent.smtt.sdk.WebView webView, String s, boolean b) {
                //已设置标题时不再使用网页标题
                if (!TextUtils.isEmpty(title)) {
                    return;
                }

                //Show web page title
                String title = webView.getTitle();
                if (!TextUtils.isEmpty(title) && !title.endsWith("html")) {
                    setTitle(title);
                }

                super.doUpdateVisitedHistory(webView, s, b);
            }

            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                view.loadUrl(url);
                LogUtil.eTag("666", "shouldOverrideUrlLoading  url:" + url);
                return true;//在当前WebView中打开链接
            }

            @Override
            public boolean shouldOverrideKeyEvent(com.tencent.smtt.sdk.WebView view, KeyEvent event) {
                //处理按下返回键时webView的回退事件
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && view.canGoBack()) {
                    view.goBack(); // goBack()表示返回WebView的上一页面
                    return true;
                }
                return super.shouldOverrideKeyEvent(view, event);
            }

            @Override
            public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                // The page title is checked only after the base handling has run, with the same
                // rules as in doUpdateVisitedHistory.
                super.onPageFinished(view, url);     //页面加载完成

                if (!TextUtils.isEmpty(title)) {
                    return;
                }

                //Show web page title
                String title = view.getTitle();
                if (!TextUtils.isEmpty(title) && !title.endsWith("html")) {
                    setTitle(title);
                }
            }

            @Override
            public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, com.tencent.smtt.export.external.interfaces.SslErrorHandler sslErrorHandler, com.tencent.smtt.export.external.interfaces.SslError sslError) {
                //证书校验失败时取消加载
                sslErrorHandler.cancel();
            }

        });
    }

    //物理按键  对应物理返回键
    @Override
    public void onBackPressed() {
        // Each back press goes back one page in whichever view is visible; the hidden view's
        // history is skipped because of the visibility check.
        if (null != mWebView && mWebView.canGoBack() && mWebView.getVisibility() == View.VISIBLE) {
            mWebView.goBack();     //后退
            return;
        }

        if (null != webView_simple_second && webView_simple_second.canGoBack() && webView_simple_second.getVisibility() == View.VISIBLE) {
            webView_simple_second.goBack();     //后退
            return;
        }
        // Only once neither visible view has history does the screen jump onward (when
        // isFromSplash) and then close.
        if (isFromSplash) {
            PageJumpUtil.doJumpBiz(this);
        }

        super.onBackPressed();
    }

    /**
     * 供H5调用的接口
     */

    public class MyJavascriptInterface {

        @JavascriptInterface
        public void pay(String... data) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
