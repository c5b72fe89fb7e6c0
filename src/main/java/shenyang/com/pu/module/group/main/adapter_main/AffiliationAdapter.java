/*
 * Shows affiliation options as toggle buttons in a three-column vlayout grid, with at most one
 * checked. The chosen index lives in mSelectedPos, where -1 means none. A click moves or clears
 * that index and asks for a rebind of the affected row, and onBindViewHolder recomputes each row's
 * checked state from the index. getSelectedAffiliation reads the choice and cancelSelected clears
 * it.
 */
package shenyang.com.pu.module.group.main.adapter_main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.PuApp;
import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.data.vo.SelectConditionVO;

public class AffiliationAdapter extends DelegateAdapter.Adapter<AffiliationAdapter.ViewHolder> {

    private GridLayoutHelper mLayoutHelper;
    private List<SelectConditionVO.AffiliationVO> mData;
    // 当前勾选的分类
    private int mSelectedPos = -1;

    public AffiliationAdapter() {
        this.mLayoutHelper = new GridLayoutHelper(3);
        mData = new ArrayList<>();
    }

    /**
     * Replaces the items and drops any selection, so an old index never points into the new list.
     * A null list leaves it empty. Nothing is notified here, so the caller must trigger a refresh
     * for the new items to show.
     */
    public void setData(List<SelectConditionVO.AffiliationVO> data) {
        mData.clear();
        mSelectedPos = -1;
        if (data == null) return;
        mData.addAll(data);
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Auto-expand is off, so cells in an incomplete last row are not stretched to fill it.
        mLayoutHelper.setAutoExpand(false);
        return mLayoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(PuApp.getInstance()).inflate(R.layout.layout_category_tag, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The same name is used as the off, on and current text, so the label stays the same when
        // checked or unchecked.
        holder.btn.setTextOff(mData.get(position).affiliationName);
        holder.btn.setTextOn(mData.get(position).affiliationName);
        holder.btn.setText(mData.get(position).affiliationName);
        // The checked state comes only from the stored index, so a recycled holder never keeps an
        // old check.
        holder.btn.setChecked(mSelectedPos == position);
        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with item 2 selected, tapping item 5 checks 5 directly, rebinds 2 so it
                // unchecks, and stores 5. Tapping 5 again stores -1 and rebinds 5 as unchecked.
                if (mSelectedPos != position) {
                    // 未选择本项
                    holder.btn.setChecked(true);
                    if (mSelectedPos != -1) {
                        // 上一次选择的
                        notifyItemChanged(mSelectedPos, 0);
                    }
                    mSelectedPos = position;
                } else {
                    // 取消选择当前item,未选择则不处理
                    mSelectedPos = -1;
                    notifyItemChanged(position, 0);
                }

                LogUtil.d("归属分类第" + position + "个,名字是" + mData.get(position).affiliationName);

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
     * Returns null when nothing is selected.
     */
    public SelectConditionVO.AffiliationVO getSelectedAffiliation() {
        if (mSelectedPos == -1) {
            return null;
        }
        return mData.get(mSelectedPos);
    }

    /**
     * Clears the selection and rebinds only the row that was checked. If none was checked, there
     * is nothing to redraw.
     */
    public void cancelSelected() {
        int temp = mSelectedPos;
        mSelectedPos = -1;
        if (temp != -1) {
            notifyItemChanged(temp, 0);
        }
    }
}
