/*
 * Binds each common problem to a list row, showing the row's next arrow and the problem's title.
 * The layout given to the constructor must contain iv_next_item and text_item.
 */
package shenyang.com.pu.module.mine.setting.adapter;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.CommonProblemVO;

/**
 * 帮助与反馈
 */

public class HelpFeedbackAdapter extends BaseQuickAdapter<CommonProblemVO, BaseViewHolder> {


    public HelpFeedbackAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonProblemVO item) {
        helper.setVisible(R.id.iv_next_item, true);
        helper.setText(R.id.text_item, item.getProblemTitle());
    }
}
