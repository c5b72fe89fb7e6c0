/*
 * Wraps a raw list in a BaseMultiItemQuickAdapter. Both binding hooks are overridden with empty
 * bodies, so binding leaves each holder's views as they were inflated.
 */
package shenyang.com.pu.module.group.manager.adapter_manager;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseMultiItemQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;

public class InviteJoinAdapter extends BaseMultiItemQuickAdapter {

    public InviteJoinAdapter(List data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }
}
