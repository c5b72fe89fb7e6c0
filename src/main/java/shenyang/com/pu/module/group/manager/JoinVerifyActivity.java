/*
 * Shows pending applications to join a group and lets the user accept or reject each one. Pages of
 * 20 come from the server. onCreate reads the group id and loads offset 0. Swipe-to-refresh
 * reloads from 0, and load-more continues from the number of rows shown. Each reply arrives in
 * initData's callback and goes to initList, which merges rows, drives the adapter's load-more
 * footer and updates the count label. The loadingMore and refreshPending flags make a refresh wait
 * for an outstanding load-more reply, which is then dropped rather than appended.
 */
package shenyang.com.pu.module.group.manager;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.RecyclerViewDivider;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.GetGroupValidMemberListRespVO;
import shenyang.com.pu.data.vo.RespVO;
import shenyang.com.pu.data.vo.ValidMemberVO;
import shenyang.com.pu.module.group.manager.adapter_manager.JoinApplyAdapter;

/**
 * 申请加入验证
 */
public class JoinVerifyActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerview_apply)
    public RecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipe_apply)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_count)
    TextView mCountTv;

    /**
     * The click handler reads rows from mData by position, so this must stay the list the adapter
     * displays.
     */
    List<ValidMemberVO>mData = new ArrayList<>();
    JoinApplyAdapter mAdapter;
    private String mGroupId;
    /**
     * Offset of the request in flight. initList treats 0 as a fresh page and anything larger as an
     * append, then resets it to the number of rows shown.
     */
    private int mCount = 0;
    //是否有加载更多的请求未返回
    private boolean loadingMore = false;
    //加载更多返回后再发起的刷新
    private boolean refreshPending = false;
    /**
     * The group id must be read before initData(0), because the first request sends it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        mGroupId = getIntent().getStringExtra("group_id");
        initView();
        initData(0);
    }

    private void  initToolbar(){
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Load-more starts disabled and is only touched again through checkLoadMoreIfNotFullPage after
     * a page replaces the data.
     */
    private void initView(){
        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setEnabled(true);

        //适配器
        mAdapter = new JoinApplyAdapter(R.layout.layout_join_apply_item,mData);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new RecyclerViewDivider(this,
            0, 1, Color.GRAY));

        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.setEnableLoadMore(false);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {


               // The clicked position is kept in xiabiao for logging; the success callback finds
               // the row to remove from the item it was sent for.
               if(view.getId()== R.id.tv_reject){
                   reject(mData.get(position));
                   xiabiao=position;
                   LogUtil.e("hdahsjdasjdhj","通过了你的请求3+"+position);
               }else  if(view.getId()==R.id.tv_accpet){
                   accept(mData.get(position));
                   xiabiao=position;
                   LogUtil.e("hdahsjdasjdhj","通过了你的请求4+"+position);
               }
            }
        });
    }

    /**
     * Stores count in mCount before sending, so the reply knows whether it replaces or appends.
     * Offset and page size are sent as strings.
     */
    private void initData(int count){
        mCount = count;
        String token = Session.getLoginInfo(this).getToken();
        LogUtil.e("申请加入列表","token="+token+",mGroupId="+mGroupId);
        Api.getGroupValidMemberList(token,mGroupId,""+count,"20", new Callback<GetGroupValidMemberListRespVO>() {
            @Override
            public void onResponse(Call<GetGroupValidMemberListRespVO> call, Response<GetGroupValidMemberListRespVO> response) {
                // Cleared on every reply and failure, so a deferred refresh can go ahead.
                loadingMore = false;
                // A refresh came in while this load-more was out. Its rows are discarded, the
                // footer is closed, and the list reloads from 0. Example: 20 rows shown, load-more
                // sent at offset 20, the user pulls down, the reply arrives, and onRefresh now
                // calls initData(0).
                if (refreshPending) {
                    refreshPending = false;
                    mAdapter.loadMoreComplete();
                    onRefresh();
                    return;
                }
                GetGroupValidMemberListRespVO resp = response.body();

                if(resp == null){
                    ToastUtil.show(JoinVerifyActivity.this,response.message(), 1000);
                    return ;
                }
                LogUtil.e("dddd-----",resp.getValideMemberList());
                // Success is code "0"; any other code shows the server's message.
                if(!"0".equals(resp.code)){
                    ToastUtil.show(JoinVerifyActivity.this,resp.message, 1000);
                    return ;
                }

                List<ValidMemberVO>respList = resp.getValideMemberList();
                         initList(respList);
            }

            @Override
            public void onFailure(Call<GetGroupValidMemberListRespVO> call, Throwable t) {
                loadingMore = false;
                if (refreshPending) {
                    refreshPending = false;
                    mAdapter.loadMoreComplete();
                    onRefresh();
                    return;
                }
                ToastUtil.show(JoinVerifyActivity.this,t.getMessage(), 1000);
            }
        });
    }

    /**
     * A null list counts as a failed load. An append shows the load-more failure, and a first page
     * only stops an active pull-to-refresh with an error toast.
     */
    private void initList(List<ValidMemberVO> respList) {
        if (respList == null) {
            if (mCount > 0) {
                mAdapter.loadMoreFail();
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
        // Offset 0 replaces every row, then lets the adapter check whether the page fills the
        // screen.
        if (mCount == 0) {
            mAdapter.replaceData(respList);
            mAdapter.checkLoadMoreIfNotFullPage(mRecyclerView);
        } else {
            mAdapter.addData(respList);
        }
        // The next offset is the number of pending rows shown, since handled ones leave the server list.
        mCount = mAdapter.getData().size();
        // Only an empty page ends the list, so a short page still leaves load-more open. Example:
        // 25 pending rows load as 20 and then 5, and a third request at offset 25 returns none and
        // calls loadMoreEnd.
        if (respList.size() < 1) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }

        if(mAdapter.getData().size() ==0 ){
            mCountTv.setVisibility(View.GONE);
        }else {
            mCountTv.setVisibility(View.VISIBLE);
            mCountTv.setText(""+mAdapter.getData().size());
        }
    }

    private int  xiabiao;
    /**
     * accept sends status "1" and reject status "2". The text passed in is the toast shown on
     * success.
     */
    public void accept(ValidMemberVO validMemberVO){
        updateValidMember(validMemberVO, "1", "已同意");
    }

    public void reject(ValidMemberVO validMemberVO){
        updateValidMember(validMemberVO, "2", "已拒绝");
    }

    /**
     * Sends the decision for one applicant by uid. The row is removed only after code "0", so a
     * failed request leaves it on screen.
     */
    public void updateValidMember(ValidMemberVO validMemberVO, String status, String msg){
        String token = Session.getLoginInfo(this).getToken();
        String uid = validMemberVO.getUid();
        Api.updateValidMember(token, mGroupId, uid,status, new Callback<RespVO>() {
            @Override
            public void onResponse(Call<RespVO> call, Response<RespVO> response) {

                RespVO resp = response.body();
                if(resp == null){
                    ToastUtil.show(JoinVerifyActivity.this,response.message(), 1000);
                    return ;
                }
                if(!"0".equals(resp.getCode())){
                    ToastUtil.show(JoinVerifyActivity.this,resp.getMessage(), 1000);
                    return ;
                }

                LogUtil.e("hdahsjdasjdhj","通过了你的请求1+"+xiabiao);
                // Removes the row of the handled application, then updates the count label.
                int index = mAdapter.getData().indexOf(validMemberVO);
                if (index >= 0) {
                    mAdapter.remove(index);
                }

                if(mAdapter.getData().size() ==0 ){
                    mCountTv.setVisibility(View.GONE);
                }else {
                    mCountTv.setVisibility(View.VISIBLE);
                    mCountTv.setText(""+mAdapter.getData().size());
                }


                ToastUtil.show(JoinVerifyActivity.this, msg, 1000);
            }

            @Override
            public void onFailure(Call<RespVO> call, Throwable t) {
                ToastUtil.show(JoinVerifyActivity.this, t.getMessage(), 1000);
            }
        });
    }


    @Override
    public void onLoadMoreRequested() {
        loadingMore = true;
        // Continues after the pending rows still shown.
        initData(mAdapter.getData().size());
    }

    /**
     * Called by the swipe layout and by the deferred branch in initData. While a load-more is out
     * it only sets refreshPending, and the spinner keeps running until the reload's reply reaches
     * initList.
     */
    @Override
    public void onRefresh() {
        if (loadingMore) {
            refreshPending = true;
            return;
        }
        initData(0);
    }

    @Override
    public int getLayouResId() {
        return R.layout.activity_join_verify;
    }
}
