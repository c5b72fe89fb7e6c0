package shenyang.com.pu.module.home.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.functions.Consumer;

import shenyang.com.pu.Constants;
import shenyang.com.pu.R;
import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.DialogUtil;
import shenyang.com.pu.common.utils.NumUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.MessageCountVO;
import shenyang.com.pu.module.account.login.LoginInfoVO;
import shenyang.com.pu.module.message.view.MessageFragment;
import shenyang.com.pu.module.mine.view.MineFragment;
import shenyang.com.pu.module.secondclass.view.SecondClassFragment;

/**
 * 主界面: four pages (home, second classroom, messages, mine) under a bottom tab bar. The pages
 * are added once and shown or hidden, so each keeps its state between tab switches.
 */
public class HomeActivity extends BaseActivity2 {
    public static final int TAB_HOME = 0;
    public static final int TAB_SECOND_CLASS = 1;
    public static final int TAB_MESSAGE = 2;
    public static final int TAB_MINE = 3;

    private static final String EXTRA_TAB = "tab";
    private static final String EXTRA_CHILD_TAB = "childTab";
    private static final String TAG_PAGE = "home_page_";

    private final Fragment[] pages = new Fragment[4];
    private View[] tabViews;
    private ImageView[] tabIcons;
    private TextView[] tabTexts;
    private View badgeMessage;
    private int currentTab = -1;
    /**
     * Second-classroom page to select once that page has its view, or -1.
     */
    private int pendingChildTab = -1;
    private Dialog dialog;

    public static void start(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the tab (TAB_ values) and, for the second classroom, its page childTab (0 to 2). An
     * open HomeActivity is brought back to the front and switches in onNewIntent.
     */
    public static void start(Context context, int tab, int childTab) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_TAB, tab);
        intent.putExtra(EXTRA_CHILD_TAB, childTab);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initPresenter() {
        // Logging out (settings, or leaving the bind-phone screen) ends the main screen.
        mRxManager.on(Constants.TAG_EVENT_RXBUS_LOGOUT, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        tabViews = new View[]{findViewById(R.id.tab_home_home), findViewById(R.id.tab_second_home),
                findViewById(R.id.tab_message_home), findViewById(R.id.tab_mine_home)};
        tabIcons = new ImageView[]{findViewById(R.id.iv_tab_home_home), findViewById(R.id.iv_tab_second_home),
                findViewById(R.id.iv_tab_message_home), findViewById(R.id.iv_tab_mine_home)};
        tabTexts = new TextView[]{findViewById(R.id.tv_tab_home_home), findViewById(R.id.tv_tab_second_home),
                findViewById(R.id.tv_tab_message_home), findViewById(R.id.tv_tab_mine_home)};
        badgeMessage = findViewById(R.id.badge_message_home);
        for (int i = 0; i < tabViews.length; i++) {
            final int tab = i;
            tabViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClick(tab);
                }
            });
        }

        // After a re-creation the fragment manager has the pages back already.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            pages[i] = fm.findFragmentByTag(TAG_PAGE + i);
            if (pages[i] == null) {
                pages[i] = createPage(i);
                transaction.add(R.id.fl_container_home, pages[i], TAG_PAGE + i);
            }
            transaction.hide(pages[i]);
        }
        transaction.commitNowAllowingStateLoss();

        selectChildPage(getIntent().getIntExtra(EXTRA_TAB, TAB_HOME), getIntent().getIntExtra(EXTRA_CHILD_TAB, 0));

        // A QQ/WeChat user without a phone number binds one first; cancelling goes back to login.
        LoginInfoVO loginInfo = Session.getLoginInfo(this);
        if (loginInfo.isThirdPartAccount() && TextUtils.isEmpty(loginInfo.getMobile())) {
            dialog = DialogUtil.showBindPhoneTip(this);
        }
    }

    private Fragment createPage(int tab) {
        switch (tab) {
            case TAB_SECOND_CLASS:
                return new SecondClassFragment();
            case TAB_MESSAGE:
                return new MessageFragment();
            case TAB_MINE:
                return new MineFragment();
            default:
                return new HomeFragment();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.hasExtra(EXTRA_TAB)) {
            selectChildPage(intent.getIntExtra(EXTRA_TAB, TAB_HOME), intent.getIntExtra(EXTRA_CHILD_TAB, 0));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The pages have their views from here on.
        if (pendingChildTab >= 0) {
            ((SecondClassFragment) pages[TAB_SECOND_CLASS]).setSelection(pendingChildTab);
            pendingChildTab = -1;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getUnreadCount();
    }

    @Override
    protected void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    private void onTabClick(int tab) {
        if (tab == currentTab) {
            if (tab == TAB_HOME) {
                mRxManager.post(Constants.TAG_EVENT_TOUCH_HOME, tab);
            }
            return;
        }
        showTab(tab);
        if (tab == TAB_MESSAGE) {
            getUnreadCount();
        }
    }

    /**
     * Shows tab and, when it is the second classroom, its page childTab.
     */
    public void selectChildPage(int tab, int childTab) {
        showTab(tab);
        if (tab == TAB_SECOND_CLASS) {
            SecondClassFragment secondClassFragment = (SecondClassFragment) pages[TAB_SECOND_CLASS];
            if (secondClassFragment.getView() != null) {
                secondClassFragment.setSelection(childTab);
            } else {
                pendingChildTab = childTab;
            }
        }
    }

    private void showTab(int tab) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            if (i == tab) {
                transaction.show(pages[i]);
            } else {
                transaction.hide(pages[i]);
            }
        }
        transaction.commitNowAllowingStateLoss();
        currentTab = tab;
        int selectedColor = ContextCompat.getColor(this, R.color.appThem);
        int normalColor = ContextCompat.getColor(this, R.color.text_gray);
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setSelected(i == tab);
            tabTexts[i].setTextColor(i == tab ? selectedColor : normalColor);
            tabIcons[i].setAlpha(i == tab ? 1f : 0.5f);
        }
    }

    /**
     * Loads the unread notice counts into the message page and the message tab's dot. The message
     * and mine pages call it on pull-to-refresh.
     */
    public void getUnreadCount() {
        LoginInfoVO loginInfo = Session.getLoginInfo(this);
        mRxManager.add(Api.getUnreadCount("" + loginInfo.getUid(), loginInfo.getToken())
                .subscribeWith(new RxSubscriber<MessageCountVO>(this) {
                    @Override
                    protected void _onNext(MessageCountVO count) {
                        MessageFragment messageFragment = (MessageFragment) pages[TAB_MESSAGE];
                        if (messageFragment.getView() != null) {
                            // The page sets the dot through setMessageFlag.
                            messageFragment.updateMessageCount(count);
                        } else {
                            setMessageFlag(NumUtil.format2Bits(count.getSchInfoCount()) != null
                                    || NumUtil.format2Bits(count.getSchoolCount()) != null
                                    || NumUtil.format2Bits(count.getSystemCount()) != null);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                }).getDisposable());
    }

    /**
     * Shows or hides the unread dot on the message tab.
     */
    public void setMessageFlag(boolean flag) {
        badgeMessage.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    /**
     * Third-party accounts get the bind tip and true; the caller then opens nothing.
     */
    public boolean checkThirdPartAccount() {
        if (Session.getLoginInfo(this).isThirdPartAccount()) {
            dialog = DialogUtil.showThirdPartAccountTip(this);
            return true;
        }
        return false;
    }
}
