/*
 * Shows order-type options as toggle buttons in a three-column vlayout grid and tracks at most one
 * selection by position. setData replaces the options and clears the selection. Tapping a button
 * selects it, or clears it if it was already selected. getSelectedOrderType reports the current
 * choice and cancelSelected clears it. Each bind recomputes a button's checked state from the
 * stored position, so notifyItemChanged is how a previously selected button gets unchecked.
 */
package shenyang.com.pu.module.group.main.adapter_main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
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

public class OrderTypeAdapter extends DelegateAdapter.Adapter<OrderTypeAdapter.ViewHolder>{
    /**
     * Three columns. Auto-expand is turned off in onCreateLayoutHelper before vlayout receives the
     * helper.
     */
    private GridLayoutHelper mLayoutHelper =new GridLayoutHelper(3);
    private List<SelectConditionVO.OrderTypeVO> mData =new ArrayList<>();
    /**
     * -1 means nothing is selected; any other value is an index into mData.
     */
    private int mSelectedPosition =-1;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        mLayoutHelper.setAutoExpand(false);
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public OrderTypeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //创建view
        LayoutInflater layoutInflater =LayoutInflater.from(PuApp.getInstance());
        // The layout's root must be a ToggleButton, because the holder casts itemView to one.
        View view =layoutInflater.inflate(R.layout.layout_category_tag,parent,false);
        ViewHolder viewHolder =new ViewHolder(view);
        return viewHolder;
    }

    /**
     * No notify call is made here, so the grid only updates after the caller notifies it. A null
     * list leaves the adapter empty with no selection.
     */
    public void setData(List<SelectConditionVO.OrderTypeVO> listOrderTypeVO) {
        mData.clear();
        mSelectedPosition =-1;
        if (listOrderTypeVO ==null) {
            return;
        }
        mData.addAll(listOrderTypeVO);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        String label =mData.get(position).getLabel();
        holder.btn.setTextOff(label);
        holder.btn.setTextOn(label);
        holder.btn.setText(label);
        // The checked state always comes from mSelectedPosition, so a recycled button never keeps
        // an old toggle.
        holder.btn.setChecked(mSelectedPosition ==position);

        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with button 2 selected, tapping 2 clears the selection and rebinds it.
                // Tapping 4 instead checks 4, rebinds 2 so it shows unchecked, then records 4.
                if (position == mSelectedPosition) {
                    mSelectedPosition =-1;
                    //refresh
                    notifyItemChanged(position,0);
                }else {
                    holder.btn.setChecked(true);
                    //refresh the previous button
                    if (mSelectedPosition != -1) {
                        // Passing payload 0 marks a partial change. The plain bind still runs and
                        // recomputes the checked state.
                        notifyItemChanged(mSelectedPosition,0);
                    }
                    //remember current button
                    mSelectedPosition =position;
                }
                LogUtil.e("点击的是="+mData.get(position).getLabel()+"第"+position+"个按钮");

            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        public ToggleButton btn;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            btn = (ToggleButton)itemView;
        }
    }

    /**
     * 返回被选中的Item
     */

    public SelectConditionVO.OrderTypeVO getSelectedOrderType() {
        // Returns null when nothing is selected.
        if (mSelectedPosition ==-1) {
            return null;
        }

        return mData.get(mSelectedPosition);
    }

    public void cancelSelected() {
        // The old position is saved before clearing, so that button can be rebound as unchecked.
        int lastSelectedPosition =mSelectedPosition;
        mSelectedPosition =-1;
        if (lastSelectedPosition != -1) {
            notifyItemChanged(lastSelectedPosition,0);
        }
    }

}
