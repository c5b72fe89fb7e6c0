/*
 * Shows a paged list of one kind of notice (PU, school or system), chosen by the "type" intent
 * extra and loaded through NoticePresenter, which hands each page back through the matching
 * update*List callback. startCount holds the offset of the next page and moves forward by
 * COUNT_PER_PAGE for each page received. The loadingMore and refreshPending flags make a
 * pull-to-refresh during a load-more wait until that page returns and then start again from offset
 * 0. For system notices only, a long-press popup deletes one item and a confirmed button deletes
 * all; delSuccess and delAllSuccess then update the list.
 */
package shenyang.com.pu.module.message.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.utils.PageJumpUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.CustomDialog;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.vo.PUNoticeVO;
import shenyang.com.pu.data.vo.SchoolNoticeVO;
import shenyang.com.pu.data.vo.SystemNoticeVO;
import shenyang.com.pu.module.message.adapter.NoticeAdapter;
import shenyang.com.pu.module.message.contract.NoticeContract;
import shenyang.com.pu.module.message.presenter.NoticePresenter;
import shenyang.com.pu.module.webview.WebviewActivity;

public class SysytemMessageActivity extends BaseActivity2<NoticePresenter> implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, NoticeContract.View {

    /**
     * These values match the "type" extra; goToDetailPage casts each clicked item to the notice
     * class for its type.
     */
    public static final int TYPE_PU = 0;
    public static final int TYPE_SCHOOL = 1;
    public static final int TYPE_SYSTEM = 2;
    /**
     * Used both as the page size sent to the presenter and as the threshold: a page with fewer
     * rows is treated as the last one.
     */
    private static final int COUNT_PER_PAGE = 20;
    @BindView(R.id.recyclerview_notice)
    RecyclerView recyclerView;
    @BindView(R.id.swiper_notice_list)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.del_notice_all)
    View delAllBtn;

    private int type = 0;
    private NoticeAdapter adapter;
    /**
     * Offset sent with the next request; while it is 0 the result replaces the list instead of
     * being appended.
     */
    private int startCount = 0;
    /**
     * True from a load-more request until its result arrives.
     */
    private boolean loadingMore = false;
    /**
     * True when a refresh was pulled during a load-more. It runs once that page has come back.
     */
    private boolean refreshPending = false;

    /**
     * Built once in initPopupWindow and reused for every long-press.
     */
    private PopupWindow popupWindow;
    /**
     * 长按条目在list中的索引
     */
    private int longClickPosition;

    /*未读公告的数量*/
    private int puUnreadCount;
    private int schoolUnreadCount;
    private int systemUnreadCount;

    private Dialog dialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Each extra falls back to 0 when absent, so a bare intent opens the PU list.
     */
    private void initIntentData(Intent intent) {
        type = intent.getIntExtra("type", 0);
        puUnreadCount = intent.getIntExtra("puUnreadCount", 0);
        schoolUnreadCount = intent.getIntExtra("schoolUnreadCount", 0);
        systemUnreadCount = intent.getIntExtra("systemUnreadCount", 0);

    }


    @Override
    public void initPresenter() {
        initIntentData(getIntent());

        // Registers this activity as the view, so results come back through the update*List,
        // delSuccess and delAllSuccess callbacks.
        mPresenter.setVM(this);
        initArguments();
    }

    private void initArguments() {
        type = getIntent().getIntExtra("type", 0);
    }


    @Override
    public void initView() {
        setTitle(getString(R.string.notice_sys_message));

        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NoticeAdapter(R.layout.item_notice, type);
        recyclerView.setAdapter(adapter);


        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setImageResource(R.drawable.bg_null);
        // Shown by the adapter whenever it holds no rows.
        adapter.setEmptyView(imageView);

        adapter.setOnLoadMoreListener(this, recyclerView);
        // Load-more stays off for the first request.
        adapter.setEnableLoadMore(false);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the row's indicator as read right away, without waiting for a rebind.
                view.findViewById(R.id.iv_left_notice).setBackgroundResource(R.drawable.shape_notice_left_read);
                goToDetailPage(adapter.getItem(position));

            }
        });

        /* 对系统消息 添加长按删除监听 */
        if (type == 2) {
            // Only system notices get long-press delete. The position is stored for the popup's
            // click handler and for delSuccess. Returning true consumes the press, so the item
            // click does not also fire.
            adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

                    longClickPosition = position;
                    delItem(view);
                    return true;
                }
            });
        }

        /* 对系统消息 显示全部删除按钮 */
        if (type == 2) {
            // The delete-all button is shown only for system notices.
            delAllBtn.setVisibility(View.VISIBLE);
        }

        initPopupWindow();


        /* 开始加载数据 */
        mPresenter.getListData(type, startCount, COUNT_PER_PAGE, true);

    }

    /**
     * 进入公告详情页面
     *
     * @param object 被点击的公告
     */
    private void goToDetailPage(Object object) {
        // The cast must match the list type; an item of another notice class would throw
        // ClassCastException.
        if (type == TYPE_PU) {
            PUNoticeVO vo = (PUNoticeVO) object;
            // Sets the read flag on the item object held by the adapter.
            vo.setReadFlag("1");

            // 进入
            WebviewActivity.start(this, vo.getHurl(), "PU公告");
        } else if (type == TYPE_SCHOOL) {

            SchoolNoticeVO vo = (SchoolNoticeVO) object;
            vo.setReadFlag("1");
            // 进入
            WebviewActivity.start(this, vo.getHurl(), "校园通知");
        } else if (type == TYPE_SYSTEM) {
            SystemNoticeVO vo = (SystemNoticeVO) object;
            vo.setIsRead("1");

            // 按链接类型跳转
            PageJumpUtil.pageJump(this, vo.getLinkType(), vo.getLinkAddress(), vo.getLinkParam(), vo.getLinkUrl());
        }
    }

    /**
     * 在长按的条目旁显示删除的弹窗
     */
    private void delItem(View anchor) {
        // These sizes come from the measure call in initPopupWindow, because the content has not
        // been laid out before the first show.
        int width = popupWindow.getContentView().getMeasuredWidth();
        int height = popupWindow.getContentView().getMeasuredHeight();
        int x = 0;
        int y = 0;
        // Moves the popup left by its own width plus 20dp.
        x = width + DensityUtil.dp2px(this, 20);
        // Example: popup height 100 and row height 60 give a threshold of 70. A row whose top is
        // at y=40 gets y=30, so the popup hangs from the row's middle. A row at y=200 gets y=130,
        // which lifts the popup so its bottom sits at the row's middle.
        if (anchor.getY() < height - anchor.getHeight() / 2) {
            popupWindow.getContentView().setBackgroundResource(R.drawable.message_menu_qipao_down);
            y = anchor.getHeight() / 2;
        } else {
            popupWindow.getContentView().setBackgroundResource(R.drawable.message_menu_qipao_up);
            y = +height + anchor.getHeight() / 2;
        }


        // showAsDropDown places the popup below the anchor, so the offsets are negated to move it
        // left and up from there.
        popupWindow.showAsDropDown(anchor, -x, -y, Gravity.TOP | Gravity.RIGHT);

    }

    private void initPopupWindow() {
        // Inflated with no parent; the size is taken from the explicit measure below instead of
        // from parent layout params.
        View inflate = getLayoutInflater().inflate(R.layout.popupwindow, null);
        popupWindow = new PopupWindow(inflate, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        //设置背景 点击窗口以外的区域时窗体才会消失
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.getContentView().setBackgroundResource(R.drawable.message_menu_qipao_up);


        // With UNSPECIFIED the content takes its natural size, which delItem reads before the
        // popup has ever been shown.
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);


        // Together with the background drawable, these let a touch outside the popup dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Deletes the item at longClickPosition. delSuccess later removes that same index,
                // so the position must stay unchanged until the presenter answers.
                mPresenter.delNotice(type, adapter.getItem(longClickPosition));
            }
        });
        popupWindow.update();
    }


    @Override
    public void onLoadMoreRequested() {
        // Set before the request so that an onRefresh arriving meanwhile is deferred rather than
        // run against the same startCount.
        loadingMore = true;
        mPresenter.getListData(type, startCount, COUNT_PER_PAGE, false);

    }

    @Override
    @OnClick(R.id.del_notice_all)
    public void doubleClickFilter(View v) {
        super.doubleClickFilter(v);
    }

    @Override
    public void doClick(View v) {
        // Reached through the base class's doubleClickFilter; only the delete-all button is
        // handled here.
        if (v.getId() == R.id.del_notice_all) {
            showConfirmDialog();
        }
    }

    /**
     * Kept in a field so that onDestroy can dismiss it. The cancel button has no listener of its
     * own.
     */
    private void showConfirmDialog() {
        dialog = new CustomDialog.Builder(this)
                .setMessage("删除全部系统通知")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.delAllSystemNotice();
                    }
                })
                .setContentGravity(Gravity.CENTER)
                .show();
    }

    @Override
    public void onRefresh() {
        // While a page is loading, the refresh is only recorded. The update*List callback replays
        // onRefresh once that page arrives, so the two responses never overlap on startCount.
        if (loadingMore) {
            refreshPending = true;
            return;
        }
        // Offset 0 makes the next result replace the list, and load-more is kept off until that
        // result arrives.
        startCount = 0;
        adapter.setEnableLoadMore(false);
        mPresenter.getListData(type, startCount, COUNT_PER_PAGE, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_school_msg;
    }


    @Override
    public void updatePUNoticeList(List<PUNoticeVO> noticeList) {
        // Cleared for every result, including a null one, so later refreshes are not deferred
        // again.
        loadingMore = false;
        // A refresh was pulled during this load-more: the page is dropped, the load-more footer is
        // reset, and the refresh restarts from offset 0.
        if (refreshPending) {
            refreshPending = false;
            adapter.loadMoreComplete();
            onRefresh();
            return;
        }

        // A null list takes the failure path. A failed load-more shows the retry footer. A failed
        // refresh keeps the current rows and toasts an error. A failed first load at offset 0 with
        // no refresh running changes nothing.
        if (noticeList == null) {
            if (startCount > 0) {
                adapter.loadMoreFail();
            } else if (swipeRefreshLayout.isRefreshing()) {
                // Paging resumes after the rows shown, as a load-more from offset 0 would replace them.
                startCount = adapter.getData().size();
                adapter.setEnableLoadMore(true);
                swipeRefreshLayout.setRefreshing(false);

                ToastUtil.showShort(this, R.string.error_refresh);
            }
            return;
        }
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        /* 执行刷新加载 */
        if (startCount == 0) {
            // At offset 0 the rows replace the list. checkLoadMoreIfNotFullPage then checks
            // whether they fill the screen before load-more is offered.
            adapter.replaceData(noticeList);

            adapter.checkLoadMoreIfNotFullPage(recyclerView);

        } else {
            adapter.addData(noticeList);
        }
        // Advances by the full page size whatever the row count. Example: 20 rows give offset 20,
        // then a page of 7 gives 40, and loadMoreEnd below stops further requests.
        startCount += COUNT_PER_PAGE;

        // A short page ends paging; a full page re-arms the load-more footer for the next request.
        if (noticeList.size() < COUNT_PER_PAGE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }

    }

    @Override
    public void updateSchoolNoticeList(List<SchoolNoticeVO> noticeList) {
        loadingMore = false;
        if (refreshPending) {
            refreshPending = false;
            adapter.loadMoreComplete();
            onRefresh();
            return;
        }


        if (noticeList == null) {
            if (startCount > 0) {
                adapter.loadMoreFail();
            } else if (swipeRefreshLayout.isRefreshing()) {
                startCount = adapter.getData().size();
                adapter.setEnableLoadMore(true);
                swipeRefreshLayout.setRefreshing(false);

                ToastUtil.showShort(this, R.string.error_refresh);
            }
            return;
        }
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        /* 执行刷新加载 */
        if (startCount == 0) {
            adapter.replaceData(noticeList);

            adapter.checkLoadMoreIfNotFullPage(recyclerView);

        } else {
            adapter.addData(noticeList);
        }
        startCount += COUNT_PER_PAGE;

        if (noticeList.size() < COUNT_PER_PAGE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void updateSystemNoticeList(List<SystemNoticeVO> noticeList) {
        loadingMore = false;
        if (refreshPending) {
            refreshPending = false;
            adapter.loadMoreComplete();
            onRefresh();
            return;
        }


        if (noticeList == null) {
            if (startCount > 0) {
                adapter.loadMoreFail();
            } else if (swipeRefreshLayout.isRefreshing()) {
                startCount = adapter.getData().size();
                adapter.setEnableLoadMore(true);
                swipeRefreshLayout.setRefreshing(false);

                ToastUtil.showShort(this, R.string.error_refresh);
            }
            return;
        }
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        /* 执行刷新加载 */
        if (startCount == 0) {
            adapter.replaceData(noticeList);

            adapter.checkLoadMoreIfNotFullPage(recyclerView);

        } else {
            adapter.addData(noticeList);
        }
        startCount += COUNT_PER_PAGE;

        if (noticeList.size() < COUNT_PER_PAGE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }

    }

    @Override
    public void delSuccess() {
        // Removes the long-pressed row. Lowering startCount keeps the next page aligned: after 40
        // rows are loaded and one is deleted, the next request starts at 39.
        adapter.remove(longClickPosition);
        if (startCount > 0) {
            startCount--;
        }
    }

    @Override
    public void delAllSuccess() {
        // Clears every row, so the adapter's empty view appears.
        adapter.setNewData(null);
    }

    @Override
    public void onDestroy() {
        // Open dialogs and popups are dismissed before super.onDestroy so that the window is not
        // leaked when the activity goes away.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        super.onDestroy();
    }

    /**
     * 启动公告列表页面
     *
     * @param activity          父级
     * @param type              请求的类型
     * @param puUnreadCount     PU未读公告的数量
     * @param schoolUnreadCount 校园未读公告的数量
     * @param systemUnreadCount 系统未读公告的数量
     */
    public static void start(Activity activity, int type, int puUnreadCount, int schoolUnreadCount, int systemUnreadCount) {
        // These extras are read back by initIntentData when the activity is created.
        Intent intent = new Intent(activity, SysytemMessageActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("puUnreadCount", puUnreadCount);
        intent.putExtra("schoolUnreadCount", schoolUnreadCount);
        intent.putExtra("systemUnreadCount", systemUnreadCount);
        activity.startActivity(intent);
    }
}
