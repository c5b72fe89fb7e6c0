/*
 * Binds each private-letter conversation to a list row. The row shows a circular avatar, the
 * sender name, the last send date, the last text, and an unread badge that is hidden when
 * NumUtil.format2Bits returns null.
 */
package shenyang.com.pu.module.message.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yalantis.ucrop.util.GlideUtil;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.NumUtil;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.PrivateLetterFolderVO;

public class MessageAdapter extends BaseQuickAdapter<PrivateLetterFolderVO, BaseViewHolder> {

    public MessageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrivateLetterFolderVO item) {

        ImageView iv = helper.getView(R.id.iv_avatar_chat);
        // A null or empty avatar URL skips Glide and shows the default avatar.
        if (TextUtils.isEmpty(item.getAvatarUrl())) {
            iv.setImageResource(R.drawable.default_avatar);
        } else {
            GlideUtil.loadCircle(item.getAvatarUrl(), iv, R.drawable.default_avatar);
        }

        helper.setText(R.id.tv_title_chat, item.getFromName())
                .setText(R.id.tv_time_chat, item.getLastSendDate())
                .setText(R.id.tv_content_last, item.getLastText());

        TextView tvUnread = helper.getView(R.id.tv_count_unread);
        String numUnread = NumUtil.format2Bits(item.getUnread());
        // Only a null result hides the badge; any other string is shown as it is. This means
        // format2Bits alone decides which unread counts produce no badge.
        if (numUnread == null) {
            tvUnread.setVisibility(View.GONE);
        } else {
            tvUnread.setVisibility(View.VISIBLE);
            tvUnread.setText(numUnread);
        }

    }
}
