/*
 * Shows one grade category, identified by the "typeId" and "name" extras that start puts into the
 * intent. initView sets up the refresh layout and the list, then asks SingleGradeDetailPresenter
 * for the grades. The presenter answers through returnGradeList, for both the first load and
 * pull-to-refresh. Each result is copied into gradeListVOList, which also carries the per-item
 * show-more flags. GradeListAdapter calls loadMoreData to clear a category's flag, and the list is
 * resubmitted. Paging is not used: every result ends load-more at once.
 */
package shenyang.com.pu.module.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import shenyang.com.pu.module.mine.contract.SingleGradeDetailContract;
import shenyang.com.pu.module.mine.presenter.SingleGradeDetailPresenter;

public class SingleGradeDetailActivity extends BaseActivity2<SingleGradeDetailPresenter> implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, SingleGradeDetailContract.View, GradeListAdapter.LoadMoreData {
    @BindView(R.id.swipe_grade_detail)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview_grade_detail)
    RecyclerView recyclerView;
    @BindView(R.id.title_txt)
    TextView title_txt;

    private GradeListAdapter adapter;
    private String typeId = "";
    private String name = "";
    /**
     * Copy of the last successful result. loadMoreData edits flags on these same objects and
     * resubmits them, so this list and the adapter hold the same items.
     */
    private List<GradeListVO> gradeListVOList = new ArrayList<>();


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
        // The spinner is shown up front because the first request is made at the end of initView;
        // returnGradeList turns it off.
        swipeRefreshLayout.setRefreshing(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        DividerDecoration decoration = new DividerDecoration(ContextCompat.getColor(this,
                R.color.divider_grey), DensityUtil.dp2px(this, 0.8f));
        decoration.setDrawLastItem(true);
        recyclerView.addItemDecoration(decoration);

        adapter = new GradeListAdapter(R.layout.item_grade_list);
        adapter.setLoadMoreListener(this);

        recyclerView.setAdapter(adapter);

        ImageView img = new ImageView(this);
        img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        img.setImageResource(R.drawable.bg_null);
        adapter.setEmptyView(img);
        // A missing extra yields null, which overrides the "" defaults; start supplies both
        // extras.
        typeId = getIntent().getStringExtra("typeId");
        name = getIntent().getStringExtra("name");
        title_txt.setText(name);
        mPresenter.getSingleGradeList(typeId);


    }


    @Override
    @OnClick({R.id.back_btn})
    public void doubleClickFilter(View v) {
        super.doubleClickFilter(v);
    }


    @Override
    public void doClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }

    /**
     * The intended entry point, which sets both extras that initView reads.
     */
    public static void start(Activity activity, String typeId, String name) {
        Intent intent = new Intent(activity, SingleGradeDetailActivity.class);
        intent.putExtra("typeId", typeId);
        intent.putExtra("name", name);
        activity.startActivity(intent);

    }


    @Override
    public void onRefresh() {
        mPresenter.getSingleGradeList(typeId);
    }

    /**
     * After a success the refresh spinner is stopped, the show-more flags are recomputed for every
     * item, and the adapter is given the whole list.
     */
    @Override
    public void returnGradeList(List<GradeListVO> grade) {
        // A failure keeps the backing list, which the expand callback resubmits.
        if (grade == null) {
            adapter.loadMoreFail();
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
                // The error toast appears only when a pull-to-refresh was in progress; otherwise
                // the failure shows only in the load-more footer.
                ToastUtil.showShort(this, R.string.error_refresh);
            }
            return;
        }
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        gradeListVOList.clear();
        gradeListVOList.addAll(grade);
        // Items with more than 5 content entries get the show-more flag. For example, 6 entries
        // gives true and 5 gives false. getContent() must be non-null for every item.
        for (int i = 0; i < gradeListVOList.size(); i++) {
            if (gradeListVOList.get(i).getContent().size() > 5) {
                gradeListVOList.get(i).setShowMore(true);
            } else {
                gradeListVOList.get(i).setShowMore(false);
            }
        }

        // The whole list comes in one response, so there is never a next page.
        adapter.loadMoreEnd();
        adapter.replaceData(gradeListVOList);
        adapter.checkLoadMoreIfNotFullPage(recyclerView);

    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_grade_detail;
    }

    //将点击加载更多的事件隐藏
    //hide click view more event
    @Override
    public void loadMoreData(String firstTypeId) {
        // Clears the flag on every item whose first type id matches, then resubmits the list so
        // those rows redraw without the show-more control. Each item's getFirstTypeId() must be
        // non-null, because equals is called on it.
        for (int i = 0; i < gradeListVOList.size(); i++) {
            if (gradeListVOList.get(i).getFirstTypeId().equals(firstTypeId)) {
                gradeListVOList.get(i).setShowMore(false);
            }
        }
        adapter.replaceData(gradeListVOList);
    }
}
