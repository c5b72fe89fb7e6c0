/*
 * Shows a paged list of management entries in a RecyclerView, filled by the presenter through
 * returActivitySearchList, with keyword search, a status filter chosen from a popup,
 * pull-to-refresh and load-more. Every first-page load (resume, search, filter choice, refresh)
 * sets page to 1 and goes through loadFirstPage, while load-more asks for the current page. Each
 * non-null reply replaces or appends rows and advances page. The loadMorePending and reloadPending
 * flags hold a first-page request until an outstanding load-more reply has come back, so that
 * reply is never taken for page 1. Touches outside the search box move focus away from it, which
 * hides the keyboard.
 */
package shenyang.com.pu.module.activity.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.PageJumpUtil;
import shenyang.com.pu.common.utils.ScreenTouchUtil;
import shenyang.com.pu.common.utils.StatisticsBaiDu;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.ManagementActivityVo;
import shenyang.com.pu.module.activity.adapter.MyActivityManagementAdapter;
import shenyang.com.pu.module.activity.contract.ManagementActivityContract;
import shenyang.com.pu.module.activity.presenter.ManagementActivityPresenter;
import shenyang.com.pu.module.group.view.BubblePopupWindow;

/**
 * Serves as the presenter's view, the adapter's load-more listener and the refresh layout's
 * listener, so all three paths end in the same page-state fields below.
 */
public class MyActivityManagementActivity extends BaseActivity2<ManagementActivityPresenter>
        implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, ManagementActivityContract.View {


    @BindView(R.id.searchview)
    EditText searchview;
    @BindView(R.id.v_view1)
    View vView1;
    @BindView(R.id.recyclerview_act_management)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_group_mine)
    SwipeRefreshLayout swipeRefreshLayout;


    /**
     * Read once in initView from the stored login info and sent with every list request.
     */
    private String token;
    /**
     * Next page number to request. It is set to 1 before each first-page load and raised by one
     * after each non-null reply, so once page 1 has arrived, a load-more asks for 2.
     */
    private int page = 1;
    /**
     * Last submitted search text, read only when search runs, so typing without submitting changes
     * no request. It stays empty until the first search.
     */
    private String keyword = "";
    private InputMethodManager imm;
    private MyActivityManagementAdapter adapter;
    //状态
    private String status = "";
    private LinearLayout xuanzeLL;
    private boolean needLoadHomePage;// 是否需要跳转到主页
    /**
     * True from onLoadMoreRequested until the next reply reaches returActivitySearchList.
     */
    private boolean loadMorePending;
    /**
     * Set when a first-page load is asked for while a load-more is outstanding. When the load-more
     * reply arrives, it triggers that load instead of being shown.
     */
    private boolean reloadPending;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.activity_guanli));
        // Read here so both back paths know whether to run the extra jump before leaving.
        needLoadHomePage = getIntent().getBooleanExtra("needLoadHomePage", false);
        setRightMenuImage(R.drawable.activity_shaixuan);
        token = Session.getLoginInfo(this).getToken();

        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setOnRefreshListener(this);
        // The keyboard offers a search action. Only that action runs search and is consumed; other
        // actions fall through to default handling.
        searchview.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchview.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        searchview.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Hides the keyboard when the box loses focus. dispatchTouchEvent causes this by
                // moving focus to the list on touches elsewhere.
                if (!hasFocus) {
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(searchview.getWindowToken(), 0);
                    }
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyActivityManagementAdapter(R.layout.item_huodongguanli);
        recyclerView.setAdapter(adapter);
        ImageView no_group = new ImageView(this);
        no_group.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        //we have this image just for ui.When data arrived,it will not be shown.
        no_group.setImageResource(R.drawable.bg_null);
        adapter.setEmptyView(no_group);
        adapter.setOnLoadMoreListener(this, recyclerView);
        // Load-more stays off until a first-page reply has been handled.
        adapter.setEnableLoadMore(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground, including the first one after initView, reloads page 1
        // with the current keyword and status.
        initData();
    }

    private void search() {
        page = 1;
        adapter.setEnableLoadMore(false);
        keyword = searchview.getText().toString();
        // Only non-empty keywords are logged to statistics. An empty search still reloads page 1
        // with an empty keyword.
        if (!TextUtils.isEmpty(keyword)) {
            StatisticsBaiDu.onEventActivityManage(this, "活动管理_搜索_" + keyword);
        }
        loadFirstPage();
    }

    private void initData() {
        page = 1;
        loadFirstPage();
    }

    private void loadFirstPage() {
        // A pending load-more reply would be taken for page 1, so the request waits for it.
        if (loadMorePending) {
            reloadPending = true;
            return;
        }
        // The page number is sent as a string. The last argument is true here and false in
        // onLoadMoreRequested, which is the only difference between the two kinds of request.
        mPresenter.getActivitySearchList(token, page + "", keyword, status, true);
    }

    @Override
    @OnClick({R.id.tv_right_header})
    public void doubleClickFilter(View v) {
        super.doubleClickFilter(v);
    }

    @Override
    public void returActivitySearchList(List<ManagementActivityVo> datas) {
        // Worked case: page 3 is loading when the user pulls to refresh. onRefresh sets page to 1,
        // and loadFirstPage only sets reloadPending. When the page-3 reply arrives here, both
        // flags clear, its rows are dropped and page 1 is requested. That reply then replaces the
        // list and sets page to 2.
        if (loadMorePending) {
            loadMorePending = false;
            if (reloadPending) {
                reloadPending = false;
                adapter.loadMoreComplete();
                loadFirstPage();
                return;
            }
        }
        // A null list counts as a failed request. A load-more failure is reported to the adapter,
        // while a first-page failure only shows a toast when the refresh spinner was running, so a
        // failed search or resume load stays silent.
        if (datas == null) {
            if (page > 1) {
                adapter.loadMoreFail();
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                    ToastUtil.showShort(this, R.string.error_refresh);
                }
            }
        } else {
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
            // Page 1 replaces all rows and later pages append, so rows from an earlier keyword or
            // status never mix with new ones.
            if (page == 1) {
                adapter.replaceData(datas);
                adapter.checkLoadMoreIfNotFullPage(recyclerView);
            } else {
                adapter.addData(datas);
            }
            // Fewer than 20 rows marks the end. For example, 7 rows ends paging, while exactly 20
            // leaves load-more open even if the next page turns out to be empty.
            if (datas.size() < 20) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            // page advances only on a non-null reply, so a failed load-more asks for the same page
            // number again.
            ++page;
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadFirstPage();
    }

    @Override
    public void onLoadMoreRequested() {
        // The flag is set before the request, so any first-page load asked for in the meantime
        // waits until this reply comes back.
        loadMorePending = true;
        mPresenter.getActivitySearchList(token, page + "", keyword, status, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_management_activity;
    }

    @Override
    public void doClick(View v) {

    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MyActivityManagementActivity.class));
    }

    public static void start(Context context, boolean needLoadHomePage) {
        Intent starter = new Intent(context, MyActivityManagementActivity.class);
        // NEW_TASK lets this screen be started from a context that is not an activity.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra("needLoadHomePage", needLoadHomePage);
        context.startActivity(starter);
    }

    /**
     * Builds a new popup on each click, with four status options. Each option sets status, runs
     * search with the box's current text, and closes the popup if it is still showing.
     */
    @OnClick({R.id.tv_right_header})
    public void click2popWindow(View v) {
        final BubblePopupWindow rightTopWindow = new BubblePopupWindow(this);
        View view = LayoutInflater.from(this).inflate(R.layout.active_state, null);
        TextView daishenhe = (TextView) view.findViewById(R.id.tv_daishenhe);
        TextView shenhezhong = (TextView) view.findViewById(R.id.tv_shenhezhong);
        TextView bohui = (TextView) view.findViewById(R.id.tv_bohui);
        TextView guanli = (TextView) view.findViewById(R.id.tv_guanli);
        daishenhe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                status = "1201";
                MyActivityManagementActivity.this.search();
                if (rightTopWindow.isShowing()) {
                    rightTopWindow.dismiss();
                }
            }
        });
        shenhezhong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                status = "1202";
                MyActivityManagementActivity.this.search();
                if (rightTopWindow.isShowing()) {
                    rightTopWindow.dismiss();
                }
            }
        });
        bohui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                status = "1101";
                MyActivityManagementActivity.this.search();
                if (rightTopWindow.isShowing()) {
                    rightTopWindow.dismiss();
                }
            }
        });
        guanli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty status is the same value the screen starts with.
                status = "";
                MyActivityManagementActivity.this.search();
                if (rightTopWindow.isShowing()) {
                    rightTopWindow.dismiss();
                }
            }
        });
        rightTopWindow.setBubbleView(view);
        // Shown anchored to the header view that was clicked.
        rightTopWindow.show(v, Gravity.BOTTOM, 0.0F);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //重写超级类的方法，如果在用户点击的时候是我们自己的view，就是搜索框，的话会有输入键盘出现
        //如果用户点击的是搜索框以外的地方，就会让搜索框失去焦点，此处还涉及到了EditText抢占焦点的问题
        if (ScreenTouchUtil.isTouchPointInView(searchview, ev)) {
            //如果不是选中状态
            if (!searchview.isFocused()) {
                searchview.requestFocus();
            }
        } else {
            // Moving focus to the list takes it from the search box, which triggers the keyboard
            // hiding set up in initView.
            recyclerView.requestFocus();
        }
        // The event always continues to normal dispatch; the focus handling only runs alongside
        // it.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onHeadBack() {
        // When the screen was started with needLoadHomePage, the jump runs before the base back
        // handling.
        if (needLoadHomePage) {
            PageJumpUtil.doJumpBiz(this);
        }
        super.onHeadBack();
    }

    @Override
    public void onBackPressed() {
        // Same jump as onHeadBack, for the system back key.
        if (needLoadHomePage) {
            PageJumpUtil.doJumpBiz(this);
        }
        super.onBackPressed();
    }
}
