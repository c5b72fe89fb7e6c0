/*
 * Shows one paged list of notices, chosen by the type argument as PU, school or system notices,
 * and loads it through the presenter 20 rows at a time. Pulling to refresh restarts from offset 0
 * and replaces the rows. Scrolling to the end requests the next page at startCount, and the
 * presenter answers through the update method that matches the type. loadingMore and
 * refreshPending stop a refresh from overlapping an outstanding page: the refresh waits and runs
 * once that page returns. For system notices only, a long press opens a delete bubble and a button
 * deletes all, confirmed through delSuccess and delAllSuccess.
 */
package shenyang.com.pu.module.message.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseFragment2;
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

public class NoticeFragment extends BaseFragment2<NoticePresenter>
        implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, NoticeContract.View {

    /**
     * Values of type. They set the adapter's row mode, the item class cast in goToDetailPage, and
     * whether the system-only delete features are shown.
     */
    public static final int TYPE_PU = 0;
    public static final int TYPE_SCHOOL = 1;
    public static final int TYPE_SYSTEM = 2;

    @BindView(R.id.swiper_notice_list)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview_notice)
    RecyclerView recyclerView;
    @BindView(R.id.del_notice_all)
    View delAllBtn;

    private NoticeAdapter adapter;
    private Dialog dialog;
    private PopupWindow popupWindow;
    /**
     * Adapter position of the last long-pressed row. Both the bubble's click handler and
     * delSuccess read it, so it must not change between the long press and the presenter's reply.
     */
    private int longClickPosition;

    private int type = TYPE_PU;
    /**
     * Offset of the next page to request. It grows by COUNT_PER_PAGE on each successful page, so
     * it counts rows requested, not rows received: after a first page it is 20, and after a short
     * second page of 7 it is 40. Zero means the next result replaces the list.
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
     * Page size; a page shorter than this marks the end of the list.
     */
    private static final int COUNT_PER_PAGE = 20;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_notice;
    }

    @Override
    public void initPresenter() {
        // type is read here and must be set before initView, which builds the adapter and the
        // first request from it.
        mPresenter.setVM(this);
        initArguments();
    }

    private void initArguments() {
        // A fragment created without arguments throws here; a missing key falls back to PU
        // notices.
        type = getArguments().getInt("type", TYPE_PU);
    }

    @Override
    protected void initView() {

        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives type so it can draw rows of the matching notice class.
        adapter = new NoticeAdapter(R.layout.item_notice, type);
        recyclerView.setAdapter(adapter);

        ImageView emptyImgView = new ImageView(getContext());
        emptyImgView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        emptyImgView.setImageResource(R.drawable.bg_null);
        adapter.setEmptyView(emptyImgView);

        adapter.setOnLoadMoreListener(this, recyclerView);
        // Load-more stays off while the first page is being fetched.
        adapter.setEnableLoadMore(false);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row's marker switches to the read style directly, without a rebind,
                // and goToDetailPage also sets the item's read flag.
                view.findViewById(R.id.iv_left_notice).setBackgroundResource(R.drawable.shape_notice_left_read);
                goToDetailPage(adapter.getItem(position));
            }
        });

        // Long-press delete is wired only for system notices; returning true consumes the press.
        if (type == TYPE_SYSTEM) {
            adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                    longClickPosition = position;
                    delItem(view);
                    return true;
                }
            });
        }

        if (type == TYPE_SYSTEM) delAllBtn.setVisibility(View.VISIBLE);

        initPopupWindow();

        // First page: offset 0, 20 rows.
        mPresenter.getListData(type, startCount, COUNT_PER_PAGE, true);
    }

    private void goToDetailPage(Object contentItem){

        // The cast follows type, so the adapter's items must be of the class that matches type.
        if (type == TYPE_PU){
            PUNoticeVO PUNoticeVO = (PUNoticeVO) contentItem;
            PUNoticeVO.setReadFlag("1");
            WebviewActivity.start(getActivity(), PUNoticeVO.getHurl(), "PU公告");
        } else if (type == TYPE_SCHOOL){
            SchoolNoticeVO schoolNoticeVO = (SchoolNoticeVO) contentItem;
            schoolNoticeVO.setReadFlag("1");
            WebviewActivity.start(getActivity(), schoolNoticeVO.getHurl(), "校园通知");
        } else if (type == TYPE_SYSTEM){
            SystemNoticeVO systemNoticeVO = (SystemNoticeVO) contentItem;
            systemNoticeVO.setIsRead("1");
            PageJumpUtil.pageJump(getActivity(), systemNoticeVO.getLinkType(), systemNoticeVO.getLinkAddress(), systemNoticeVO.getLinkParam(), systemNoticeVO.getLinkUrl());
        }
    }

    private void delItem(View view) {

        // These sizes come from measure(0, 0) in initPopupWindow, because the bubble has not been
        // laid out before it is first shown.
        int delBtnWidth = popupWindow.getContentView().getMeasuredWidth();
        int delBtnHeight = popupWindow.getContentView().getMeasuredHeight();
        int delBtnMarginLeft = DensityUtil.dp2px(getContext(), 20);
        // With TOP|RIGHT gravity, the bubble is shifted left by its own width plus 20 dp and up so
        // that its bottom sits at the row's middle. Example: a 150x80 px bubble, a 200 px row and
        // 20 dp = 60 px give horOffset -210 and verOffset -180.
        int horOffset = -(delBtnWidth + delBtnMarginLeft);
        int verOffset = -(delBtnHeight + view.getHeight() / 2);

        // If the bubble cannot fit above the row's middle, it flips below it with the downward
        // background. With an 80 px bubble and a 200 px row, the threshold is -20, so only rows
        // partly scrolled above the list top flip.
        if (view.getY() < delBtnHeight - view.getHeight() / 2) {
            popupWindow.getContentView().setBackgroundResource(R.drawable.message_menu_qipao_down);
            verOffset = -(view.getHeight() / 2);
        } else {
            popupWindow.getContentView().setBackgroundResource(R.drawable.message_menu_qipao_up);
        }
        popupWindow.showAsDropDown(view, horOffset, verOffset, Gravity.TOP | Gravity.RIGHT);
    }
    private void initPopupWindow() {

        View view = getLayoutInflater().inflate(R.layout.popupwindow, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background, together with the focusable and outside-touchable settings,
        // lets a tap outside dismiss the bubble.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.getContentView().setBackgroundResource(R.drawable.message_menu_qipao_up);
        // The bubble is measured once with unspecified specs so that delItem can read its size
        // before it is ever shown.
        popupWindow.getContentView().measure(0, 0);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // The row stays in the adapter until the presenter calls delSuccess.
                mPresenter.delNotice(type, adapter.getItem(longClickPosition));
            }
        });

        popupWindow.update();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onLoadMoreRequested() {
        // The flag is set before the request so that a refresh pulled meanwhile is deferred and
        // does not reset startCount under the running page.
        loadingMore = true;
        mPresenter.getListData(type, startCount, COUNT_PER_PAGE, false);
    }

    @Override
    @OnClick(R.id.del_notice_all)
    public void doubleClickFilter(View view) {
        super.doubleClickFilter(view);
    }

    @Override
    public void doClick(View view) {
        // Only the delete-all button is handled; other ids are ignored.
        switch (view.getId()) {
            case R.id.del_notice_all:
                showConfirmDialog();
                break;
        }
    }

    private void showConfirmDialog() {
        dialog = new CustomDialog.Builder(getContext())
                .setMessage("删除全部系统通知")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Nothing is removed here; the list clears in delAllSuccess once
                                // the presenter reports back.
                                mPresenter.delAllSystemNotice();
                            }
                        }
                )
                .setContentGravity(Gravity.CENTER)
                .show();
    }

    @Override
    public void onRefresh() {
        // During a page fetch, a refresh only sets the flag. The update method that receives that
        // page then resets the footer and calls onRefresh again.
        if (loadingMore) {
            refreshPending = true;
            return;
        }
        // Offset 0 makes the next successful result replace the list. Load-more is disabled so the
        // end-of-list trigger cannot fetch against the old offset while the refresh runs.
        startCount = 0;
        adapter.setEnableLoadMore(false);
        mPresenter.getListData(type, startCount, COUNT_PER_PAGE, false);
    }

    @Override
    public void updatePUNoticeList(List<PUNoticeVO> list) {
        // The flag is cleared first for both success and failure, so the onRefresh call below is
        // not deferred again.
        loadingMore = false;
        if (refreshPending) {
            refreshPending = false;
            // The late page is discarded and the load-more footer is reset before the deferred
            // refresh starts.
            adapter.loadMoreComplete();
            onRefresh();
            return;
        }
        if (list == null) { // 请求失败
            if (startCount > 0) // 如果是加载更多，显示加载更多失败UI
                adapter.loadMoreFail();
            else { // 刷新
                // Paging resumes after the rows shown, as a load-more from offset 0 would replace them.
                startCount = adapter.getData().size();
                adapter.setEnableLoadMore(true);
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                    ToastUtil.showShort(getContext(), R.string.error_refresh);
                }
            }
            return;
        }
        // 请求成功
        if (swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);

        // Example: after a refresh startCount is 0, so a full page of 20 replaces the rows and
        // startCount becomes 20; the next page is appended and makes it 40; a page of 7 is
        // appended and ends the list.
        if (startCount == 0) {
            adapter.replaceData(list);
            adapter.checkLoadMoreIfNotFullPage(recyclerView);
        } else {
            adapter.addData(list);
        }

        startCount += COUNT_PER_PAGE;

        // A first page of 0 rows also ends loading and leaves the empty image showing.
        if (list.size() < COUNT_PER_PAGE) {
            adapter.loadMoreEnd(); //notify adapter that all data has been loaded and it should show 'no more data' UI.
        } else {
            adapter.loadMoreComplete(); //Notify adapter that loadMore has been completed
        }
    }

    /**
     * Handles school notices exactly as updatePUNoticeList handles PU notices; the three update
     * methods must be changed together.
     */
    @Override
    public void updateSchoolNoticeList(List<SchoolNoticeVO> list) {
        loadingMore = false;
        if (refreshPending) {
            refreshPending = false;
            adapter.loadMoreComplete();
            onRefresh();
            return;
        }
        if (list == null) { // 请求失败
            if (startCount > 0) // 如果是加载更多，显示加载更多失败UI
                adapter.loadMoreFail();
            else { // 刷新
                startCount = adapter.getData().size();
                adapter.setEnableLoadMore(true);
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                    ToastUtil.showShort(getContext(), R.string.error_refresh);
                }
            }
            return;
        }
        // 请求成功
        if (swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);

        if (startCount == 0) {
            adapter.replaceData(list);
            adapter.checkLoadMoreIfNotFullPage(recyclerView);
        } else {
            adapter.addData(list);
        }

        startCount += COUNT_PER_PAGE;

        if (list.size() < COUNT_PER_PAGE) {
            adapter.loadMoreEnd(); //notify adapter that all data has been loaded and it should show 'no more data' UI.
        } else {
            adapter.loadMoreComplete(); //Notify adapter that loadMore has been completed
        }
    }

    /**
     * Handles system notices exactly as updatePUNoticeList handles PU notices, with the same
     * refresh, failure and paging rules.
     */
    @Override
    public void updateSystemNoticeList(List<SystemNoticeVO> list) {
        loadingMore = false;
        if (refreshPending) {
            refreshPending = false;
            adapter.loadMoreComplete();
            onRefresh();
            return;
        }
        if (list == null) { // 请求失败
            if (startCount > 0) // 如果是加载更多，显示加载更多失败UI
                adapter.loadMoreFail();
            else { // 刷新
                startCount = adapter.getData().size();
                adapter.setEnableLoadMore(true);
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                    ToastUtil.showShort(getContext(), R.string.error_refresh);
                }
            }
            return;
        }
        // 请求成功
        if (swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);

        if (startCount == 0) {
            adapter.replaceData(list);
            adapter.checkLoadMoreIfNotFullPage(recyclerView);
        } else {
            adapter.addData(list);
        }
        startCount += COUNT_PER_PAGE;

        if (list.size() < COUNT_PER_PAGE) {
            adapter.loadMoreEnd(); //notify adapter that all data has been loaded and it should show 'no more data' UI.
        } else {
            adapter.loadMoreComplete(); //Notify adapter that loadMore has been completed
        }
    }

    @Override
    public void delSuccess() {
        // Removes the row from the last long press and moves the offset back by one, so the next
        // page starts one row earlier. Example: with 40 requested, one deletion makes the next
        // request start at 39.
        adapter.remove(longClickPosition);
        if (startCount > 0) startCount--;
    }

    @Override
    public void delAllSuccess() {
        // Setting null data empties the adapter, which then shows the empty image.
        adapter.setNewData(null);
    }

    @Override
    public void onDestroy() {
        // The dialog and popup are dismissed here so that neither outlives the fragment.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroy();
    }
}
