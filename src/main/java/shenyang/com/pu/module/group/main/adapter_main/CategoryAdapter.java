/*
 * Lists second-level categories as toggle buttons in a three-column vlayout grid, with single
 * selection held in mSelectedPosition (-1 for none). Binding derives each button's checked state
 * from that index. Clicks move the index or clear it, then rebind the row that changed so the
 * previous check is removed. Callers read the chosen category with getSelectedCategory and reset
 * it with cancelSelected.
 */
package shenyang.com.pu.module.group.main.adapter_main;

import android.util.Log;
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

public class CategoryAdapter extends DelegateAdapter.Adapter<CategoryAdapter.ViewHolder> {
    private List<SelectConditionVO.CategoryVO> mData;

    private GridLayoutHelper mLayoutHelper;

    // 当前勾选的二级分类
    private int mSelectedPosition = -1;

    public CategoryAdapter() {
        mData = new ArrayList<>();
        mLayoutHelper = new GridLayoutHelper(3);
    }

    /**
     * Clears the old selection along with the old items, so the index cannot point past the new
     * list. A null list leaves the adapter empty. The list is not notified here, so the caller has
     * to refresh it.
     */
    public void setData(List<SelectConditionVO.CategoryVO> data) {
        mData.clear();
        mSelectedPosition = -1;
        if (data == null) return;
        mData.addAll(data);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Auto-expand is off, so a partly filled last row keeps normal cell widths.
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
        // Text, on-text and off-text all get the category name, so toggling never changes the
        // label.
        holder.btn.setText(mData.get(position).getCategoryName());
        holder.btn.setTextOn(mData.get(position).getCategoryName());
        holder.btn.setTextOff(mData.get(position).getCategoryName());
        // The check is recomputed from the index on every bind, including rebinds requested after
        // a click.
        holder.btn.setChecked(mSelectedPosition == position);
        // Logs every bound name at error level under the tag "ttt".
        Log.e("ttt", " - name:" + mData.get(position).getCategoryName());


        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: if item 1 is selected and item 4 is tapped, 4 is checked, 1 is rebound
                // unchecked, and the index becomes 4. Tapping 4 again sets -1 and rebinds 4.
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
                // 用户点击了某个二级分类的标签
                LogUtil.d("二级分类中的第" + position + "个名字是=" + mData.get(position).getCategoryName());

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
     * Null means no category is selected.
     */
    public SelectConditionVO.CategoryVO getSelectedCategory() {
        if (mSelectedPosition == -1) {
            return null;
        }
        return mData.get(mSelectedPosition);
    }

    /**
     * Saves the old index before clearing it, so that row can be rebound unchecked.
     */
    public void cancelSelected() {
        int temp = mSelectedPosition;
        mSelectedPosition = -1;
        if (temp != -1) {
            notifyItemChanged(temp, 0);
        }
    }

}
