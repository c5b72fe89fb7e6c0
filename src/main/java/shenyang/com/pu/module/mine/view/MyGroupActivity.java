/*
 * Lists the user's groups in a two-column grid, with pull-to-refresh and pages of COUNT_PER_PAGE
 * items. initView sets up the grid, the dividers, an empty-state image and item clicks that open
 * the group's detail, and then requests the first page. The presenter answers through
 * returGroupList. startCount is the offset of the next page: a refresh resets it to 0 and replaces
 * the list, while load-more appends to it. A refresh that arrives during a load-more is held back
 * by refreshPending until that load-more's answer returns.
 */
package shenyang.com.pu.module.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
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
import shenyang.com.pu.data.vo.GroupCollectionVO;
import shenyang.com.pu.module.group.detail.GroupDetailActivity;
import shenyang.com.pu.module.mine.adapter.MyGroupAdapter;
import shenyang.com.pu.module.mine.contract.MyGroupContract;
import shenyang.com.pu.module.mine.presenter.MyGroupPresenter;

/**
 * Description ：我的群组界面
 */

public class MyGroupActivity extends BaseActivity2<MyGroupPresenter> implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener,MyGroupContract.View {

    @BindView(R.id.swipe_group_mine)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview_group_mine)
    RecyclerView recyclerView;

    /**
     * Page size sent with each request, and also the threshold for the last page: a shorter answer
     * ends paging.
     */
    private static final int COUNT_PER_PAGE = 20;
    /**
     * Offset sent as the start of each request, advancing by COUNT_PER_PAGE after every answer
     * that is not null, for example 0, then 20, then 40.
     */
    private int startCount = 0;
    //加载更多返回后再发起的刷新
    private boolean refreshPending = false;
    private MyGroupAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_mine;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
    }

    @Override
    public void initView() {

        setTitle(getString(R.string.group_mine));

        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(layoutManager);

        DividerDecoration dd = new DividerDecoration(
                ContextCompat.getColor(this,R.color.divider_grey),
                DensityUtil.dp2px(this,0.8f));
        dd.setDrawLastItem(false);
        recyclerView.addItemDecoration(dd);

        adapter = new MyGroupAdapter(R.layout.item_group_mine);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this,recyclerView);
        ImageView null_img = new ImageView(this);
        null_img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        null_img.setImageResource(R.drawable.bg_null);
        adapter.setEmptyView(null_img);
        // Load-more stays off until the first page has arrived, so the empty list cannot trigger a
        // page request.
        adapter.setEnableLoadMore(false);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is cast to GroupCollectionVO, and its id selects the group to open.
                GroupDetailActivity.start(MyGroupActivity.this,
                        ((GroupCollectionVO)adapter.getItem(position)).getId());
            }
        });

        // Only this first request passes true; refreshes and load-more requests pass false.
        mPresenter.getMyGroupList(startCount + "","" + COUNT_PER_PAGE,true);
    }

    public static void start(Activity context){
        context.startActivity(new Intent(context,MyGroupActivity.class));
    }

    @Override
    public void onRefresh() {
        // Resetting startCount while a page request is still open would let that page's answer be
        // taken for the first page, so the refresh is only flagged here.
        if (adapter.isLoading()) {
            refreshPending = true;
            return;
        }
        startCount = 0;
        // Stops scrolling from asking for a page at the old offset while the refresh is running.
        adapter.setEnableLoadMore(false);
        mPresenter.getMyGroupList(startCount+"",""+COUNT_PER_PAGE,false);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.getMyGroupList(startCount+"",""+COUNT_PER_PAGE,false);
    }

    @Override
    public void returGroupList(List<GroupCollectionVO> result) {
        // The answer to the held-back load-more is dropped, and loadMoreComplete clears the
        // loading state so that the onRefresh call below is no longer held back.
        if (refreshPending) {
            refreshPending = false;
            adapter.loadMoreComplete();
            onRefresh();
            return;
        }
        // A null result means the request failed: after the first page the load-more footer shows
        // the failure, and for the first page a running refresh spinner is stopped with a toast.
        if (result == null){
            if (startCount > 0){
                adapter.loadMoreFail();
            } else if(swipeRefreshLayout.isRefreshing()){
                swipeRefreshLayout.setRefreshing(false);
                ToastUtil.showShort(this,R.string.error_refresh);
            }
            return;
        }

        if(swipeRefreshLayout.isRefreshing()){
            swipeRefreshLayout.setRefreshing(false);
        }

        // A zero offset means this is the first page or a refresh, so the list is replaced instead
        // of appended to.
        if (startCount == 0){
            adapter.replaceData(result);
            adapter.checkLoadMoreIfNotFullPage(recyclerView);
        }else{
            adapter.addData(result);
        }

        startCount += COUNT_PER_PAGE;

        // For example, 20 items at offset 0 move startCount to 20 and keep load-more on, while 7
        // items end paging; a total that is an exact multiple of 20 needs one more, empty, answer
        // to end paging.
        if (result.size() < COUNT_PER_PAGE){
            adapter.loadMoreEnd();
        }else {
            adapter.loadMoreComplete();
        }
    }
}
