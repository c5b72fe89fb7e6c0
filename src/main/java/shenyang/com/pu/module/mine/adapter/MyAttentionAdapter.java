/*
 * Binds a followed-user row: circular avatar, gender icon, nickname and title, plus a follow
 * button whose selected state and label come from the follow status. Clicks on btn_attention go to
 * the adapter's child-click listener rather than being handled here.
 */
package shenyang.com.pu.module.mine.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yalantis.ucrop.util.GlideUtil;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.AttentionVO;

public class MyAttentionAdapter extends BaseQuickAdapter<AttentionVO, BaseViewHolder> {
    public MyAttentionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, AttentionVO item) {
        GlideUtil.loadCircle(item.getProfilePictureThumb(), (ImageView) holder.getView(R.id.iv_avatar_attention) , R.drawable.default_avatar);

        String gender = item.getSex();
        // Only "2" picks the female icon. Any other value, null included, shows the male icon.
        if("2".equals(gender)){
            holder.setImageResource(R.id.iv_sex_attention, R.drawable.sex_female);
        }
        else{
            holder.setImageResource(R.id.iv_sex_attention, R.drawable.sex_male);
        }
        TextView tvAttention = (TextView) holder.getView(R.id.tv_attention);
        View btnAttention = holder.getView(R.id.btn_attention);

        holder.addOnClickListener(R.id.btn_attention);

        holder.setText(R.id.tv_title_attention, item.getNickName())
                .setText(R.id.tv_school_attention, item.getTitle());
        Drawable drawLeft = mContext.getResources().getDrawable(R.drawable.selector_attention_btn);
        // setCompoundDrawables draws with the drawable's own bounds, so the selector is sized to
        // 12 by 12 dp first to appear at that size.
        drawLeft.setBounds(0, 0, DensityUtil.dp2px(mContext,12), DensityUtil.dp2px(mContext, 12));
        tvAttention.setCompoundDrawables(drawLeft, null, null, null);
        // Status "0" selects both the button and its text and shows attention_no. Anything else
        // clears the selection and shows attention_yes.
        if("0".equals(item.getFollowStatus())){
            btnAttention.setSelected(true);
            tvAttention.setSelected(true);
            tvAttention.setText(R.string.attention_no);
        }
        else{
            btnAttention.setSelected(false);
            tvAttention.setSelected(false);
            tvAttention.setText(R.string.attention_yes);
        }

    }
}
