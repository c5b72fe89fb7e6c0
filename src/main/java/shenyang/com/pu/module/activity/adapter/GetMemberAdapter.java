/*
 * Binds one member per row: an avatar loaded with Glide, the real name, a sign-in status badge and
 * a role icon, chosen from the userStatus and userType codes.
 */
package shenyang.com.pu.module.activity.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.MemberListVo;

public class GetMemberAdapter extends BaseQuickAdapter<MemberListVo, BaseViewHolder> {


    public GetMemberAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, final MemberListVo item) {
        // default_avatar serves as both placeholder and error image; dontAnimate turns off Glide's
        // fade-in.
        Glide.with(mContext).load(item.getFace())
                .error(R.drawable.default_avatar)
                .placeholder(R.drawable.default_avatar)
                .dontAnimate()
                .into((ImageView) helper.getView(R.id.iv_group_icon));

        //名字展示 组员等级
        String nickName = item.getRealName();
        // A null or empty name shows as empty text.
        helper.setText(R.id.tv_name, TextUtils.isEmpty(nickName) ? "" : nickName);


        String userStatus = item.getUserStatus();
        //1:表示报名未签到
        //2:表示报名已签到
        //3:表示报名未签退
        //4:表示报名已签退
        String usertype = item.getUserType();
        // Status codes "1" to "4" pick the badge as listed above; any other value leaves the badge
        // background as it was.
        if ("1".equals(userStatus)) {
            ((ImageView) helper.getView(R.id.iv_type)).setBackgroundResource(R.drawable.weiqian);
        } else if ("2".equals(userStatus)) {
            ((ImageView) helper.getView(R.id.iv_type)).setBackgroundResource(R.drawable.yiqian);
        } else if ("3".equals(userStatus)) {
            ((ImageView) helper.getView(R.id.iv_type)).setBackgroundResource(R.drawable.weiqiantui);
        } else if ("4".equals(userStatus)) {
            ((ImageView) helper.getView(R.id.iv_type)).setBackgroundResource(R.drawable.yiqiantui);
        }

        //角色显示，1管理员 2签到员  3签退员 4普通用户
        ImageView iv_type_common = ((ImageView) helper.getView(R.id.iv_rank));
        //显示
        ViewGroup.LayoutParams layoutParams = iv_type_common.getLayoutParams();
        // Each bind first resets the role icon to 40dp square and visible, so size and visibility
        // from a reused row do not carry over into the type checks.
        layoutParams.height = DensityUtil.dp2px(mContext, 40);
        layoutParams.width = DensityUtil.dp2px(mContext, 40);
        iv_type_common.setLayoutParams(layoutParams);
        iv_type_common.setVisibility(View.VISIBLE);
        // Type "1" shows the admin icon and "2" the sign-in icon, both at 40dp; "3", "4" and
        // unknown values hide the icon; "0" shows the zhuren icon at 25dp.
        if ("1".equals(usertype)) {
            iv_type_common.setImageResource(R.drawable.guanliyuan);
        } else if ("2".equals(usertype)) {
            iv_type_common.setImageResource(R.drawable.qiandaoyuan);
        } else if ("3".equals(usertype)) {
            iv_type_common.setVisibility(View.GONE);
        } else if ("4".equals(usertype)) {
            iv_type_common.setVisibility(View.GONE);
        } else if ("0".equals(usertype)) {
            //如果是组长图标显示
            ViewGroup.LayoutParams layoutParams2 = iv_type_common.getLayoutParams();
            layoutParams2.height = DensityUtil.dp2px(mContext, 25);
            layoutParams2.width = DensityUtil.dp2px(mContext, 25);
            iv_type_common.setLayoutParams(layoutParams2);

            iv_type_common.setImageResource(R.drawable.zhuren);
        } else {
            iv_type_common.setVisibility(View.GONE);
        }

    }

}
