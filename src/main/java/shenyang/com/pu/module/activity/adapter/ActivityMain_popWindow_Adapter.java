/*
 * Lists type names in a popup and colours the selected one.
 */
package shenyang.com.pu.module.activity.adapter;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.module.activity.bean.TypesBean;

/**
 * PopupWindow 中的类型列表 Adapter，选中项高亮显示
 */

public class ActivityMain_popWindow_Adapter extends BaseQuickAdapter<TypesBean, BaseViewHolder> {


    public ActivityMain_popWindow_Adapter(int layoutResId) {
        super(layoutResId);
    }
    /**
     * Id of the highlighted type; it starts as "-1", so until it is set only a type whose id is
     * "-1" is highlighted.
     */
    String itemSignedId="-1";
    @Override
    protected void convert(BaseViewHolder helper, final TypesBean item) {


        // Matches by string equality with the item id; the match gets btn_bg and others
        // text_black, set both ways so reused rows reset.
        if(itemSignedId.equals(item.getId())) {
            helper.setTextColor(R.id.text_item,mContext.getResources().getColor(R.color.btn_bg));
        }else {
            helper.setTextColor(R.id.text_item,mContext.getResources().getColor(R.color.text_black));
        }
        helper.setText(R.id.text_item,item.getName());


    }
/**
 * Redraws every row so the old highlight clears and the new one shows.
 */
public void setItemSignedId(String itemSignedId) {
    this.itemSignedId = itemSignedId;
    notifyDataSetChanged();
}
}
