/*
 * Inflates rows from the given layout and writes the same fixed text into text_item for every
 * item, ignoring the item's own value.
 */
package shenyang.com.pu.module.mine.adapter;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;

public class SearchConditionAdapter  extends BaseQuickAdapter<Object, BaseViewHolder> {
    public SearchConditionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

        helper.setText(R.id.text_item,"张三");


    }
}
