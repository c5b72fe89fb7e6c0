/*
 * Fills each row of the sign-in activity list from one BeSignActVO: its logo with rounded corners,
 * its title and its time span. The base adapter's mContext supplies the screen density.
 */
package shenyang.com.pu.module.qrcode.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.yalantis.ucrop.util.GlideUtil;
import com.yalantis.ucrop.util.ScreenUtils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.BeSignActVO;

/**
 * 描述：签到活动列表adapter
 */
public class SignActAdapter extends BaseQuickAdapter<BeSignActVO, BaseViewHolder> {
    public SignActAdapter(Context cx, int resourceId ) {
        super(resourceId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BeSignActVO item) {

        // The 5 dp corner radius becomes pixels, for example 10 px at density 2. The launcher icon
        // is passed as the fallback image.
        GlideUtil.loadRoundedCorners(item.getLogo(), ScreenUtils.dip2px(mContext,5f), (ImageView) helper.getView(R.id.iv_act_sign), R.mipmap.ic_launcher);
        helper.setText(R.id.tv_name_sign_act,item.getTitle());
        // Joins the times as "start~end". A null time prints as "null" through string
        // concatenation.
        helper.setText(R.id.tv_time_sign_act,item.getStartTime()+"~"+item.getEndTime());
    }
}
