/*
 * Renders credit categories, each with a nested list of credit records. For each GradeListVO,
 * convert fills the header, then picks either the first five records with a load-more button or
 * the full list with a no-more label. It then gives the row's RecyclerView a fresh GradeAdapter.
 * Tapping load-more passes the category id to the LoadMoreData listener.
 */
package shenyang.com.pu.module.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.widget.DividerDecoration;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.GradeListVO;
import shenyang.com.pu.data.vo.GradeVO;

/**
 * 学分列表的Adapter
 */
public class GradeListAdapter extends BaseQuickAdapter<GradeListVO,BaseViewHolder> {
    /**
     * Reassigned on every convert call, so these three fields point only at the row bound most
     * recently.
     */
    private GradeAdapter adapter;
    private RecyclerView recyclerView;
    private List<GradeVO> gradeList;
    public GradeListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Called from the load-more click, so it must be set before such a click or the call throws
     * NullPointerException.
     */
    private LoadMoreData mLoadMoreData;

    public void setLoadMoreListener(LoadMoreData mLoadMoreData) {
        this.mLoadMoreData = mLoadMoreData;
    }

    @Override
    protected void convert(BaseViewHolder helper, GradeListVO item) {
        if(item==null){
            return;
        }
        gradeList = new ArrayList<>();
        gradeList.clear();
        helper.setText(R.id.grade_name,item.getFirstTypeName());
        helper.setText(R.id.total_score,item.getTotalScore());
        // When more records exist, at most five are shown: eight records yield indices 0 to 4 in
        // gradeList.
        if(item.isShowMore()){
            helper.getView(R.id.load_more).setVisibility(View.VISIBLE);
            helper.getView(R.id.no_more).setVisibility(View.GONE);
            for(int i = 0 ; i<item.getContent().size(); i++){
                if(i<5){
                    gradeList.add((GradeVO) item.getContent().get(i));
                }
            }
        }
        else{
            helper.getView(R.id.load_more).setVisibility(View.GONE);
            helper.getView(R.id.no_more).setVisibility(View.VISIBLE);
            gradeList.addAll(item.getContent());
        }

        recyclerView = ((RecyclerView) helper.getView(R.id.grade_list));

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Recycled rows keep their decorations, so a divider is added only when none exists, and
        // rebinding does not stack lines.
        if (recyclerView.getItemDecorationCount() == 0) {
            DividerDecoration divider = new DividerDecoration(ContextCompat.getColor(mContext,R.color.divider_grey), DensityUtil.dp2px(mContext,0.8f));
            divider.setDrawLastItem(true);
            recyclerView.addItemDecoration(divider);
        }
        adapter = new GradeAdapter(R.layout.item_grade);
        recyclerView.setAdapter(adapter);
        ImageView empty = new ImageView(mContext);
        empty.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        empty.setImageResource(R.drawable.bg_null);
        adapter.setEmptyView(empty);
        // The nested list shows bg_null when empty and does no paging of its own; more data comes
        // only through the outer load-more button.
        adapter.setEnableLoadMore(false);
        adapter.replaceData(gradeList);
        adapter.checkLoadMoreIfNotFullPage(recyclerView);
        // The listener captures this row's item, so the id passed is the category of the tapped
        // row.
        helper.getView(R.id.load_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLoadMoreData.loadMoreData(item.getFirstTypeId());
            }
        });
    }

    public interface  LoadMoreData {
        void loadMoreData(String firstTypeId);
    }
}
