/*
 * Binds each feedback entry to a row using the same view ids as HelpFeedbackAdapter. It shows the
 * problem description instead of a title, and makes the arrow visible on every row.
 */
package shenyang.com.pu.module.mine.setting.adapter;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.FeedbackProblemVO;

//我的反馈列表适配器
public class MyFeedbackListAdapter extends BaseQuickAdapter<FeedbackProblemVO, BaseViewHolder> {


    public MyFeedbackListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackProblemVO item) {
        helper.setVisible(R.id.iv_next_item, true);
        helper.setText(R.id.text_item, item.getProblemDescription());
    }
}
