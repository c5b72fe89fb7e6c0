/*
 * Fills rows for choosing a new head with an avatar, a name, an organisation and a role label.
 * Swipe is always disabled, so each row is a plain tap target. Taps on layout_item go to the child
 * click listener that TransferHeadActivity uses to open its confirmation dialog. Members of type
 * "3" get their inner layout hidden.
 */
package shenyang.com.pu.module.group.manager.adapter_manager;

import android.view.View;

import com.bumptech.glide.Glide;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.CircleImageView;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.GroupMemberDetailVO;
import shenyang.com.pu.swipemenulib.SwipeMenuLayout;

public class GroupMemberListAdapter2 extends BaseQuickAdapter<GroupMemberDetailVO, BaseViewHolder> {


    public GroupMemberListAdapter2(int layoutResId, List<GroupMemberDetailVO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupMemberDetailVO item) {
        helper.addOnClickListener(R.id.layout_item);

        helper.setText(R.id.tv_name, item.getRealName());
        helper.setText(R.id.tv_org, item.getOrg());

        // Shows the default avatar while loading and when loading fails.
        Glide.with(mContext)
                .load(item.getFace())
                .dontAnimate()
                .placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar)
                .into((CircleImageView) helper.getView(R.id.iv_group_member_face_icon));


        ((SwipeMenuLayout) helper.itemView).setLeftSwipe(false).setSwipeEnable(false);

        // 复用的条目可能曾被隐藏
        helper.getView(R.id.layout_item).setVisibility(View.VISIBLE);

        // A type outside "0" to "4" leaves the label text the reused view last had.
        String userType = item.getUserType();
        if ("0".equals(userType)) {
            helper.setText(R.id.tv_admin_tag, "普通");
        } else if ("1".equals(userType)) {
            helper.setText(R.id.tv_admin_tag, "成员");
        } else if ("2".equals(userType)) {
            helper.setText(R.id.tv_admin_tag, "管理员");
        } else if ("3".equals(userType)) {
            helper.setText(R.id.tv_admin_tag, "负责人");
            // Only the inner layout is hidden, so the item stays in the data list and keeps its
            // position.
            helper.getView(R.id.layout_item).setVisibility(View.GONE);
        } else if ("4".equals(userType)) {
            helper.setText(R.id.tv_admin_tag, "指导老师");
        }
    }
}
