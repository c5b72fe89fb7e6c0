/*
 * Binds each GroupActBean to a row of the group activity list, showing its logo with rounded
 * corners, title, address, a start-end time range, status name and type name. BaseQuickAdapter
 * calls convert once per displayed item with that row's holder.
 */
package shenyang.com.pu.module.group.detail.detail_adapter;

import android.widget.ImageView;

import com.yalantis.ucrop.util.GlideUtil;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.FunctionUtils;
import shenyang.com.pu.common.utils.ScreenUtils;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.module.group.bean.GroupActBean;

public class GroupActivityAdapter extends BaseQuickAdapter<GroupActBean, BaseViewHolder> {
    public GroupActivityAdapter(int layoutResId, List<GroupActBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupActBean item) {
        // A null item leaves the recycled row showing whatever it last displayed.
        if (item != null) {
            // The corner radius is 10 dp converted to pixels for the current screen, and
            // default_group_icon is passed as the fallback image.
            GlideUtil.loadRoundedCorners(item.getLogo(), ScreenUtils.dip2px(mContext, 10), (ImageView) helper.getView(R.id.iv_activity_icon), R.mipmap.default_group_icon);

            helper.setText(R.id.tv_group_activity_name, item.getTitle());
            helper.setText(R.id.tv_group_activity_address, item.getAddr());
            String startTime = item.getStartTime();
            String endTime = item.getEndTime();
            // Both times pass through FunctionUtils.strToDateString before being joined with a
            // hyphen into one label.
            startTime = FunctionUtils.strToDateString(startTime);
            endTime = FunctionUtils.strToDateString(endTime);
            helper.setText(R.id.tv_group_activity_time, startTime + "-" + endTime);
            helper.setText(R.id.tv_status_tag, item.getStatusName());
            helper.setText(R.id.tv_visit_count, item.getTypeName());
        }
    }
}
