/*
 * Lists colleges by name in one text view. The entry whose id equals selectId is coloured with the
 * highlight colour and every other entry is black.
 */
package shenyang.com.pu.module.search.adapter;

import android.content.Context;
import android.widget.TextView;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.CollegeVO;

public class SearchFriendAdapter extends BaseQuickAdapter<CollegeVO, BaseViewHolder> {
    private String selectId = "";
    private Context context;

    public SearchFriendAdapter(Context context, String id, int layoutResId) {
        super(layoutResId);
        this.context = context;
        this.selectId = id;
    }

    /**
     * Only rows bound after this call use the new id, so the caller must refresh the list to
     * recolour rows already on screen.
     */
    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeVO item) {
        // selectId must not be null, since equals is called on it. An item with a null id never
        // matches.
        if (selectId.equals(item.getId())) {
            ((TextView) helper.getView(R.id.text_item)).setTextColor(context.getResources().getColor(R.color.btn_bg));
        } else {
            ((TextView) helper.getView(R.id.text_item)).setTextColor(context.getResources().getColor(R.color.text_black));
        }

        helper.setText(R.id.text_item, item.getName());
    }


}
