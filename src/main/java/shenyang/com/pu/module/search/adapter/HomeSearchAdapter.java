/*
 * Binds each home search result row by writing the item's name and value into two text views of
 * the row layout given to the constructor.
 */
package shenyang.com.pu.module.search.adapter;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.HomeSearchResultVO;

public class HomeSearchAdapter extends BaseQuickAdapter<HomeSearchResultVO, BaseViewHolder> {

    public HomeSearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeSearchResultVO item) {
        // Both fields are set on every bind, because recycled rows still hold the text of earlier
        // items.
        helper.setText(R.id.name_search_home, item.getName());
        helper.setText(R.id.value_search_home, item.getValue());
    }
}
