/*
 * Shows the current user's visitors as a paged list with pull-to-refresh, where tapping a row
 * opens that visitor's profile. Pages of COUNT_PER_PAGE are requested through the presenter, which
 * answers by calling returVisitorList. startCount holds the offset of the next page, and when it
 * is zero the next result replaces the list. refreshPending holds back a pull-to-refresh that
 * arrives while a load-more is still in flight. When that page returns it is dropped and the list
 * is requested again from offset 0.
 */
package shenyang.com.pu.module.mine.view;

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
import shenyang.com.pu.data.vo.VisitorVO;
import shenyang.com.pu.module.mine.adapter.VisitorsAdapter;
import shenyang.com.pu.module.mine.contract.VisitorContract;
import shenyang.com.pu.module.mine.presenter.VisitorPresenter;

/**
 * Description: 我的访客页面
 *
 */
public class MyVisitorsActivity extends BaseActivity2<VisitorPresenter> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, VisitorContract.View {

    @BindView(R.id.swipeLayout_visitors)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview_visitors)
    RecyclerView recyclerView;
    private VisitorsAdapter adapter;
    /**
     * Offset of the next page, sent to the presenter as a string. It resets to 0 on refresh and
     * grows by COUNT_PER_PAGE for each page that arrives, so after two full pages it is 40.
     */
    private int startCount=0;
    // A refresh pulled during a load-more, run once that page has come back.
    private boolean refreshPending=false;
    private static final int COUNT_PER_PAGE=20;

    @Override
    public int getLayoutId() {
        return R.layout.activity_visitors_mine;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.visitors_mine));

        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration divider = new DividerDecoration(ContextCompat.getColor(this, R.color.divider_grey), DensityUtil.dp2px(this, 0.5f));
        divider.setDrawLastItem(true);
        recyclerView.addItemDecoration(divider);

        adapter=new VisitorsAdapter(R.layout.item_visitors);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked item is cast to VisitorVO, and its id becomes the "id" extra of
                // OtherPersonCenterActivity.
                VisitorVO visitorVO= (VisitorVO) adapter.getItem(position);
                OtherPersonCenterActivity.start(MyVisitorsActivity.this, visitorVO.getId());
            }
        });
        adapter.setOnLoadMoreListener(this, recyclerView);
        ImageView emptyView = new ImageView(this);
        emptyView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        emptyView.setImageResource(R.drawable.bg_null);
        adapter.setEmptyView(emptyView);
        // Load-more starts disabled. The first request passes true as its last argument, while the
        // refresh and load-more requests pass false.
        adapter.setEnableLoadMore(false);
        mPresenter.getVisitorList(startCount+"",COUNT_PER_PAGE+"",true);

    }

    public static void start(Activity activity){
        activity.startActivity(new Intent(activity,MyVisitorsActivity.class));
    }

    @Override
    public void onRefresh() {
        // The refresh is only recorded while a load-more is in flight, so startCount is not reset
        // under a request that is still pending; returVisitorList runs it later.
        if(adapter.isLoading()){
            refreshPending=true;
            return;
        }
        // An offset of 0 makes the next result replace the list instead of appending to it.
        startCount = 0;
        adapter.setEnableLoadMore(false);
        mPresenter.getVisitorList(startCount+"",COUNT_PER_PAGE+"",false);
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for the page at the current offset; startCount moves on only when the result
        // arrives.
        mPresenter.getVisitorList(startCount+"",COUNT_PER_PAGE+"",false);
    }

    @Override
    public void returVisitorList(List<VisitorVO> list) {
        // The page that arrives is thrown away, the load-more footer is closed, and onRefresh then
        // starts again from offset 0.
        if(refreshPending){
            refreshPending=false;
            adapter.loadMoreComplete();
            onRefresh();
            return;
        }
        // A null list means the request failed. If startCount is above 0, the footer shows the
        // failure. On a first page during a pull, the spinner stops and a toast is shown. On the
        // initial load, nothing visible changes.
        if (list == null) {
            if (startCount > 0) {
                adapter.loadMoreFail();
            } else if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
                ToastUtil.showShort(this, R.string.error_refresh);
            }
            return;
        }
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (startCount == 0) {
            adapter.replaceData(list);
            // Only the first page replaces the data, so only here is load-more checked against a
            // list that does not fill the screen.
            adapter.checkLoadMoreIfNotFullPage(recyclerView);
        } else {
            adapter.addData(list);
        }
        startCount+=COUNT_PER_PAGE;
        // A short page ends paging: 7 items out of 20 calls loadMoreEnd. A full page of 20 leaves
        // startCount at 20, ready for the next request.
        if (list.size() < COUNT_PER_PAGE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }
}
