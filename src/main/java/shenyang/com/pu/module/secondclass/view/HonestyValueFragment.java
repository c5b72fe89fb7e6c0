/*
 * Shows the user's honesty score, the enrolled and attended activity counts, and a paged list of
 * enrolled activities, with pull-down refresh and scroll-to-load-more. Every request, whether
 * initial, refresh or load-more, goes to the presenter's getHonestyValue with the current page
 * number as a string. Every response comes back to returnHonestyValue, which fills the header
 * texts and then replaces or extends the list. The page counter and the two flags are shared by
 * the callbacks: a refresh resets page to 1, each accepted list advances it, and a refresh pulled
 * while a load-more is in flight waits until that page returns.
 */
package shenyang.com.pu.module.secondclass.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseFragment2;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.widget.DividerDecoration;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.vo.HonestyValueVO;
import shenyang.com.pu.data.vo.MyEventVO;
import shenyang.com.pu.module.mine.adapter.MyEventAdapter;
import shenyang.com.pu.module.mine.view.MyEventActivity;
import shenyang.com.pu.module.secondclass.contract.HonestyValueContract;
import shenyang.com.pu.module.secondclass.presenter.HonestyValuePresenter;

/**
 * 诚信值
 */
public class HonestyValueFragment extends BaseFragment2<HonestyValuePresenter> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, HonestyValueContract.View {

    @BindView(R.id.swipe_honesty_secondclass)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview_honesty_secondclass)
    RecyclerView recyclerView;
    @BindView(R.id.honesty_value_secondclass)
    TextView tvValue;
    @BindView(R.id.num1_honesty)
    TextView tvNum1;
    @BindView(R.id.num2_honesty)
    TextView tvNum2;

    /**
     * Next page to request. It starts at 1 and is bumped after each response that carries a list,
     * so after the first page comes back it is 2.
     */
    private int page = 1;
    // True from a load-more request until its result arrives.
    private boolean loadingMore = false;
    // A refresh pulled during a load-more, run once that page has come back.
    private boolean refreshPending = false;

    private MyEventAdapter adapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_honesty_value;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
    }

    @Override
    protected void initView() {
        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerDecoration divider = new DividerDecoration(ContextCompat.getColor(getContext(), R.color.divider_grey), DensityUtil.dp2px(getContext(), 0.8f));
        divider.setDrawLastItem(false);
        recyclerView.addItemDecoration(divider);

        adapter = new MyEventAdapter(R.layout.item_event, 5);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);
        // Load-more starts disabled so that the still-empty list cannot fire a page-2 request
        // before page 1 is in.
        adapter.setEnableLoadMore(false);

        //空view
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setImageResource(R.drawable.bg_null);
        adapter.setEmptyView(imageView);

        mPresenter.getHonestyValue(page + "");
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MyEventActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Resetting page while a load-more response is still due would mix that response into the
        // refreshed list. So the refresh is only recorded here and replayed from
        // returnHonestyValue once that page arrives.
        if (loadingMore) {
            refreshPending = true;
            return;
        }
        page = 1;
        // Turning load-more off keeps scrolling from requesting another page while page 1 is being
        // reloaded.
        adapter.setEnableLoadMore(false);
        mPresenter.getHonestyValue(page + "");
    }

    @Override
    public void onLoadMoreRequested() {
        // Marks the request so that a pull-to-refresh arriving before its response is deferred. It
        // is cleared at the top of returnHonestyValue.
        loadingMore = true;
        mPresenter.getHonestyValue(page + "");
    }

    @Override
    public void returnHonestyValue(HonestyValueVO honestyValueVO) {
        // Cleared first so that the deferred onRefresh below runs instead of being deferred again.
        loadingMore = false;
        // The page that just arrived is dropped. loadMoreComplete ends the adapter's load-more
        // footer state, and the refresh then reloads from page 1. The swipe spinner stays on until
        // that refresh's own response.
        if (refreshPending) {
            refreshPending = false;
            adapter.loadMoreComplete();
            onRefresh();
            return;
        }
        // Stop the spinner before the early returns below, so a null response cannot leave it running.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        if (honestyValueVO == null) {
            return;
        }

        // Blank values leave the previous text in place rather than clearing it.
        if (!TextUtils.isEmpty(honestyValueVO.getGoodFaithValue())) {
            tvValue.setText(honestyValueVO.getGoodFaithValue());
        }
        if (!TextUtils.isEmpty(honestyValueVO.getEnrollActivityNum())) {
            tvNum1.setText("报名活动总数: " + honestyValueVO.getEnrollActivityNum());
        }
        if (!TextUtils.isEmpty(honestyValueVO.getSignActivityNum())) {
            tvNum2.setText("参加活动总数: " + honestyValueVO.getSignActivityNum());
        }

        List<MyEventVO> data = honestyValueVO.getEnrollActivityList();
        // A missing list on a later page marks the load-more as failed. On page 1, the shown list
        // and the page number stay as they were.
        if (data == null) {
            if (page > 1) {
                adapter.loadMoreFail();
            }
            return;
        }

        // Page 1 replaces everything, which is how a refresh discards older pages. Later pages
        // append.
        if (page == 1) {
            adapter.replaceData(data);
            adapter.checkLoadMoreIfNotFullPage(recyclerView);
        } else {
            adapter.addData(data);
        }

        // Fewer than 20 rows ends load-more. For example, if page 3 returns 7 rows, the end footer
        // shows and page 4 is never requested. Exactly 20 rows keeps load-more open.
        if (data.size() < 20) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }

        // Advanced only after a list was accepted, so a failed load-more retries the same page
        // number.
        page++;
    }
}
