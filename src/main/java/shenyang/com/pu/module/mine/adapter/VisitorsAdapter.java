/*
 * Fills one visitor row with a circular avatar (falling back to a default placeholder), a sex
 * icon, a chat-style visit time, the visitor's real name and their school name.
 */
package shenyang.com.pu.module.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.yalantis.ucrop.util.GlideUtil;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.TimeUtil;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.VisitorVO;

public class VisitorsAdapter extends BaseQuickAdapter<VisitorVO, BaseViewHolder> {
    public VisitorsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitorVO item) {
        GlideUtil.loadCircle(item.getProfilePictureThumb(), (ImageView) helper.getView(R.id.iv_avatar_visitor), R.drawable.default_avatar);
        // Only "2" picks the female icon; null, empty or any other value shows the male one.
        if ("2".equals(item.getSex())) {
            helper.setImageResource(R.id.iv_sex_visitor, R.drawable.sex_female);
        } else {
            helper.setImageResource(R.id.iv_sex_visitor, R.drawable.sex_male);
        }
        // The time text is only shown when a visit date is present.
        if (!TextUtils.isEmpty(item.getVisitDate())) {
            helper.setText(R.id.tv_time_visitor, TimeUtil.getChatTimeString(item.getVisitDate()));
        } else {
            // The time is cleared rather than skipped so a recycled row never shows the previous
            // visitor's time.
            helper.setText(R.id.tv_time_visitor, "");
        }
        helper
                .setText(R.id.tv_title_visitor, item.getRealName())
                .setText(R.id.tv_school_visitor, item.getSchoolName());
    }
}
