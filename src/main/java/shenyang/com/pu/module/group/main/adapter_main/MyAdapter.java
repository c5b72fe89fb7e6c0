/*
 * Binds each GroupVO to one row of a horizontal list. The row shows the group name, a logo with
 * corners rounded to 3 dp (the default group icon is the fallback), and the current total score.
 * MyGroupAdapter builds it over its own shared list.
 */
package shenyang.com.pu.module.group.main.adapter_main;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.yalantis.ucrop.util.GlideUtil;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.ScreenUtils;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.GroupVO;

public class MyAdapter extends BaseQuickAdapter<GroupVO, BaseViewHolder> {




    public MyAdapter(int layoutResId, @Nullable List<GroupVO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GroupVO item) {
        helper.setText(R.id.tv_group_name,item.getGroupName());
        // The 3 dp radius is turned into pixels with the context's density before the image loads.
        GlideUtil.loadRoundedCorners(item.getThumbLogo(), ScreenUtils.dip2px(mContext,3),(ImageView) helper.getView(R.id.iv_group_icon),R.mipmap.default_group_icon);
        // The score is passed to the view as getCurrentTotalScore returns it, with no check for
        // empty.
        helper.setText(R.id.txvVigor,item.getCurrentTotalScore());

    }
}
