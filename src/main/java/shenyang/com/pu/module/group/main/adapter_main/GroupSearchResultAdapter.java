/*
 * Fills one search result cell with the group's thumbnail logo, drawn with rounded corners, and
 * the group name; the default group icon is the image fallback.
 */
package shenyang.com.pu.module.group.main.adapter_main;

import android.widget.ImageView;

import com.yalantis.ucrop.util.GlideUtil;
import com.yalantis.ucrop.util.ScreenUtils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.GroupVO;

/**
 * One cell of the two-column search result grid: the group's logo above its name.
 */
public class GroupSearchResultAdapter extends BaseQuickAdapter<GroupVO, BaseViewHolder> {

    public GroupSearchResultAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupVO item) {
        // Five dp are converted into pixels for the current screen density, and this is recomputed
        // on every bind.
        int radius = ScreenUtils.dip2px(mContext, 5);
        GlideUtil.loadRoundedCorners(item.getThumbLogo(), radius, (ImageView) helper.getView(R.id.iv_group_icon), R.mipmap.default_group_icon);
        helper.setText(R.id.tv_group_name, item.getGroupName());
    }
}
