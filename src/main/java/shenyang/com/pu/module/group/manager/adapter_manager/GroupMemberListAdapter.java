/*
 * Fills group member rows with a name, a department and an avatar. Each row's operator and member
 * types decide whether swipe-to-delete is allowed. A role tag is shown for types "2" and "3". Taps
 * on the content and the delete button go to the adapter's child click listener.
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

public class GroupMemberListAdapter extends BaseQuickAdapter<GroupMemberDetailVO, BaseViewHolder> {


    private String userType;

    public GroupMemberListAdapter(int layoutResId, List<GroupMemberDetailVO> data, String userType) {
        super(layoutResId, data);
        this.userType = userType;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupMemberDetailVO item) {
        helper.addOnClickListener(R.id.content);
        helper.addOnClickListener(R.id.btnDelete);

        helper.setText(R.id.tv_name, item.getRealName());
        helper.setText(R.id.tv_department, item.getOrg());
        // Shows the default avatar while loading and when loading fails. dontAnimate skips the
        // fade so the circular view is filled directly.
        Glide.with(mContext)
                .load(item.getFace())
                .dontAnimate()
                .placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar)
                .into((CircleImageView) helper.getView(R.id.iv_group_member_face_icon));

        // 操作者级别高于该成员且操作者不是指导老师(4)时才可左滑删除
        int operatorLevel = Integer.parseInt(item.getOperatorUserType());
        // Both types are parsed as integers, so null or non-numeric values throw
        // NumberFormatException. For example, operator "3" and member "2" give 3 > 2 and 3 != 4,
        // so swipe is allowed. Operator "2" and member "2" are not strictly greater, so it is not.
        boolean hasPermission = operatorLevel > Integer.parseInt(item.getUserType()) && operatorLevel != 4;
        if (hasPermission) {
            ((SwipeMenuLayout) helper.itemView).setLeftSwipe(true).setSwipeEnable(true);
        } else {
            ((SwipeMenuLayout) helper.itemView).setLeftSwipe(false).setSwipeEnable(false);
        }

        // Types "0", "1" and "4" hide the tag, "2" shows the admin label on its own background,
        // and "3" shows the head label. Any other value leaves the tag as the reused view last had
        // it.
        String userType1 = item.getUserType();
        if ("0".equals(userType1)) {
            helper.getView(R.id.tv_admin_tag).setVisibility(View.GONE);
        } else if ("1".equals(userType1)) {
            helper.getView(R.id.tv_admin_tag).setVisibility(View.GONE);
        } else if ("2".equals(userType1)) {
            helper.getView(R.id.tv_admin_tag).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_admin_tag).setBackgroundResource(R.drawable.admin_tag_bg);
            helper.setText(R.id.tv_admin_tag, "管理员");
        } else if ("3".equals(userType1)) {
            helper.getView(R.id.tv_admin_tag).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_admin_tag).setBackgroundResource(R.drawable.header_tag_bg);
            helper.setText(R.id.tv_admin_tag, "负责人");
        } else if ("4".equals(userType1)) {
            helper.getView(R.id.tv_admin_tag).setVisibility(View.GONE);
        }
    }

    /**
     * Compares levels numerically against the adapter's own user type, for example "3" against "1"
     * gives true.
     */
    private boolean hasPermission(String user) {
        int userLevel = Integer.parseInt(user);

        int administratorLevel = Integer.parseInt(this.userType);
        return administratorLevel > userLevel;
    }
}
