/*
 * Binds each group search row with a rounded logo loaded through GlideUtil, falling back to a
 * default icon. It also shows the group's name, its type, a department line and its current total
 * score.
 */
package shenyang.com.pu.module.search.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.yalantis.ucrop.util.GlideUtil;
import com.yalantis.ucrop.util.ScreenUtils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.GroupCollectionVO;

/**
 * @desc : 类描述：搜索小组
 */

public class SearchGroupAdapter extends BaseQuickAdapter<GroupCollectionVO, BaseViewHolder> {

    public SearchGroupAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupCollectionVO item) {
        // The corner radius is 5 dp converted to pixels for the current screen, so the corners
        // look the same at every density.
        int radius = ScreenUtils.dip2px(mContext,5);
        GlideUtil.loadRoundedCorners(item.getThumbLogo(),radius, (ImageView) helper.getView(R.id.iv_icon_group),R.mipmap.default_group_icon);
        helper.setText(R.id.text_name_group, item.getGroupName())
                .setText(R.id.tv_type_group, item.getGroupType())
                .setText(R.id.tv_department_group, mContext.getString(R.string.department_belong) + item.getGuideUnit());
        // TextUtils.isEmpty treats null and the empty string alike, so either one shows 0 instead
        // of a blank count.
        if (TextUtils.isEmpty(item.getCurrentTotalScore())) {
            helper.setText(R.id.tv_count_group, "0");
        } else {
            helper.setText(R.id.tv_count_group, item.getCurrentTotalScore());
        }
    }


}
