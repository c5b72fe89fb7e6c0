/*
 * Shows a list of SchoolType names with at most one row highlighted. refreshItem records the newly
 * chosen position and asks for both the old and new rows to be redrawn. convert then gives the row
 * at selectedPos white text on shape_round_blue and every other row the light style.
 */
package shenyang.com.pu.module.mine.adapter;

import android.graphics.Color;
import android.widget.TextView;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.SchoolType;

/**
 * 二级类型的adapter
 */
public class MyScanAdapter extends BaseQuickAdapter<SchoolType,BaseViewHolder> {
    /**
     * -1 means no row is selected yet. oldPos keeps the previous selection so that row can be
     * redrawn without the highlight.
     */
    private int selectedPos = -1;
    private int oldPos = -1;
    public MyScanAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolType item) {
        if(item==null){
            return;
        }
        TextView scan_name = (TextView)helper.getView(R.id.scan_name);
        if (selectedPos == helper.getPosition()) {//选中状态
            scan_name.setTextColor(Color.parseColor("#ffffff"));
            scan_name.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_round_blue));
        } else {
            //未选中状态
            scan_name.setTextColor(Color.parseColor("#21A2FF"));
            scan_name.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_round_blue_light));
        }
        scan_name.setText(item.getName());
    }

    public void refreshItem(int current) {
        if (selectedPos != -1) {
            oldPos = selectedPos;
        }
        selectedPos = current;
        // A first call, e.g. refreshItem(2), redraws only row 2. A later refreshItem(4) sets
        // oldPos to 2 and redraws rows 2 and 4.
        if (oldPos != -1) {
            notifyItemChanged(oldPos);
        }
        notifyItemChanged(selectedPos);
    }
}
