/*
 * Binds the inner credit rows of a grade group: each GradeVO supplies its event name, grant time
 * and valid credit to three text views, and a null item leaves the row untouched.
 */
package shenyang.com.pu.module.mine.adapter;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.GradeVO;

/**
 * 学分内部的recuclerview的adapter
 */
public class GradeAdapter extends BaseQuickAdapter<GradeVO,BaseViewHolder> {
    public GradeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GradeVO item) {
        if(item==null){
            return;
        }
        helper.setText(R.id.item_title,item.getEventName());
        helper.setText(R.id.item_time,item.getGrantTime());
        helper.setText(R.id.item_grade,item.getValidCredit());
    }
}
