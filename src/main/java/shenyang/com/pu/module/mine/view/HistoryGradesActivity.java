/*
 * Shows a list of past comprehensive scores. initView sets up the recycler view and an empty-state
 * image, then asks MyGradesPresenter for the data through getPerIntegrateDetail. The list comes
 * back through returnPerIntegrateDetail and replaces the adapter contents. The other
 * MyGradesContract callbacks do nothing on this screen.
 */
package shenyang.com.pu.module.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.vo.MyGradesVO;
import shenyang.com.pu.data.vo.PreviewReportVO;
import shenyang.com.pu.module.mine.adapter.MyHistoryAdapter;
import shenyang.com.pu.module.mine.contract.MyGradesContract;
import shenyang.com.pu.module.mine.presenter.MyGradesPresenter;

public class HistoryGradesActivity extends BaseActivity2<MyGradesPresenter> implements MyGradesContract.View {

    @BindView(R.id.history_list)
    RecyclerView recyclerView;

    private MyHistoryAdapter adapter;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
    }

    @Override
    public void initView() {

        setTitle("历史综测分");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new MyHistoryAdapter(R.layout.item_history_grades);
        recyclerView.setAdapter(adapter);

        // Rows get a click listener with an empty body, so taps do nothing.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        // The adapter shows this image when the list is empty.
        ImageView nullPage = new ImageView(this);
        nullPage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        nullPage.setImageResource(R.drawable.bg_null);
        adapter.setEmptyView(nullPage);
        // All records come in one call, so paging is off.
        adapter.setEnableLoadMore(false);


        mPresenter.getPerIntegrateDetail();


    }
    /**
     * Launches the screen from another activity with no extras.
     */
    public static void start(Activity mActivity) {
        Intent intent = new Intent(mActivity, HistoryGradesActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_grades;
    }

    @Override
    public void myReportCard(MyGradesVO vo) {
    }


    @Override
    public void returnPerIntegrateDetail(List<MyGradesVO> list) {
        // Replaces rather than appends, so a repeated load shows only the latest list.
        adapter.replaceData(list);
        adapter.checkLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void returnPreview(PreviewReportVO vo) {

    }

    @Override
    public void returnRanking(MyGradesVO vo) {

    }
}
