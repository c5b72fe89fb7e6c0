/*
 * Shows the user's grade list in a pull-to-refresh list, loaded all at once from the presenter
 * with no paging. Each successful response replaces gradeListVOList, and groups with more than
 * five entries get the show-more flag. When the adapter asks to expand a group through
 * loadMoreData, the flag is cleared in that list and the whole list is resubmitted. The back
 * button's click arrives through doubleClickFilter, and doClick finishes the activity when it gets
 * the back button's id.
 */
package shenyang.com.pu.module.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.DividerDecoration;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.vo.GradeListVO;
import shenyang.com.pu.module.mine.adapter.GradeListAdapter;
import shenyang.com.pu.module.mine.contract.GradeDetailContract;
import shenyang.com.pu.module.mine.presenter.GradeDetailPresenter;

public class GradeDetailActivity extends BaseActivity2<GradeDetailPresenter> implements
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, GradeDetailContract.View, GradeListAdapter.LoadMoreData {

    @BindView(R.id.swipe_grade_detail)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview_grade_detail)
    RecyclerView recyclerView;

    private GradeListAdapter adapter;
    /**
     * This is the list that every call to replaceData submits, so any change to the grades or
     * their flags must be made here.
     */
    private  List<GradeListVO> gradeListVOList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
    }

    @Override
    public void initView() {
        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setRefreshing(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration divider = new DividerDecoration(ContextCompat.getColor(this, R.color.divider_grey), DensityUtil.dp2px(this, 0.8f));
        // Unlike the collection list, this divider is also drawn under the last row.
        divider.setDrawLastItem(true);
        recyclerView.addItemDecoration(divider);
        adapter = new GradeListAdapter(R.layout.item_grade_list);
        // This is the adapter's own expand callback, which calls loadMoreData. It is separate from
        // BaseQuickAdapter's load-more listener.
        adapter.setLoadMoreListener(this);
        recyclerView.setAdapter(adapter);

        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setImageResource(R.drawable.bg_null);
        adapter.setEmptyView(imageView);

        // The spinner set above stays on until returnGradeList runs.
        mPresenter.getGradeList();
    }

    @OnClick(R.id.back_btn)
    @Override
    public void doubleClickFilter(View v) {
        super.doubleClickFilter(v);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_grade_detail;
    }

    @Override
    public void doClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, GradeDetailActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // A refresh fetches the whole list again, since there are no pages to reset.
        mPresenter.getGradeList();
    }

    /**
     * 返回积分列表
     */
    @Override
    public void returnGradeList(List<GradeListVO> gradeLists) {
        // A failure keeps the local copy, which the expand callback resubmits.
        if (gradeLists == null) {
            // This resets the load-more footer state for the failed load.
            adapter.loadMoreFail();
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
                ToastUtil.showShort(this, R.string.error_refresh);
            }
            return;
        }

        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Clearing and refilling keeps the same list instance that loadMoreData later changes.
        gradeListVOList.clear();
        gradeListVOList.addAll(gradeLists);
        for (int i = 0; i < gradeListVOList.size(); i++) {
            // Each item's content list must not be null. For example, 6 entries set showMore to
            // true and 5 set it to false.
            if (gradeListVOList.get(i).getContent().size() > 5) {
                gradeListVOList.get(i).setShowMore(true);
            } else {
                gradeListVOList.get(i).setShowMore(false);
            }
        }
        // The whole list arrives in one response, so paging is marked finished on every success.
        adapter.loadMoreEnd();
        adapter.replaceData(gradeListVOList);
        adapter.checkLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void onLoadMoreRequested() {
    }

    //修改分页加载状态
    @Override
    public void loadMoreData(String firstTypeId) {
        for (int i = 0; i < gradeListVOList.size(); i++) {
            // The match uses equals on each item's id, so each item's id must not be null, and
            // every item with the same id gets expanded.
            if (gradeListVOList.get(i).getFirstTypeId().equals(firstTypeId)) {
                gradeListVOList.get(i).setShowMore(false);
            }
        }
        // The whole list is submitted again to redraw the expanded groups.
        adapter.replaceData(gradeListVOList);

    }
}
