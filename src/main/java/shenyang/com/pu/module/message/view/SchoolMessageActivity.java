/*
 * Shows one of three notice lists (PU, school or system), picked by the "type" intent extra, in a
 * paged RecyclerView with pull-to-refresh and load-more. The presenter fetches pages, and each
 * result comes back through the update method for that type. All three update methods share one
 * paging flow driven by startCount, loadingMore and refreshPending, so a refresh pulled during a
 * load-more waits for that page. For system notices only, a long press opens a popup that deletes
 * one row, and a button opens a dialog that deletes them all. The presenter then reports back
 * through delSuccess or delAllSuccess.
 */
package shenyang.com.pu.module.message.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public class SchoolMessageActivity extends BaseActivity2<NoticePresenter> implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, NoticeContract.View {

    /**
     * Page size sent to the presenter. A returned page shorter than this means there are no more
     * pages.
     */
    private static final int COUNT_PER_PAGE = 20;
    /**
     * Set on each long press. The popup's delete click and delSuccess both use it to pick the row.
     */
    private int longClickPosition;//消息列表的长按对象的位置

    /**
     * Values carried by the "type" extra. They choose the VO class, the detail action and whether
     * delete is offered.
     */
    public static final int TYPE_PU = 0;
    public static final int TYPE_SCHOOL = 1;
    public static final int TYPE_SYSTEM = 2;
    private int type = TYPE_PU;
    /**
     * Offset of the next page. It grows by COUNT_PER_PAGE per page received, returns to 0 on
     * refresh and drops by one per single delete, so after two full pages it is 40.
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
    private NoticeAdapter adapter;
    @BindView(R.id.recyclerview_notice)
    RecyclerView recyclerView;
    @BindView(R.id.swiper_notice_list)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.del_notice_all)
    View delAllBtn;

    /**
     * Both are kept in fields so onDestroy can dismiss them if they are still showing.
     */
    private Dialog dialog;
    private PopupWindow popupWindow;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public void initPresenter() {
        // Type is read here, and the adapter and every presenter call use that value.
        mPresenter.setVM(this);
        initArguments();
    }

    private void initArguments() {
        // A missing extra gives 0, which is TYPE_PU.
        type = getIntent().getIntExtra("type", 0);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_school_msg;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.notice_school_message));
        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NoticeAdapter(R.layout.item_notice,type);
        recyclerView.setAdapter(adapter);
        ImageView emptyBg = new ImageView(this);
        emptyBg.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        emptyBg.setImageResource(R.drawable.bg_null);
        adapter.setEmptyView(emptyBg);
        // Load-more is registered but switched off until results arrive, so it cannot fire before
        // the first page.
        adapter.setOnLoadMoreListener(this,recyclerView);
        adapter.setEnableLoadMore(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the row's indicator as read at once. goToDetailPage also sets the flag on
                // the model, so a later rebind keeps it.
                view.findViewById(R.id.iv_left_notice).setBackgroundResource(R.drawable.shape_notice_left_read);
                goToDetailPage(adapter.getItem(position));

            }
        });
            // Only system notices get the long-press delete, matching the delete-all button shown
            // below.
            if(type==TYPE_SYSTEM){
                adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                        longClickPosition = position;
                        delItem(view);
                        // Returning true consumes the long press, so the item click does not also
                        // open the detail page.
                        return true;
                    }
                });
        }


        if (type == TYPE_SYSTEM) {
            delAllBtn.setVisibility(View.VISIBLE);
        }

        initPopupWindow();
        // First page, fetched from offset 0.
        mPresenter.getListData(type, startCount, COUNT_PER_PAGE,true);
    }


    /**
     * Each branch marks its VO read, then opens a web page for PU and school notices or hands the
     * link fields to PageJumpUtil for system notices. Any other type does nothing.
     */
    private void goToDetailPage(Object item) {
        if (type == TYPE_PU) {
            PUNoticeVO vo = (PUNoticeVO) item;
            vo.setReadFlag("1");
            WebviewActivity.start(this, vo.getHurl(), "PU公告");
        } else if (type == TYPE_SCHOOL) {
            SchoolNoticeVO vo = (SchoolNoticeVO) item;
            vo.setReadFlag("1");
            WebviewActivity.start(this, vo.getHurl(), "校园通知");
        } else if (type == TYPE_SYSTEM) {
            SystemNoticeVO vo = (SystemNoticeVO)item;
            vo.setIsRead("1");
            PageJumpUtil.pageJump(this, vo.getLinkType(), vo.getLinkAddress(), vo.getLinkParam(), vo.getLinkUrl());
        }
    }


    private void delItem(final View view) {
        // These sizes come from the measure call in initPopupWindow. Without it they would be 0
        // before the first show.
        int popWidth = popupWindow.getContentView().getMeasuredWidth();
        int popHeight = popupWindow.getContentView().getMeasuredHeight();
        // Example: a popWidth of 120px plus 20dp at density 2 (40px) gives offX 160, which pulls
        // the popup 160px left of the anchor's right edge.
        int offX = popWidth + DensityUtil.dp2px(this, 20);//偏移
        int offY = 0;
        // Show the bubble below the item when there is no room above it
        if (view.getY() < (popHeight - (view.getHeight() / 2))) {
            popupWindow.getContentView().setBackgroundResource(R.drawable.message_menu_qipao_down);
            // Example: with popHeight 100 and an item 80 high at y 30, the test is 30 < 100 - 40,
            // so the bubble points down with offY 40. At y 200 it points up with offY 140, which
            // lifts it above the item's middle.
            offY = view.getHeight() / 2;
        } else {
            popupWindow.getContentView().setBackgroundResource(R.drawable.message_menu_qipao_up);
            offY = popHeight + view.getHeight() / 2;
        }
        popupWindow.showAsDropDown(view, -offX, -offY, Gravity.TOP | Gravity.RIGHT);
    }


    private void initPopupWindow() {

        View contentView = getLayoutInflater().inflate(R.layout.popupwindow, null);
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background lets outside touches and back presses dismiss the popup on older
        // Android versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.getContentView().setBackgroundResource(R.drawable.message_menu_qipao_up);
        // Measures at unspecified size, so delItem can read the width and height before the popup
        // is ever shown.
        popupWindow.getContentView().measure(0, 0);

        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SchoolMessageActivity.this.popupWindow.dismiss();
                // The whole bubble acts as the delete button. The row stays in the list until the
                // presenter calls delSuccess.
                mPresenter.delNotice(type, adapter.getItem(longClickPosition));
            }
        });
        popupWindow.update();
    }

    @Override
    public void onLoadMoreRequested() {
        // The flag is set before the request, so a refresh pulled meanwhile is deferred.
        loadingMore = true;
        mPresenter.getListData(type, startCount, COUNT_PER_PAGE, false);

    }

    @Override
    @OnClick(R.id.del_notice_all)
    public void doubleClickFilter(View v) {
        // Delegates to the base class. doClick below handles the delete-all id.
        super.doubleClickFilter(v);
    }

    @Override
    public void doClick(View v) {
        if (v.getId() == R.id.del_notice_all) {
            showConfirmDialog();
        }
    }

    private void showConfirmDialog() {
        dialog = new CustomDialog.Builder(this)
                .setMessage("删除全部系统通知")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new View.OnClickListener() {
                    public void onClick(View v) {
                        // The list is cleared only when the presenter calls delAllSuccess.
                        mPresenter.delAllSystemNotice();
                    }
                }).setContentGravity(Gravity.CENTER)
                .show();
    }

    @Override
    public void onRefresh() {
        // Refreshing now would reset startCount while the pending page could still be appended at
        // the old offset. Instead the update method calls onRefresh once that page arrives.
        if (loadingMore) {
            refreshPending = true;
            return;
        }
        startCount = 0;
        // Load-more stays off while the refresh is in flight.
        adapter.setEnableLoadMore(false);
        mPresenter.getListData(type, startCount, COUNT_PER_PAGE, false);
    }

    @Override
    public void updatePUNoticeList(List<PUNoticeVO> noticeList) {
        // Cleared on every result, failures included.
        loadingMore = false;
        // The load-more page that just arrived is dropped. loadMoreComplete stops the footer
        // spinner before the deferred refresh starts from 0.
        if (refreshPending) {
            refreshPending = false;
            adapter.loadMoreComplete();
            onRefresh();
            return;
        }
        // A null list means the request failed. A startCount above 0 means it was a load-more.
        if (noticeList == null) {
            if (startCount > 0) {//load more
                adapter.loadMoreFail();
            } else {//refresh
                // Paging resumes after the rows shown, as a load-more from offset 0 would replace them.
                startCount = adapter.getData().size();
                // Turns paging back on so the user can still scroll to load.
                adapter.setEnableLoadMore(true);
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                    // The error toast appears only when a pull-to-refresh spinner was showing.
                    ToastUtil.showShort(this, R.string.error_refresh);
                }
            }
            return;
        }
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (startCount == 0) {
            adapter.replaceData(noticeList);
            // Lets the adapter leave load-more off when the first page does not fill the screen.
            adapter.checkLoadMoreIfNotFullPage(recyclerView);

        } else {
            adapter.addData(noticeList);
        }
        // Advances by the page size, not by the rows returned, so a first page of 20 rows moves
        // the offset from 0 to 20.
        startCount += COUNT_PER_PAGE;
        // Example: a page of 7 rows is short, so loadMoreEnd stops further requests. A full page
        // of 20 keeps paging open.
        if (noticeList.size() < COUNT_PER_PAGE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }

    }

    /**
     * Same flow as updatePUNoticeList, applied to school notice pages.
     */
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
            if (startCount > 0) {//load more
                adapter.loadMoreFail();
            } else {//refresh
                startCount = adapter.getData().size();
                adapter.setEnableLoadMore(true);
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                    ToastUtil.showShort(this, R.string.error_refresh);
                }
            }
            return;
        }
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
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

    /**
     * Same flow as updatePUNoticeList, applied to system notice pages.
     */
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
            if (startCount > 0) {//load more
                adapter.loadMoreFail();
            } else {//refresh
                startCount = adapter.getData().size();
                adapter.setEnableLoadMore(true);
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                    ToastUtil.showShort(this, R.string.error_refresh);
                }
            }
            return;
        }
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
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
        // Removes the long-pressed row. The server list now holds one fewer item, so the next
        // offset moves back one: after 20 loaded and one deleted, the next page starts at 19. The
        // guard keeps it from going below 0.
        adapter.remove(longClickPosition);
        if (startCount > 0) {
            startCount--;
        }
    }

    @Override
    public void delAllSuccess() {
        // Passing null empties the list, so the empty-state image shows.
        adapter.setNewData(null);
    }


    @Override
    public void onDestroy() {
        // Dismissing open windows before the activity is destroyed keeps them from leaking.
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
     * The three unread counts are placed in the intent, but this class reads only "type".
     */
    public static void start(Activity activity, int position, int puCount, int schoolCount, int systemCount) {
        Intent starter = new Intent(activity, SchoolMessageActivity.class);
        starter.putExtra("type", position);
        starter.putExtra("puUnreadCount", puCount);
        starter.putExtra("schoolUnreadCount", schoolCount);
        starter.putExtra("systemUnreadCount", systemCount);
        activity.startActivity(starter);
    }

    public static void start(Activity activity, int position) {
        Intent starter = new Intent(activity, SchoolMessageActivity.class);
        starter.putExtra("type", position);
        activity.startActivity(starter);
    }
}
