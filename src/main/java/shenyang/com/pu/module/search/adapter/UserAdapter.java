/*
 * Binds each user search row with a circular avatar, a sex icon, the user's name and faculty, and
 * a follow button. The button's selected state and label come from the item's follow status. Taps
 * on the button go to the adapter's child click listener and are not handled here.
 */
package shenyang.com.pu.module.search.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yalantis.ucrop.util.GlideUtil;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.SearchUserVO;

public class UserAdapter extends BaseQuickAdapter<SearchUserVO, BaseViewHolder> {

    public UserAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchUserVO item) {
        GlideUtil.loadCircle(item.getPhoto(),
                (ImageView) helper.getView(R.id.iv_avatar_attention),R.drawable.default_avatar);

        // Only the value 2 picks the female icon. Any other value, null included, shows the male
        // icon.
        if ("2".equals(item.getSex())) {//女
            helper.setImageResource(R.id.iv_sex_attention, R.drawable.sex_female);
        } else {
            helper.setImageResource(R.id.iv_sex_attention, R.drawable.sex_male);
        }

        TextView textView = helper.getView(R.id.tv_attention);
        View button = helper.getView(R.id.btn_attention);
        // Registering the child click here lets the adapter's item child click listener receive
        // taps on this button.
        helper.addOnClickListener(R.id.btn_attention);
        helper.setText(R.id.tv_title_attention, item.getRealName())
                .setText(R.id.tv_school_attention, item.getFacultyName());
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.selector_attention_btn);
        // setCompoundDrawables draws with the drawable's own bounds, so a 12 dp square is set
        // first. Without bounds the icon would not appear.
        drawable.setBounds(0, 0, DensityUtil.dp2px(mContext, 12), DensityUtil.dp2px(mContext, 12));
        textView.setCompoundDrawables(drawable, null, null, null);
        // Status 0 selects both the button and the label and shows attention_no. Any other value,
        // null included, clears the selection and shows attention_yes.
        if ("0".equals(item.getFollowStatus())) {
            button.setSelected(true);
            textView.setSelected(true);
            textView.setText(R.string.attention_no);
        } else {
            button.setSelected(false);
            textView.setSelected(false);
            textView.setText(R.string.attention_yes);
        }
    }
}
