/*
 * Adapter that binds each SchoolVO row by putting its name into tv_school_name; the row layout and
 * the list come from the constructor.
 */
package shenyang.com.pu.module.school;

import android.content.Context;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.SchoolVO;

public class SchoolSelectListAdapter extends BaseQuickAdapter<SchoolVO, BaseViewHolder> {
    private Context mContext;

    public SchoolSelectListAdapter(Context context, int layoutResId, List<SchoolVO> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolVO item) {
        // Only the name is shown; the letter field used for search and headers is not displayed.
        helper.setText(R.id.tv_school_name, item.getName());
    }
}
