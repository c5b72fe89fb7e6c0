/*
 * Lists group name cards by name and ticks the one whose id equals the selected id passed in at
 * construction.
 */
package shenyang.com.pu.module.group.manager.adapter_manager;

import android.text.TextUtils;
import android.widget.CheckBox;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.GroupCardVO;

/**
 * Lists the group's name cards; the card whose id is the member's current one is ticked.
 */
public class NameCardAdapter extends BaseQuickAdapter<GroupCardVO, BaseViewHolder> {

    private String mSelectedCardId;

    public NameCardAdapter(int layoutResId, List<GroupCardVO> data, String selectedCardId) {
        super(layoutResId, data);
        mSelectedCardId = selectedCardId;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupCardVO item) {
        helper.setText(R.id.tv_card_name, item.getCardName());
        CheckBox selectCb = helper.getView(R.id.iv_select);
        // An empty or null selected id ticks no card; otherwise a card is ticked only on an exact
        // id match. Every other row is explicitly set to false, so recycled rows lose an old tick.
        selectCb.setChecked(!TextUtils.isEmpty(mSelectedCardId) && mSelectedCardId.equals(item.getId()));
    }
}
