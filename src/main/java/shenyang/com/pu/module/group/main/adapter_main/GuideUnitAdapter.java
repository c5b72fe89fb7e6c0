/*
 * Lists guide units as toggle buttons stacked in one column by a vlayout linear helper, with at
 * most one checked. mSelectedPosition holds the chosen index, or -1 for none. Clicks update it and
 * rebind the row that changed, and binding sets each button's check from it. getSelectedGuideUnit
 * exposes the choice and cancelSelected resets it.
 */
package shenyang.com.pu.module.group.main.adapter_main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.PuApp;
import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.data.vo.SelectConditionVO;

public class GuideUnitAdapter extends DelegateAdapter.Adapter<GuideUnitAdapter.ViewHolder>{


    private List<SelectConditionVO.GuideUnitVO> mData;
    private LinearLayoutHelper mLayoutHelper;
    /**
     * Either -1 or an index into mData; setData resets it to -1.
     */
    private int mSelectedPosition = -1;

    public GuideUnitAdapter() {
        mData = new ArrayList<>();
        // Linear helper: one option per row, unlike the three-column grids used for categories and
        // affiliations.
        mLayoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    /**
     * Swaps in new items and clears the selection first, so the index never refers to the old
     * list. A null list leaves it empty. The caller must refresh the list for the change to
     * appear.
     */
    public void setData(List<SelectConditionVO.GuideUnitVO> data) {
        mData.clear();
        mSelectedPosition = -1;
        if (data == null) return;
        mData.addAll(data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(PuApp.getInstance()).inflate(R.layout.layout_category_tag, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Identical on, off and current text keep the unit name visible in both states.
        holder.btn.setTextOff(mData.get(position).getName());
        holder.btn.setTextOn(mData.get(position).getName());
        holder.btn.setText(mData.get(position).getName());
        // The check is derived from the index alone, so recycled holders show the right state.
        holder.btn.setChecked(mSelectedPosition == position);
        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with unit 0 selected, tapping unit 3 checks it, rebinds 0 unchecked and
                // stores 3. Tapping 3 again stores -1 and rebinds it.
                if (mSelectedPosition != position) {
                    // 未选择本项
                    holder.btn.setChecked(true);
                    if (mSelectedPosition != -1) {
                        // 上一次选择的
                        notifyItemChanged(mSelectedPosition, 0);
                    }
                    mSelectedPosition = position;
                } else {
                    // 取消选择当前item,未选择则不处理
                    mSelectedPosition = -1;
                    notifyItemChanged(position, 0);
                }
                LogUtil.e("院系第" + position + "个");
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ToggleButton btn;

        public ViewHolder(View itemView) {
            super(itemView);
            btn = (ToggleButton) itemView;
        }
    }

    /**
     * Returns null when no unit is selected.
     */
    public SelectConditionVO.GuideUnitVO getSelectedGuideUnit() {
        if (mSelectedPosition == -1) {
            return null;
        }
        return mData.get(mSelectedPosition);
    }

    /**
     * Remembers the old index so only that row is rebound after the selection is cleared. If
     * nothing was selected, nothing is redrawn.
     */
    public void cancelSelected() {
        int temp = mSelectedPosition;
        mSelectedPosition = -1;
        if (temp != -1) {
            notifyItemChanged(temp, 0);
        }
    }


}
