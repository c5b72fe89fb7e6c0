/*
 * Shows a paged list of trivia entries for one activity and opens an image viewer when a picture
 * in an entry is tapped. initView reads the activity id and the login token, wires the adapter,
 * then loads page one through the presenter. The presenter answers through returActTriviaList with
 * a list, or with null on error. startCount holds the page number the next request uses: onRefresh
 * resets it to 1, onLoadMoreRequested sends it as it is, and each non-null reply advances it by
 * one.
 */
package shenyang.com.pu.module.activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseFragment2;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.TriviaVo;
import shenyang.com.pu.module.activity.adapter.TriviaAdapter;
import shenyang.com.pu.module.activity.contract.TriviaFragmentContract;
import shenyang.com.pu.module.activity.presenter.TriviaFragmentPresenter;
import shenyang.com.pu.module.group.album.ShowTrivialImageActivity;

public class MyTriviaFragment extends BaseFragment2<TriviaFragmentContract> implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, TriviaFragmentPresenter.View , TriviaAdapter.ImageChoose{

    @BindView(R.id.recyclerview_group_mine)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_group_mine)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * This default is replaced by the "actId" argument in initView before any request is sent.
     */
    private String actId = "5";
    private String token;
    /**
     * Only initData uses this value, so the first load asks for page 1 and later pages come from
     * startCount.
     */
    private String page="1";
    /**
     * With one item per page, vo.size() < COUNT_PER_PAGE holds only for an empty list, so paging
     * ends only when an empty page comes back.
     */
    private static final int COUNT_PER_PAGE = 1;
    private int startCount = COUNT_PER_PAGE;
    private TriviaAdapter adapter;
    Unbinder unbinder;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_trivia_activity;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
    }

    @Override
    protected void initView() {
        // Needs an arguments Bundle. If getArguments() returns null, this line throws.
        actId = getArguments().getString("actId");

        token = Session.getLoginInfo(getContext()).getToken();
        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setEnabled(false);
       recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new TriviaAdapter(R.layout.item_activity_trivia);
        adapter.setmImageClick(this);
        recyclerView.setAdapter(adapter);

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);
        adapter.setEmptyView(view);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setEnableLoadMore(false);
        initData();

    }

    public void initData() {
        mPresenter.getActTriviaList(token,actId,page,false);
    }

    public void setStartCount(){
        startCount = 1;
    }

    /**
     * Example: startCount is 1 and five items arrive, so the data is replaced, startCount becomes
     * 2 and load-more completes. A later empty reply appends nothing and calls loadMoreEnd. A null
     * reply while startCount is above zero calls loadMoreFail.
     */
    @Override
    public void returActTriviaList(List<TriviaVo> vo) {
        LogUtil.eTag("666","returActTriviaList-----");
        try{
            if (vo == null){
                if (startCount > 0){
                    adapter.loadMoreFail();
                }else {
                    if (swipeRefreshLayout.isRefreshing()){
                        swipeRefreshLayout.setRefreshing(false);
                        ToastUtil.showShort(getActivity(),R.string.error_refresh);
                    }
                }
            }else {
                if (swipeRefreshLayout.isRefreshing()){
                    swipeRefreshLayout.setRefreshing(false);
                }
                // Page 1 replaces the data so a refresh drops old rows, and higher pages append.
                if (startCount < 2){
                    adapter.replaceData(vo);
                    adapter.checkLoadMoreIfNotFullPage(recyclerView);
                }else {
                    adapter.addData(vo);
                }

                // This runs only after a non-null reply, so a failed page is asked for again with
                // the same number.
                startCount++;
                if (vo.size() < COUNT_PER_PAGE){
                    adapter.loadMoreEnd();
                }else {
                    adapter.loadMoreComplete();
                }
            }
        }catch (Exception e){
            // Exceptions from the adapter or the views are printed and swallowed, so the list
            // keeps its previous state.
            e.printStackTrace();
        }

    }


    @Override
    public void onRefresh() {
        // Load-more is switched off so no new load-more request starts while page 1 is fetched
        // again.
        startCount = 1;
        adapter.setEnableLoadMore(false);
        mPresenter.getActTriviaList(token,actId, startCount+"", false);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.getActTriviaList(token,actId, startCount+"", false);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the view the base class created, and the Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void imageChoose(List<TriviaVo.PicListBean> imageData, int postion) {
        String[] photolist = new String[imageData.size()];
        String currentIndex = postion + "";
        for (int i=0;i<imageData.size();i++){
            photolist[i] = imageData.get(i).getPic();
        }
        Intent intent = new Intent(getContext(), ShowTrivialImageActivity.class);
        intent.putExtra("photolist",photolist);
        intent.putExtra("currentIndex",currentIndex);
        intent.putExtra("position",postion);
        // The cast needs imageData to be an ArrayList; any other List type throws
        // ClassCastException here.
        intent.putParcelableArrayListExtra("imageList", (ArrayList<? extends Parcelable>) imageData);
        startActivity(intent);
    }
}
