/*
 * Shows the user's own feedback as a paged list with pull-to-refresh and load-more; tapping a row
 * opens its detail by id. Pages are requested from the presenter by offset and size, both passed
 * as strings. Every result returns through returnFeedbackProblemList, which uses startCount to
 * tell a first page from a following one. loadingMore and refreshPending coordinate the two
 * request kinds: a refresh that arrives while a load-more is in flight is held back, the returning
 * page is dropped, and the refresh is issued then.
 */
package shenyang.com.pu.module.mine.setting.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.DividerDecoration;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.vo.FeedbackProblemVO;
import shenyang.com.pu.module.mine.setting.adapter.MyFeedbackListAdapter;
import shenyang.com.pu.module.mine.setting.contract.MyFeedbackListContract;
import shenyang.com.pu.module.mine.setting.presenter.FeedbackProblemListPresenter;

/**
 * @类名： 我的反馈列表
 */
public class MineFeedbackActivity extends BaseActivity2<FeedbackProblemListPresenter> implements BaseQuickAdapter.RequestLoadMoreListener, MyFeedbackListContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipe_feedback_mine)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview_feedback_mine)
    RecyclerView recyclerView;

    //recyclerView的adapter
    private MyFeedbackListAdapter adapter;
    //从0开始加载
    private int startCount = 0;
    //获取列表的数据条数
    private static final int COUNT_PER_PAGE = 20;
    //是否有加载更多的请求未返回
    private boolean loadingMore = false;
    //加载更多返回后再发起的刷新
    private boolean refreshPending = false;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback_mine;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.feedback_mine));

        //初始化recyclerview
        initRecyclerView();
    }

    private void initRecyclerView() {
        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration divider = new DividerDecoration(ContextCompat.getColor(this, R.color.divider_grey), DensityUtil.dp2px(this, 0.5f));
        divider.setDrawLastItem(true);
        recyclerView.addItemDecoration(divider);

        adapter = new MyFeedbackListAdapter(R.layout.item_list_text);
        recyclerView.setAdapter(adapter);

        ImageView mImageView = new ImageView(this);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        mImageView.setImageResource(R.drawable.bg_null);
        // The image is shown in place of rows whenever the adapter holds no items.
        adapter.setEmptyView(mImageView);

        adapter.setOnLoadMoreListener(this, recyclerView);
        // Load-more starts off, and onRefresh turns it off again before each reload.
        adapter.setEnableLoadMore(false);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FeedbackProblemVO problemVO = (FeedbackProblemVO) adapter.getItem(position);
                MyFeedbackDetailActivity.start(MineFeedbackActivity.this, problemVO.getId());
            }
        });

        // The first page asks for offset 0 and 20 items; only this call passes true as the last
        // argument.
        mPresenter.getFeedbackProblemList(startCount + "", COUNT_PER_PAGE + "", true);
    }

    public static void start(Activity mContext) {
        Intent intent = new Intent(mContext, MineFeedbackActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void onLoadMoreRequested() {
        // The flag is set before the request, so a refresh arriving meanwhile is deferred rather
        // than racing this page.
        loadingMore = true;
        mPresenter.getFeedbackProblemList(startCount + "", COUNT_PER_PAGE + "", false);
    }

    @Override
    public void returnFeedbackProblemList(List<FeedbackProblemVO> list) {
        if (loadingMore) {
            loadingMore = false;
            // A refresh started while this page was loading: drop the page and request offset 0.
            if (refreshPending) {
                refreshPending = false;
                adapter.loadMoreComplete();
                // onRefresh now sees loadingMore false and really sends the offset-0 request; the
                // swipe spinner it left running is cleared when that result arrives.
                onRefresh();
                return;
            }
        }
        if (list == null) {
            // A null result means failure. With startCount above 0 it was a follow-up page, so
            // load-more is marked failed. A failed first load with no spinner running leaves the
            // screen unchanged.
            if (startCount > 0) {//加载更多
                adapter.loadMoreFail();
            } else if (swipeRefreshLayout.isRefreshing()) {//主动刷新
                swipeRefreshLayout.setRefreshing(false);
                ToastUtil.showShort(MineFeedbackActivity.this, R.string.error_refresh);
            }
            return;
        }

        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        // startCount 0 means a first page or a refresh, which replaces the rows; any other offset
        // appends.
        if (startCount == 0) {
            adapter.replaceData(list);
            adapter.checkLoadMoreIfNotFullPage(recyclerView);
        } else {
            adapter.addData(list);
        }

        //加载偏移
        startCount += COUNT_PER_PAGE;

        // Pages of 20 and then 7 rows move startCount 0, 20, 40, because the offset grows by the
        // page size, not by list.size(). The 7-row page is shorter than 20, so load-more ends; a
        // full page leaves it open for another request.
        if (list.size() < COUNT_PER_PAGE) {//当前页不满20条，说明加载完毕了
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onRefresh() {
        startCount = 0;
        // While a load-more is in flight only the flag is set; returnFeedbackProblemList calls
        // back here when that page arrives.
        if (loadingMore) {
            refreshPending = true;
            return;
        }
        // Paging is switched off during the reload so that no load-more starts before the new
        // first page returns.
        adapter.setEnableLoadMore(false);
        mPresenter.getFeedbackProblemList(startCount + "", COUNT_PER_PAGE + "", false);
    }
}
