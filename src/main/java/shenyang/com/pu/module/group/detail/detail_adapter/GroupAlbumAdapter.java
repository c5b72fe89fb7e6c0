/*
 * BaseQuickAdapter over plain strings whose convert does nothing, so each row keeps the contents
 * of the layout inflated from layoutResId.
 */
package shenyang.com.pu.module.group.detail.detail_adapter;

import java.util.List;

import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;

public class GroupAlbumAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    
    public GroupAlbumAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
