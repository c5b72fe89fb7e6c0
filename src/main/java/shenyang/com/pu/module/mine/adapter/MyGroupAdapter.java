/*
 * Binds a group row: rounded logo, name, department line, a category tag and the group's current
 * total score, using the same rules as the group branch of CollectionAdapter.
 */
package shenyang.com.pu.module.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.yalantis.ucrop.util.GlideUtil;
import com.yalantis.ucrop.util.ScreenUtils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.GroupCollectionVO;

/**
 * 广分组织的Adapter
 */
public class MyGroupAdapter extends BaseQuickAdapter<GroupCollectionVO, BaseViewHolder> {

    public MyGroupAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupCollectionVO item) {
        GlideUtil.loadRoundedCorners(item.getThumbLogo(), ScreenUtils.dip2px(mContext, 5), (ImageView) holder.getView(R.id.iv_icon_group), R.mipmap.default_group_icon);
        String guideUnit = item.getGuideUnit();
        // A null or empty guide unit is replaced by the school-level label after the
        // department_belong prefix.
        holder.setText(R.id.text_name_group, item.getGroupName())
                .setText(R.id.tv_department_group, mContext.getString(R.string.department_belong) + (TextUtils.isEmpty(guideUnit) ? "校级" : guideUnit));
        if(TextUtils.isEmpty(item.getCategoryName())){
            holder.setGone(R.id.tv_type_group, false);
        }
        else{
            String group = item.getCategoryName();
            // Long categories are cut to six characters, so "ABCDEFGH" becomes "ABCDEF". An empty
            // category hides the tag instead.
            if(group.length() > 6){
                group = group.substring(0,6);
            }
            holder.setGone(R.id.tv_type_group, true);
            holder.setText(R.id.tv_type_group, group);
        }
        // A missing or empty score renders as "0" so the count view never stays blank.
        if(TextUtils.isEmpty(item.getCurrentTotalScore())){
            holder.setText(R.id.tv_count_group, "0");
        }
        else{
            holder.setText(R.id.tv_count_group, item.getCurrentTotalScore());
        }

    }
}
