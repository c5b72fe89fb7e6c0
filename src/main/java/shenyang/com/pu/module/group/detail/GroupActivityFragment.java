/*
 * Shows a group's activities as a paged list inside GroupDetailActivity and opens an activity's
 * detail screen when an item is tapped. initView builds the RecyclerView and adapter, reads the
 * group id from the host activity and requests page 1. The adapter's load-more callback requests
 * later pages through the same getGroupActData method. mPage is shared by both paths:
 * getGroupActData stores the requested page, and initData uses it to choose between replacing and
 * appending, then advances it after each non-null reply. No request is sent while Session has no
 * login info.
 */
package shenyang.com.pu.module.group.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.PuApp;
import shenyang.com.pu.R;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.StatisticsBaiDu;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.RecyclerViewDivider;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.RespVO;
import shenyang.com.pu.module.activity.view.ActDetailActivity;
import shenyang.com.pu.module.group.bean.GroupActBean;
import shenyang.com.pu.module.group.detail.detail_adapter.GroupActivityAdapter;

public class GroupActivityFragment extends Fragment implements BaseQuickAdapter.RequestLoadMoreListener {

    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView mRecyclerView;
    private List<GroupActBean> mData = new ArrayList<>();
    private GroupActivityAdapter mAdapter;
    /**
     * Next page to request, starting at 1; it only grows after a reply with a non-null list, so a
     * failed page is asked for again with the same number on the next load-more.
     */
    private int mPage = 1;
    /**
     * Stays empty until initView copies the host's mGroupId; while it is empty, initView sends no
     * first request.
     */
    private String groupId = "";
    private ViewPager mViewPager;

    /**
     * The framework recreates fragments through this public no-arg constructor, which leaves
     * mViewPager null.
     */
    public GroupActivityFragment() {

    }

    public GroupActivityFragment(ViewPager mViewPager) {
        this.mViewPager = mViewPager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_group_activity, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void initView(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerview_activity);
        mAdapter = new GroupActivityAdapter(R.layout.item_group_activity, mData);
        layoutManager = new LinearLayoutManager(PuApp.getInstance());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new RecyclerViewDivider(PuApp.getInstance(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.divider_grey)));
        // The empty view is a third of the screen height, so a 1920 px tall screen gives 640 px,
        // and the image is centred without cropping.
        ImageView emptyImage = new ImageView(getContext());
        emptyImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        emptyImage.setImageResource(R.drawable.bg_null);
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        emptyImage.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight / 3));
        mAdapter.setEmptyView(emptyImage);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        // Load-more is registered but starts off, so the first page comes only from the request in
        // this method; checkLoadMoreIfNotFullPage runs once page 1 arrives.
        mAdapter.setEnableLoadMore(false);


        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                final List<GroupActBean> data = adapter.getData();

                if (data == null) {
                    return;
                }
                final GroupActBean groupActBean = data.get(position);
                // Falls back to an empty id when the tapped item is null; otherwise the numeric id
                // becomes text through string concatenation.
                String lectureId = "";
                if (groupActBean != null) {
                    lectureId = groupActBean.getId() + "";
                }
                StatisticsBaiDu.onEventGroup(getContext(), "部落活动_"+groupActBean.getTitle() );
                ActDetailActivity.start(getActivity(), lectureId);
            }
        });
        // Precondition: the host must be GroupDetailActivity, otherwise this cast throws
        // ClassCastException.
        groupId = ((GroupDetailActivity) getActivity()).mGroupId;
        LogUtil.eTag("666", "onCreateView  GroupActivityFragment");
        if (!TextUtils.isEmpty(groupId)) {
            LogUtil.eTag("666", "onCreateView  GroupActivityFragment 2");
            getGroupActData(groupId, mPage);
        }
        LogUtil.eTag("666", "setOnItemClickListener  111 部落详情");

    }

    public void getGroupActData(String groupId, final int mPage) {
        // Stored before the login check, so initData decides between replacing and appending from
        // the page asked for here.
        this.mPage = mPage;
        //如果当前没有登录就不请求活动数据了
        if (Session.getLoginInfo(getActivity() != null ? getActivity() : PuApp.getInstance()) == null) {
            return;
        }
        Api.getGroupDetailActList
                (Session.getLoginInfo(getActivity())
                        .getToken(), groupId, mPage + "", new Callback<RespVO<List<GroupActBean>>>() {
                    @Override
                    public void onResponse(Call<RespVO<List<GroupActBean>>> call, Response<RespVO<List<GroupActBean>>> response) {
                        // A missing body and a code other than "0" both reach initData(null),
                        // which only marks load-more as failed when the page is above 1.
                        RespVO<List<GroupActBean>> resp = response.body();
                        if (resp == null) {
                            initData(null);
                            return;
                        }
                        if (!"0".equals(resp.getCode())) {
                            ToastUtil.show(getActivity(), resp.getMessage(), 1000);
                            initData(null);
                            return;
                        }
                        final List<GroupActBean> data = resp.getData();
                        initData(data);
                    }

                    @Override
                    public void onFailure(Call<RespVO<List<GroupActBean>>> call, Throwable t) {
                        // A network failure takes the same null path and leaves the shown list
                        // unchanged.
                        ToastUtil.show(getActivity(), "部落活动数据请求异常", 1000);
                        initData(null);
                    }
                });
    }

    /**
     * Traced: page 1 returns 10 items, replaceData shows them, mPage becomes 2, and
     * loadMoreComplete lets the next scroll call onLoadMoreRequested for page 2. If page 2 returns
     * an empty list, nothing is appended, mPage becomes 3, and loadMoreEnd stops further requests.
     */
    private void initData(List<GroupActBean> data) {
        if (data == null) {
            // A failed first page has no load-more footer to mark, so nothing changes.
            if (mPage > 1) {
                mAdapter.loadMoreFail();
            }
            return;
        }

        if (mPage < 2) {
            mAdapter.replaceData(data);
            mAdapter.checkLoadMoreIfNotFullPage(mRecyclerView);
        } else {
            mAdapter.addData(data);
        }
        mPage++;

        if (data.size() < 1) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onLoadMoreRequested() {
        // Uses the page counter as it was advanced by the last reply that carried a list.
        getGroupActData(groupId, mPage);
    }
}
