/*
 * Renders settings groups for credit records, each with a header checkbox and a nested list of
 * per-record checkboxes drawn by SettingAdapter. convert copies the header state and, for a
 * checked group, forces every child to display "1". It then binds a fresh SettingAdapter into the
 * row's RecyclerView. Header clicks and child toggles both reach the CheckChange listener, tagged
 * with the group's first-type name, so setCheckChange must be called before any user interaction.
 */
package shenyang.com.pu.module.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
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
import shenyang.com.pu.data.vo.SettingListVO;
import shenyang.com.pu.data.vo.SettingVO;

public class GradeSettingAdapter extends BaseQuickAdapter<SettingListVO, BaseViewHolder> {
    /**
     * Overwritten by each convert call, so these fields refer only to the latest bound row.
     */
    private SettingAdapter adapter;
    private RecyclerView recyclerView;
    private List<SettingVO> settingList;
    public GradeSettingAdapter(int layoutResId) {
        super(layoutResId);
    }

    private CheckChange mCheckChange;

    public void setCheckChange(CheckChange mCheckChange) {
        this.mCheckChange = mCheckChange;
    }

    @Override
    protected void convert(BaseViewHolder helper, SettingListVO item) {
        if(item==null){
            return;
        }
        settingList = new ArrayList<>();
        settingList.clear();
        helper.setText(R.id.setting_title_name,item.getFirstTypeName());
        AppCompatCheckBox checkbox = (AppCompatCheckBox) helper.getView(R.id.title_checkbox);
        checkbox.setChecked(item.isCheck());
        // A checked group sets display "1" on each of its SettingVO items in place, which changes
        // the data itself and makes every child render checked. An unchecked group leaves each
        // child's own value alone.
        if(item.isCheck()){
            for(int i=0;i<item.getContent().size();i++){
                ((SettingVO) item.getContent().get(i)).setDisplay("1");
            }
        }
        settingList.addAll(item.getContent());
        recyclerView = ((RecyclerView) helper.getView(R.id.grade_list));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A divider is built on every bind but attached only when the nested list has none,
        // keeping one divider per recycled view.
        DividerDecoration divider = new DividerDecoration(ContextCompat.getColor(mContext,R.color.divider_grey), DensityUtil.dp2px(mContext,0.8f));
        divider.setDrawLastItem(true);
        if(recyclerView.getItemDecorationCount()==0){
            recyclerView.addItemDecoration(divider);
        }
        adapter = new SettingAdapter(R.layout.item_setting);
        // Child toggles are forwarded with the group name added, so the listener can tell which
        // group the record id belongs to.
        adapter.setItemCheckChange(new SettingAdapter.ItemCheckChange() {
            @Override
            public void itemCheckChange(String id, boolean isCheck) {
                mCheckChange.itemCheckChange(item.getFirstTypeName(),id,isCheck);
            }
        });
        recyclerView.setAdapter(adapter);
        ImageView empty = new ImageView(mContext);
        empty.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        empty.setImageResource(R.drawable.bg_null);
        adapter.setEmptyView(empty);
        adapter.setEnableLoadMore(false);
        adapter.replaceData(settingList);
        adapter.checkLoadMoreIfNotFullPage(recyclerView);

        // A CompoundButton toggles its state before click listeners run, so isChecked here is the
        // new state after the tap.
        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCheckChange.checkchange(item.getFirstTypeName(),checkbox.isChecked());
            }
        });
    }

    public interface  CheckChange {
        void checkchange(String firstTypeName,boolean isCheck);
        void itemCheckChange(String firstTypeName,String id,boolean isCheck);
    }
}
