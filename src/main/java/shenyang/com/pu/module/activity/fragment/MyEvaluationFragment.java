/*
 * Lists the evaluations of one activity in a vertical RecyclerView, paging through the adapter's
 * load-more callback. initView wires the swipe layout and adapter, then requests the first page.
 * returActEvalList receives each page: it replaces the list while startCount is below 2, appends
 * afterwards, and advances startCount after every non-null page. onRefresh resets startCount, and
 * onLoadMoreRequested sends its current value as the page number, so this counter is the shared
 * cursor between requests and responses.
 */
package shenyang.com.pu.module.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseFragment2;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.EvaluationVo;
import shenyang.com.pu.module.activity.adapter.EvaluationFragmentAdapter;
import shenyang.com.pu.module.activity.contract.MyEvaluationFragmentContract;
import shenyang.com.pu.module.activity.presenter.MyEvaluationFragmentPresenter;

public class MyEvaluationFragment extends BaseFragment2<MyEvaluationFragmentPresenter> implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, MyEvaluationFragmentContract.View {

    /**
     * With one item per page, only an empty response counts as the last page.
     */
    private static final int COUNT_PER_PAGE = 1;
    @BindView(R.id.recyclerview_group_mine)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_group_mine)
    SwipeRefreshLayout swipeRefreshLayout;
    Unbinder unbinder;
    private EvaluationFragmentAdapter adapter;


    private String actId = "5";
    private String page = "1";
    private String token;

    /**
     * Page cursor: a value of 1 means the next response replaces the list, and each non-null
     * response raises it by one.
     */
    private int startCount = MyEvaluationFragment.COUNT_PER_PAGE;

    public void setStartCount() {
        startCount = MyEvaluationFragment.COUNT_PER_PAGE;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_evaluation_activity;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        actId = bundle.getString("actId");
        token = Session.getLoginInfo(getContext()).getToken();

        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Pull-to-refresh starts disabled, so onRefresh runs only if something enables the swipe
        // layout.
        swipeRefreshLayout.setEnabled(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new EvaluationFragmentAdapter(R.layout.item_activity_evaluation);
        recyclerView.setAdapter(adapter);

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);
        adapter.setEmptyView(view);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setEnableLoadMore(false);
        initData();
    }

    public void initData() {
        // The first request sends the page field, which holds "1" and matches the starting
        // startCount.
        mPresenter.getActEvalList(token, actId, page, false);
    }


    @Override
    public void returActEvalList(List<EvaluationVo> actEvalList) {
        LogUtil.eTag("666", "returActEvalList-----");
        try {
            // A null list is treated as a failed request: the list is left unchanged and
            // startCount is not advanced, so a retry asks for the same page.
            if (actEvalList == null) {
                if (startCount > 0) {
                    adapter.loadMoreFail();
                } else {
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                        ToastUtil.showShort(getActivity(), R.string.error_refresh);
                    }
                }
                return;
            }


            if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
            // Example: after onRefresh startCount is 1, so the page replaces the data and
            // startCount becomes 2. The next load-more sends "2", and its result is appended,
            // making startCount 3.
            if (startCount < 2) {
                adapter.replaceData(actEvalList);
                adapter.checkLoadMoreIfNotFullPage(recyclerView);
            } else {
                adapter.addData(actEvalList);
            }

            startCount++;

            // Any non-empty page leaves load-more open; an empty page ends it.
            if (actEvalList.size() < COUNT_PER_PAGE) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder is kept so that onDestroyView can release these bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        setStartCount();
        // Load-more is switched off while the first page reloads.
        adapter.setEnableLoadMore(false);
        mPresenter.getActEvalList(token, actId, startCount + "", false);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.getActEvalList(token, actId, startCount + "", false);
    }


}
