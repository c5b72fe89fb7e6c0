/*
 * Lists the user's events in pages, with pull-to-refresh and load-more, and opens the event detail
 * on tap. Both refresh and load-more ask the presenter for the page held in the page field. Each
 * answer comes back through returEventList, which uses page to choose between replacing and
 * appending and then advances it. A refresh made while a load-more is running is held in
 * refreshPending and replayed when that answer arrives.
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
import shenyang.com.pu.data.vo.MyEventVO;
import shenyang.com.pu.module.activity.view.ActDetailActivity;
import shenyang.com.pu.module.mine.adapter.MyEventAdapter;
import shenyang.com.pu.module.mine.contract.MyEventContract;
import shenyang.com.pu.module.mine.presenter.MyEventPresenter;

public class MyEventActivity extends BaseActivity2<MyEventPresenter> implements SwipeRefreshLayout.OnRefreshListener,BaseQuickAdapter.RequestLoadMoreListener,MyEventContract.View {

    @BindView(R.id.swipe_group_mine)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview_group_mine)
    RecyclerView recyclerView;
    private MyEventAdapter adapter;
    /**
     * Next page to request, starting at 1. It advances only after a successful response, so a
     * failed load-more retries the same page.
     */
    private int page=1;
    //加载更多返回后再发起的刷新
    private boolean refreshPending=false;


    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
    }

    @Override
    public void initView() {

        setTitle( getString(R.string.event_mine));
        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);
        // The spinner is shown for the first load, so a failure of that load is reported with a
        // toast.
        swipeRefreshLayout.setRefreshing(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration divider = new DividerDecoration(ContextCompat.getColor(this, R.color.divider_grey), DensityUtil.dp2px(this,0.8f));
        divider.setDrawLastItem(true);
        recyclerView.addItemDecoration(divider);
        adapter = new MyEventAdapter(R.layout.item_event);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyEventVO vo = (MyEventVO) adapter.getItem(position);
                ActDetailActivity.start(MyEventActivity.this,vo.getId());
            }
        });
        ImageView img = new ImageView(this);
        img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        img.setImageResource(R.drawable.bg_null);
        adapter.setEmptyView(img);
        // Load-more is off while the first page is fetched.
        adapter.setEnableLoadMore(false);
        mPresenter.getMyEventList(page+"");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_mine;
    }

    public static void start(Activity context){
        Intent intent = new Intent(context,MyEventActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // A pending load-more must finish first, or its response would be taken for page 1.
        if(adapter.isLoading()){
            refreshPending=true;
            return;
        }
        page=1;
        adapter.setEnableLoadMore(false);
        mPresenter.getMyEventList(page+"");
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the page set by the last success, for example 2 after the first page arrived.
        mPresenter.getMyEventList(page+"");
    }

    @Override
    public void returEventList(List<MyEventVO> list) {
        // This answer belongs to the load-more that was running when the refresh came in. It is
        // dropped, the load-more state is closed, and the deferred refresh now starts from page 1.
        if(refreshPending){
            refreshPending=false;
            adapter.loadMoreComplete();
            onRefresh();
            return;
        }
        if(list==null){
            // On failure, page>1 means a load-more failed, and the adapter shows its failed state.
            // On page 1 a toast appears only if the spinner was showing; otherwise the method
            // returns silently.
            if(page>1){
                adapter.loadMoreFail();
            }else if(swipeRefreshLayout.isRefreshing()){
                swipeRefreshLayout.setRefreshing(false);
                ToastUtil.showShort(MyEventActivity.this, R.string.error_refresh);
            }
            return;
        }
        if(swipeRefreshLayout.isRefreshing()){
            swipeRefreshLayout.setRefreshing(false);
        }
        // Page 1 replaces whatever was listed, as after a pull-to-refresh. The adapter then checks
        // the new rows against the RecyclerView.
        if(page==1){
            adapter.replaceData(list);
            adapter.checkLoadMoreIfNotFullPage(recyclerView);
        }else {
            adapter.addData(list);
        }
        page++;
        // A page shorter than 20 ends paging. With pages of 20, 20 and 7 items, page ends at 4 and
        // loadMoreEnd stops further requests, while a full page of 20 only completes the current
        // load.
        if(list.size()<20){
            adapter.loadMoreEnd();
        }else {
            adapter.loadMoreComplete();
        }
    }

}
