/*
 * Fills join-request rows with the applicant's reason, name, organisation and circular avatar. The
 * accept and reject buttons are registered as child clicks for the host to handle. Tapping the
 * avatar opens OtherPersonCenterActivity for the applicant's uid.
 */
package shenyang.com.pu.module.group.manager.adapter_manager;

import android.content.Context;
import android.view.View;

import com.yalantis.ucrop.util.GlideUtil;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.CircleImageView;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.ValidMemberVO;
import shenyang.com.pu.module.mine.view.OtherPersonCenterActivity;

public class JoinApplyAdapter extends BaseQuickAdapter<ValidMemberVO, BaseViewHolder> {

    public JoinApplyAdapter(int layoutResId, List<ValidMemberVO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ValidMemberVO item) {
        helper.addOnClickListener(R.id.tv_accpet);
        helper.addOnClickListener(R.id.tv_reject);

        helper.setText(R.id.tv_join_reason, item.getReason());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_org, item.getOrg());

        CircleImageView iv = helper.getView(R.id.iv_group_member_face_icon);
        // Loads the photo into the circular view, with the default avatar as the fallback image.
        GlideUtil.loadCircle(item.getPhoto(), iv, R.drawable.default_avatar);
        // Setting the listener on every bind replaces the one left on a reused view, so the
        // captured item is always the row now shown.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OtherPersonCenterActivity.start((Context) mContext, item.getUid());
            }
        });
    }
}
