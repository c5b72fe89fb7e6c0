/*
 * Lists the current term's credit applications, loaded one page at a time from the presenter's
 * getImportCreditDetail, with pull-down refresh and load-more. Every request carries page as a
 * string, and every response lands in returnImportCreditDetail. That method either replaces the
 * list (page 1) or appends to it, then advances page. A refresh pulled while the adapter is still
 * loading more is recorded in refreshPending and run after that page returns.
 */
package shenyang.com.pu.module.secondclass.view;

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
import shenyang.com.pu.data.vo.ImportPeroidVO;
import shenyang.com.pu.data.vo.MyEventVO;
import shenyang.com.pu.module.activity.view.ActDetailActivity;
import shenyang.com.pu.module.secondclass.adapter.ImportCreditAdapter;
import shenyang.com.pu.module.secondclass.contract.ImportPeroidContract;
import shenyang.com.pu.module.secondclass.presenter.ImportPeriodPresenter;

public class ImportPeriodActivity extends BaseActivity2<ImportPeriodPresenter> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, ImportPeroidContract.View {

    @BindView(R.id.swipe_group_mine)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview_group_mine)
    RecyclerView recyclerView;


    private int page = 1;
    // A refresh pulled during a load-more, run once that page has come back.
    private boolean refreshPending = false;

    private ImportCreditAdapter adapter;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_mine;
    }

    @Override
    public void initView() {
        setTitle("本学期申请积分");

        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);
        // The spinner is shown for the first load so that its response can detect a failed page 1
        // and show the error toast.
        swipeRefreshLayout.setRefreshing(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration divider = new DividerDecoration(ContextCompat.getColor(this, R.color.divider_grey), DensityUtil.dp2px(this, 0.8f));
        divider.setDrawLastItem(true);
        recyclerView.addItemDecoration(divider);

        adapter = new ImportCreditAdapter(R.layout.item_import_credit);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyEventVO vo = (MyEventVO) adapter.getItem(position);
                ActDetailActivity.start(ImportPeriodActivity.this, vo.getId());
            }
        });

        //空view
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setImageResource(R.drawable.bg_null);
        adapter.setEmptyView(imageView);

        // Load-more stays off until page 1 has arrived, so the empty list cannot trigger a page-2
        // request.
        adapter.setEnableLoadMore(false);
        mPresenter.getImportCreditDetail(page + "");
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ImportPeriodActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Instead of keeping its own flag, this class asks the adapter whether it is loading.
        // While a load-more is in progress, the refresh is only recorded, so page is not reset
        // under the pending response.
        if (adapter.isLoading()) {
            refreshPending = true;
            return;
        }
        page = 1;
        adapter.setEnableLoadMore(false);
        mPresenter.getImportCreditDetail(page + "");
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses page as left by the last accepted response. No flag is set here because onRefresh
        // checks the adapter instead.
        mPresenter.getImportCreditDetail(page + "");
    }

    @Override
    public void returnImportCreditDetail(List<ImportPeroidVO> vos) {
        // The page just returned is dropped. loadMoreComplete takes the adapter out of its loading
        // state, which is what lets the onRefresh call proceed instead of being deferred again.
        if (refreshPending) {
            refreshPending = false;
            adapter.loadMoreComplete();
            onRefresh();
            return;
        }
        // A null list on a later page marks load-more as failed and leaves page unchanged, so a
        // retry asks for the same page. On page 1, the error toast appears only if the spinner was
        // on, which is the case for the initial load and for pull-to-refresh.
        if (vos == null) {
            if (page > 1) {
                adapter.loadMoreFail();
            } else {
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

        // Page 1 replaces the list so that a refresh drops older pages, and
        // checkLoadMoreIfNotFullPage is run on that first batch.
        if (page == 1) {
            adapter.replaceData(vos);
            adapter.checkLoadMoreIfNotFullPage(recyclerView);
        } else {
            adapter.addData(vos);
        }

        // For example, after page 1 returns 20 rows, page becomes 2 and the next load-more asks
        // for "2".
        page++;

        // Fewer than 20 rows ends load-more, and so does an empty list of size 0. A page of
        // exactly 20 leaves it open, so a final full page costs one more request that comes back
        // short.
        if (vos.size() < 20) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }
}
