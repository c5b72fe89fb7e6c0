/*
 * Keeps a type chosen at construction, but convert binds nothing for 0, 1 or any other value, so
 * each row shows only what its layout inflates.
 */
package shenyang.com.pu.module.mine.adapter;

import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;

public class OtherPersonCenterAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    private int type;

    public OtherPersonCenterAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        switch (type) {
            case 0:

                break;
            case 1:


                break;
        }
    }
}
