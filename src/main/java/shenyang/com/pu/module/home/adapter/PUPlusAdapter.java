/*
 * Binds app entries into a list whose row layout the caller supplies. Each row shows the app's
 * logo and its name, with a default image while the logo loads.
 */
package shenyang.com.pu.module.home.adapter;

import android.widget.ImageView;

import com.yalantis.ucrop.util.GlideUtil;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.HomeAppsVO;

public class PUPlusAdapter extends BaseQuickAdapter<HomeAppsVO.APPVO, BaseViewHolder> {

    public PUPlusAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeAppsVO.APPVO item) {
        GlideUtil.lodeUrl(item.getLogo(),
                (ImageView) helper.getView(R.id.iv_puplus_item), R.drawable.default_pu);
        helper.setText(R.id.tv_puplus_item, item.getAppName());
    }
}
