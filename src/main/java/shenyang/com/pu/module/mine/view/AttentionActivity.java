/*
 * Shows a paged list of the people the user follows, or of the people who follow the user, chosen
 * by the "type" intent extra, with pull-to-refresh, load-more and a follow toggle on each row.
 * Pages are requested from the presenter with startCount as the offset and COUNT_PER_PAGE as the
 * size. Results arrive in returMyAttentionList or returAttentionMeList, which run identical logic:
 * a null list is a failure, offset 0 replaces the rows, a higher offset appends them, and each
 * success moves startCount on by one page. A refresh pulled while a load-more is running is
 * deferred through refreshPending and restarted when that page returns, and that page is
 * discarded. A toggle click remembers the tapped views so that the success callbacks can flip
 * them.
 */
package shenyang.com.pu.module.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.DividerDecoration;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.vo.AttentionVO;
import shenyang.com.pu.module.mine.adapter.MyAttentionAdapter;
import shenyang.com.pu.module.mine.contract.AttentionContract;
import shenyang.com.pu.module.mine.presenter.AttentionPresenter;
import shenyang.com.pu.module.search.view.SearchFriendActivity;

public class AttentionActivity extends BaseActivity2<AttentionPresenter> implements
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, AttentionContract.View {

    @BindView(R.id.recyclerview_visitors)
    RecyclerView recyclerView;
    @BindView(R.id.swipeLayout_visitors)
    SwipeRefreshLayout swipeRefreshLayout;

    private MyAttentionAdapter adapter;

    /**
     * Offset of the next page to request; 0 means the first page or a refresh, and after n
     * successful pages it equals 20n.
     */
    private int startCount = 0;
    // A refresh pulled during a load-more, run once that page has come back.
    private boolean refreshPending = false;
    /**
     * Page size; a page shorter than this ends load-more.
     */
    private static final int COUNT_PER_PAGE = 20;
    public static final int TYPE_MY_ATTENTION = 0;   //我的关注
    public static final int TYPE_ATTENTION_ME = 1;    //关注我的
    /**
     * 0 uses the "my attention" title, and any other value the "attention me" title; it is also
     * passed to every presenter call.
     */
    private int type = 0;

    /**
     * Views of the most recently tapped toggle; a second tap before the reply comes back
     * overwrites them, and the reply then updates the newer row.
     */
    View layoutClick;
    TextView tvClick;

    @Override
    public void initPresenter() {
        initIntentData(getIntent());
        mPresenter.setVM(this);
    }

    private void initIntentData(Intent intent) {
        type = intent.getIntExtra("type", 0);
    }

    @Override
    public void initView() {
        if (type == 0) { //我的关注
            setTitle(getString(R.string.attention_mine));
        } else {
            setTitle(getString(R.string.attention_me));
        }
        setRightMenuImage(R.drawable.add_attention);
        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration divider = new DividerDecoration(ContextCompat.getColor(this, R.color.divider_grey),
                DensityUtil.dp2px(this, 0.5f));
        // Draws the divider under the last row as well.
        divider.setDrawLastItem(true);
        recyclerView.addItemDecoration(divider);
        adapter = new MyAttentionAdapter(R.layout.item_attention);

        recyclerView.setAdapter(adapter);
        ImageView bgView = new ImageView(this);
        bgView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        bgView.setImageResource(R.drawable.bg_null);
        // Shown by the adapter when it has no rows.
        adapter.setEmptyView(bgView);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                layoutClick = view;
                tvClick = view.findViewById(R.id.tv_attention);
                AttentionVO data = (AttentionVO) adapter.getItem(position);
                // A selected toggle means "not followed" (cancleAttentionSuccess selects it,
                // addAttentionSuccess clears it), so tapping it follows and tapping an unselected
                // one unfollows.
                if (layoutClick.isSelected()) {
                    mPresenter.addAttention(type,data.getId());
                } else {
                    mPresenter.cancleAttention(type,data.getId());
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AttentionVO item = (AttentionVO) adapter.getItem(position);
                OtherPersonCenterActivity.start(AttentionActivity.this, item.getId());
            }
        });
        adapter.setOnLoadMoreListener(this, recyclerView);
        // Load-more is off before the first request, so scrolling cannot call onLoadMoreRequested
        // while the first page is still loading.
        adapter.setEnableLoadMore(false);
        // The only request that passes true as the last argument; refresh and load-more pass
        // false.
        mPresenter.getAttentionList(type,startCount + "", COUNT_PER_PAGE + "", true);
    }

    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, AttentionActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Refreshing now would reset startCount while a load-more page is due to be appended, so
        // the refresh is deferred and replayed by the list callback.
        if (adapter.isLoading()) {
            refreshPending = true;
            return;
        }
        startCount = 0;
        adapter.setEnableLoadMore(false);
        mPresenter.getAttentionList(type, startCount + "", COUNT_PER_PAGE + "", false);
    }

    @Override
    public void onLoadMoreRequested() {
        // startCount only advances when a page arrives, so retrying a failed load-more requests
        // the same offset again.
        mPresenter.getAttentionList(type, startCount + "", COUNT_PER_PAGE + "", false);
    }

    @Override
    @OnClick({R.id.tv_right_header})
    public void doubleClickFilter(View v) {
        super.doubleClickFilter(v);
    }

    @Override
    public void doClick(View v) {
        switch (v.getId()) {
            case R.id.tv_right_header:
                SearchFriendActivity.start(AttentionActivity.this);
                break;
        }
    }

    @Override
    public void returMyAttentionList(List<AttentionVO> list) {
        // The page from the interrupted load-more is discarded. loadMoreComplete ends the loading
        // state so that onRefresh, which checks isLoading, runs now instead of deferring again.
        if (refreshPending) {
            refreshPending = false;
            adapter.loadMoreComplete();
            onRefresh();
            return;
        }
        // Null means the request failed. After the first page, the load-more footer shows a
        // failure. On the first page, a toast appears only while the refresh spinner is showing,
        // so a failed first load is silent.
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
        // Example: a refresh returns 20 rows, which replace the list, startCount becomes 20 and
        // load-more stays available; the next page returns 7 rows, which are appended, startCount
        // becomes 40 and loadMoreEnd stops further loading.
        if (startCount == 0) {
            adapter.replaceData(list);
            adapter.checkLoadMoreIfNotFullPage(recyclerView);
        } else {
            adapter.addData(list);
        }
        // Advances by the full page size even when fewer rows came back; that short page also ends
        // load-more.
        startCount += COUNT_PER_PAGE;
        if (list.size() < COUNT_PER_PAGE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void returAttentionMeList(List<AttentionVO> list) {
        // Handles the followers list with the same steps as returMyAttentionList, including the
        // deferred refresh and the null handling.
        if (refreshPending) {
            refreshPending = false;
            adapter.loadMoreComplete();
            onRefresh();
            return;
        }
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
            adapter.checkLoadMoreIfNotFullPage(recyclerView);
        } else {
            adapter.addData(list);
        }
        startCount += COUNT_PER_PAGE;
        if (list.size() < COUNT_PER_PAGE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void addAttentionSuccess() {
        // Marks the row as followed, so the next tap unfollows, and posts an "update_userinfo"
        // event with 0 on mRxManager.
        layoutClick.setSelected(false);
        tvClick.setSelected(false);
        tvClick.setText(R.string.attention_yes);
        mRxManager.post("update_userinfo", 0);
    }

    @Override
    public void cancleAttentionSuccess() {
        // The reverse of addAttentionSuccess: the row shows as not followed, so the next tap
        // follows, and the same event is posted.
        layoutClick.setSelected(true);
        tvClick.setSelected(true);
        tvClick.setText(R.string.attention_no);
        mRxManager.post("update_userinfo", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_visitors_mine;
    }
}
