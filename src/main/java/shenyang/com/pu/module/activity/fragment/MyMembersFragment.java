/*
 * Shows the members of one activity as a four-column grid, paging through the adapter's load-more
 * callback, and opens a member's profile on tap. initView wires the swipe layout, grid, empty view
 * and listeners, then requests the first page. returActMemberList replaces the grid while
 * startCount is below 2, appends afterwards, and advances startCount after each non-null page.
 * Refresh and load-more both send startCount as the page number, so this counter ties each request
 * to how its response is applied.
 */
package shenyang.com.pu.module.activity.fragment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import shenyang.com.pu.data.vo.MemberListVo;
import shenyang.com.pu.module.activity.adapter.GetMemberAdapter;
import shenyang.com.pu.module.activity.contract.MyMembersFragmentContract;
import shenyang.com.pu.module.activity.presenter.MyMembersFragmentPresenter;
import shenyang.com.pu.module.mine.view.OtherPersonCenterActivity;

public class MyMembersFragment extends BaseFragment2<MyMembersFragmentPresenter> implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, MyMembersFragmentContract.View {

    /**
     * With one member per page, only an empty response is taken as the end of the list.
     */
    private static final int COUNT_PER_PAGE = 1;


    @BindView(R.id.recyclerview_group_mine)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_group_mine)
    SwipeRefreshLayout swipeRefreshLayout;
    Unbinder unbinder;
    private GetMemberAdapter adapter;


    private String actId = "5";
    private String page = "1";
    private String token;

    /**
     * Next page to request; setStartCount resets it to 1, and each non-null page raises it by one.
     */
    private int startCount = MyMembersFragment.COUNT_PER_PAGE;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Kept so that onDestroyView can release the bindings made here.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_members_activity;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        actId = bundle.getString("actId");
        token = Session.getLoginInfo(getContext()).getToken();

        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setEnabled(false);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new GetMemberAdapter(R.layout.item_activity_memberlist);
        recyclerView.setAdapter(adapter);

        // The empty view is built in code rather than inflated, so its size comes from the layout
        // params set below.
        ImageView view = new ImageView(getContext());
        view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        view.setImageResource(R.drawable.bg_null);//R.drawable.bg_null为暂无数据时显示的图片
        DisplayMetrics p = getResources().getDisplayMetrics();
        int mHeight = p.heightPixels / 3;    //设置空布局的高度 = 手机屏幕的3分之1
        // RecyclerView.LayoutParams are used because the adapter places this view inside the
        // RecyclerView; on a 1920-pixel-tall screen the height is 640.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mHeight));


        adapter.setEmptyView(view);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the profile of the tapped member by its uid.
                MemberListVo item = (MemberListVo) adapter.getItem(position);
                OtherPersonCenterActivity.start(getContext(), item.getUid());
            }
        });
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setEnableLoadMore(false);
        initData();
    }

    public void initData() {
        // The first request sends startCount, which is still 1, as the page number.
        mPresenter.getActMemberList(token, actId, startCount + "", false);
    }

    public void setStartCount() {
        startCount = MyMembersFragment.COUNT_PER_PAGE;
    }

    @Override
    public void returActMemberList(List<MemberListVo> actMemberList) {
        LogUtil.eTag("666", "returActMemberList-----");
        try {
            // A null list means the request failed: nothing is replaced and startCount is not
            // advanced, so the next load-more retries the same page.
            if (actMemberList == null) {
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


            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
            // Example: the first response, with startCount 1, replaces the grid and raises
            // startCount to 2. The load-more that follows requests page "2", and its members are
            // appended, raising startCount to 3.
            if (startCount < 2) {
                adapter.replaceData(actMemberList);
                adapter.checkLoadMoreIfNotFullPage(recyclerView);
            } else {
                adapter.addData(actMemberList);
            }

            startCount++;

            // An empty page ends load-more; any non-empty page leaves it open for the next
            // request.
            if (actMemberList.size() < COUNT_PER_PAGE) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        setStartCount();
        // Load-more is disabled so that a scroll cannot request a later page while page 1 reloads.
        adapter.setEnableLoadMore(false);
        mPresenter.getActMemberList(token, actId, startCount + "", false);
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the page held in startCount, which the previous successful response has already
        // advanced.
        mPresenter.getActMemberList(token, actId, startCount + "", false);
    }
}
