/*
 * Shows two web pages for one activity's members, a sign-in officer page and a member audit page,
 * each in its own WebView, with a custom tab row that switches which one is visible. initView
 * relies on the launch extras read by initPresenter, builds both URLs from Api.HOST_H5, actId and
 * the session token, loads both pages, picks the visible one and shows the import button only for
 * sign-up type "2". A TabLayout and a ViewPager of two fragments are also wired up, and reflection
 * attaches click listeners to their tab views that reload the matching page. The
 * showFirstTab_membersManageActivity flag is shared by startup, tab clicks and that reflective
 * setup.
 */
package shenyang.com.pu.module.activity.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.module.account.accountinit.AccountInitActivity;
import shenyang.com.pu.module.account.login.LoginActivity;
import shenyang.com.pu.module.activity.adapter.ActAdapter;
import shenyang.com.pu.module.activity.fragment.MembersAuditFragment;
import shenyang.com.pu.module.activity.fragment.SignInOfficerFragment;
import shenyang.com.pu.module.home.view.HomeActivity;

public class MembersManagementActivity extends BaseActivity2 {

    /**
     * Sign-in officer page URL built in initView; the login token is part of its query.
     */
    private String url;
    /**
     * Login token from Session, appended to every page URL as a query parameter.
     */
    private String token;
    private String title;

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.ll_add)
    LinearLayout ll_add;
    @BindView(R.id.webView_simple)
    WebView mWebView;
    @BindView(R.id.webView_simple_second)
    WebView webView_simple_second;
    @BindView(R.id.ll_firstTab)
    LinearLayout ll_firstTab;
    @BindView(R.id.ll_secondTab)
    LinearLayout ll_secondTab;
    @BindView(R.id.tv_firstTab)
    TextView tv_firstTab;
    @BindView(R.id.tv_secondTab)
    TextView tv_secondTab;
    @BindView(R.id.v_firstTab)
    View v_firstTab;
    @BindView(R.id.v_secondTab)
    View v_secondTab;
    private boolean isFromSplash = false;
    /**
     * True opens on the sign-in officer page and false on the audit page at startup; tab clicks
     * set it false, and setTabOnClick sets it back to true after applying it.
     */
    private boolean showFirstTab_membersManageActivity = true;
    /**
     * Overwritten from the launch intent, so it becomes null if the extra is absent and "null"
     * then appears in the URLs.
     */
    String actId = "";
    /**
     * A value of 1 makes initOhters click the second custom tab; it defaults to 0.
     */
    private int index;
    /**
     * Only "2" shows the import-members button.
     */
    private String signUpType;

    /**
     * Clears both WebViews' history and form data, then reloads the chosen page if it already has
     * a URL or loads it fresh otherwise, recolors the tabs and leaves only that WebView visible.
     */
    @OnClick({R.id.ll_firstTab, R.id.ll_secondTab})
    public void clickTab2Switch(View v) {
        String url2 = "https://" + Api.HOST_H5;
        showFirstTab_membersManageActivity = false;
        clearWebViewCache(mWebView);
        clearWebViewCache(webView_simple_second);
        switch (v.getId()) {
            case R.id.ll_firstTab:
                String url1 = url2 + "/gth5/#/setSign?actID=" + actId + "&token=" + token;
                String urlCurrent = mWebView.getUrl();
                // getUrl is empty only before any load, and initView loads both pages, so a click
                // normally takes the reload branch and keeps the page's current route.
                if (!TextUtils.isEmpty(urlCurrent)) {
                    mWebView.reload();
                } else {
                    mWebView.loadUrl(url1);
                }
                setTabColor(true);
                mWebView.setVisibility(View.VISIBLE);
                webView_simple_second.setVisibility(View.GONE);
                break;
            case R.id.ll_secondTab:
                String url3 = url2 + "/gth5/#/audit?actID=" + actId + "&token=" + token;
                if (!TextUtils.isEmpty(webView_simple_second.getUrl())) {
                    webView_simple_second.reload();
                } else {
                    webView_simple_second.loadUrl(url3);
                }
                setTabColor(false);
                mWebView.setVisibility(View.GONE);
                webView_simple_second.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Context.deleteDatabase removes the app's WebView.db and WebViewCache.db files, which serve
     * both views, while history and form data are cleared for the given view only.
     */
    public void clearWebViewCache(WebView v) {
        deleteDatabase("WebView.db");
        deleteDatabase("WebViewCache.db");
        v.clearHistory();
        v.clearFormData();
    }

    /**
     * true highlights the first tab (orange text and underline, second gray with a transparent
     * underline); false does the reverse.
     */
    public void setTabColor(boolean first) {
        if (first) {
            tv_firstTab.setTextColor(getResources().getColor(R.color.actManageMent_orage));
            v_firstTab.setBackgroundColor(getResources().getColor(R.color.actManageMent_orage));
            tv_secondTab.setTextColor(getResources().getColor(R.color.actManageMent_gray));
            v_secondTab.setBackgroundColor(getResources().getColor(R.color.transparent));
        } else {
            tv_firstTab.setTextColor(getResources().getColor(R.color.actManageMent_gray));
            v_firstTab.setBackgroundColor(getResources().getColor(R.color.transparent));
            tv_secondTab.setTextColor(getResources().getColor(R.color.actManageMent_orage));
            v_secondTab.setBackgroundColor(getResources().getColor(R.color.actManageMent_orage));
        }
    }

    /**
     * Labels and fragments for the ViewPager, aligned by index (0 sign-in officer, 1 audit);
     * initTab fills them and initOhters hands them to ActAdapter.
     */
    List<String> tabLists = new ArrayList<>();
    List<Fragment> viewpagerLists = new ArrayList<>();

    @Override
    public void initPresenter() {
        // Extras may be missing: start2 omits the flag and index, and startAudit omits signUpType
        // and the flag, so the defaults (true, 0, null) apply.
        actId = getIntent().getStringExtra("actId");
        signUpType = getIntent().getStringExtra("signUpType");
        index = getIntent().getIntExtra("index", 0);
        showFirstTab_membersManageActivity = getIntent().getBooleanExtra("showFirstTab_membersManageActivity", true);
    }

    @Override
    public void initView() {
        token = Session.getLoginInfo(this).getToken();
        showWebviewCloseButton();
        setTitle(title);
        initWebViewSettings();
        // Both pages share host and parameters and differ only in route: setSign for the first
        // tab, audit for the second.
        url = "https://" + Api.HOST_H5 + "/gth5/#/setSign?actID=" + actId + "&token=" + token;
        String url2 = "https://" + Api.HOST_H5 + "/gth5/#/audit?actID=" + actId + "&token=" + token;

        // Highlights the first tab by default; the branch below then sets colors and visibility
        // from the launch flag.
        setTabColor(true);
        if (!showFirstTab_membersManageActivity) {
            setTabColor(false);
            mWebView.setVisibility(View.GONE);
            webView_simple_second.setVisibility(View.VISIBLE);

        } else {
            setTabColor(true);
            mWebView.setVisibility(View.VISIBLE);
            webView_simple_second.setVisibility(View.GONE);
        }
        // Both pages load up front whichever one is visible, so later tab switches take the reload
        // path in clickTab2Switch.
        mWebView.loadUrl(url);
        webView_simple_second.loadUrl(url2);

        // Null, empty or any value other than "2" hides the import button.
        if (TextUtils.isEmpty(signUpType)) {
            ll_add.setVisibility(View.GONE);
        } else if ("2".equals(signUpType)) {
            ll_add.setVisibility(View.VISIBLE);
        } else {
            ll_add.setVisibility(View.GONE);
        }


        // initTab must run first because the adapter built in initOhters takes the lists that
        // initTab fills.
        initTab();
        initOhters();
    }

    /**
     * Fills the two labels and fragments and posts setTabOnClick, so it runs after initOhters has
     * linked the TabLayout to the pager and created the tabs.
     */
    private void initTab() {
        //通过反射获取tablayout下面的每个tab的布局名称
        tab.post(new Runnable() {
            @Override
            public void run() {
                setTabOnClick(tab);
            }
        });

        tabLists.add("\u8bbe\u7f6e\u7b7e\u5230\u5458");
        tabLists.add("\u6210\u5458\u5ba1\u6838");

        SignInOfficerFragment fragment1 = new SignInOfficerFragment();
        MembersAuditFragment fragment2 = new MembersAuditFragment();
        viewpagerLists.add(fragment1);
        viewpagerLists.add(fragment2);
    }

    /**
     * Reads each Tab's private mView field by reflection to attach a custom click listener,
     * tagging the view with its position. A null tab or view ends the whole loop, while a
     * reflection failure is printed and skips only that tab.
     */
    public void setTabOnClick(TabLayout tabLayout){
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null) {
                return;
            }
            Class tabClass = tab.getClass();
            Field tabView = null;
            try {
                tabView = tabClass.getDeclaredField("mView");
                tabView.setAccessible(true);
                View view = (View) tabView.get(tab);
                if (view == null) {
                    return;
                }
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Position 0 loads the setSign page into the first WebView and moves the
                        // pager to page 0; position 1 does the same for audit and page 1. Neither
                        // one changes which WebView is visible.
                        int integer = (int) v.getTag();
                        String url2 = "https://" + Api.HOST_H5;
                        if (integer == 0) {
                            showFirstTab_membersManageActivity = false;
                            String url3 = url2 + "/gth5/#/setSign?actID=" + actId + "&token=" + token;
                            mWebView.loadUrl(url3);
                            try {
                                vp.setCurrentItem(0);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            LogUtil.eTag("666", "  web  URL:" + url2 + "/gth5/#/setSign?actID=" + actId);

                        }

                        if (integer == 1) {
                            showFirstTab_membersManageActivity = false;
                            String url3 = url2 + "/gth5/#/audit?actID=" + actId + "&token=" + token;
                            webView_simple_second.loadUrl(url3);

                            try {
                                vp.setCurrentItem(1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });


                // When launched with the flag false, the first tab view processed (i == 0) is
                // marked selected and the pager goes to page 1; the flag is then set to true, so i
                // == 1 skips this block.
                if ((i == 0|| i==1) && !showFirstTab_membersManageActivity) {
                    view.setSelected(true);
                    vp.setCurrentItem(1);
                    showFirstTab_membersManageActivity = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }


    /**
     * Attaches the fragments to the pager, links the tab strip to it, and for index 1 (from
     * startAudit) clicks the second custom tab, so clickTab2Switch shows the audit page.
     */
    private void initOhters() {
        vp.setAdapter(new ActAdapter(getSupportFragmentManager(), viewpagerLists, tabLists));
        tab.setupWithViewPager(vp);
        tab.setTabMode(TabLayout.MODE_FIXED);
        if (index == 1) {
            ll_secondTab.performClick();
        }

    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    @OnClick(R.id.ll_add)
    public void click2importMembers(View view) {
        showFirstTab_membersManageActivity = false;
        // Opens the upload page with actId, "3", signUpType and two flags, then closes this
        // screen.
        UploadAttachmentSecondPageActivity.start(this, actId, "3", signUpType, true, false);
        finish();
    }


    private void initWebViewSettings() {
        setWebview(mWebView);
        setWebview(webView_simple_second);
    }

    /**
     * Gives each WebView the same setup: JavaScript and DOM storage on, the Android script bridge,
     * and a client that keeps links inside the view, sets the title from the page, handles the
     * back key and rejects certificate errors.
     */
    private void setWebview(WebView mWebView) {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // Each load goes to the network instead of the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.addJavascriptInterface(new MyJavascriptInterface(), "Android");

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void doUpdateVisitedHistory(WebView webView, String s, boolean b) {
                // A non-empty title field takes precedence; otherwise the page title is used
                // unless it is empty or ends in "html".
                if (!TextUtils.isEmpty(title)) {
                    return;
                }
                String title = webView.getTitle();
                if (!TextUtils.isEmpty(title) && !title.endsWith("html")) {
                    setTitle(title);
                }
                super.doUpdateVisitedHistory(webView, s, b);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Keep navigation inside this WebView
                webView.loadUrl(s);
                LogUtil.eTag("666", "shouldOverrideUrlLoading  url:" + s);
                return true;
            }

            @Override
            public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
                // The back key goes back in page history while there is some, and is consumed;
                // other keys, or back with no history, use the default handling.
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        webView.goBack();
                    }
                    return true;
                } else {
                    return super.shouldOverrideKeyEvent(webView, keyEvent);
                }
            }

            @Override
            public void onPageFinished(WebView view, String s) {
                super.onPageFinished(view, s);
                // Applies the same title rule once the page finishes loading.
                if (!TextUtils.isEmpty(title)) {
                    return;
                }
                String title = view.getTitle();
                if (!TextUtils.isEmpty(title) && !title.endsWith("html")) {
                    setTitle(title);
                }
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslError) {
                // Any certificate error cancels the load instead of letting it proceed.
                handler.cancel();
            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public class MyJavascriptInterface {

        @JavascriptInterface
        public void pay(String... venue) {

        }
    }

    /**
     * Opens account setup and closes this screen.
     */
    private void toAccountInit() {
        startActivity(new Intent(this, AccountInitActivity.class));
        finish();
    }

    /**
     * Opens the home screen and closes this one.
     */
    private void toHome() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    /**
     * Opens login and closes this screen.
     */
    private void toLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * from becomes the launch flag: true opens on the sign-in officer page, false on the audit
     * page.
     */
    public static void start(Activity activity, String actId, String signUpType, boolean from) {
        Intent intent = new Intent(activity, MembersManagementActivity.class);
        intent.putExtra("actId", actId);
        intent.putExtra("signUpType", signUpType);
        intent.putExtra("showFirstTab_membersManageActivity", from);
        activity.startActivity(intent);
    }

    /**
     * Sets no flag or index, so the screen opens on the sign-in officer page.
     */
    public static void start2(Context context, String actId, String signUpType) {
        Intent intent = new Intent(context, MembersManagementActivity.class);
        intent.putExtra("signUpType", signUpType);
        intent.putExtra("actId", actId);
        context.startActivity(intent);
    }

    /**
     * Passes no signUpType, so the import button stays hidden; index 1 switches to the audit tab
     * in initOhters.
     */
    public static void startAudit(Context context, String actId, int index) {
        Intent intent = new Intent(context, MembersManagementActivity.class);
        intent.putExtra("actId", actId);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.members_management_activity;
    }
}
