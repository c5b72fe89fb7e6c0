/*
 * Binds chat messages to two row layouts, the mine layout and the other layout, chosen by the
 * ChatMultipleItem type. Each row shows a circular avatar, falling back to a default image. It
 * also shows the letter content and a send time formatted by TimeUtil.getChatTimeString.
 */
package shenyang.com.pu.module.message.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.yalantis.ucrop.util.GlideUtil;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.TimeUtil;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseMultiItemQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.MessageVO;

public class ChatAdapter extends BaseMultiItemQuickAdapter<ChatMultipleItem, BaseViewHolder> {

    public ChatAdapter() {
        // Passing null starts the adapter without items. Each item type is mapped to its layout
        // here, so convert finds the view IDs that belong to that layout.
        super(null);
        addItemType(ChatMultipleItem.TYPE_MINE, R.layout.item_message_mine);
        addItemType(ChatMultipleItem.TYPE_OTHER, R.layout.item_message_other);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatMultipleItem item) {

        MessageVO messageVO = item.getVOData();

        int type = item.getItemType();
        String avatarUrl = item.getVOData().getAvatarUrl();
        // An item whose type is neither TYPE_MINE nor TYPE_OTHER leaves the row's views unbound.
        if (type == ChatMultipleItem.TYPE_MINE) {
            ImageView iv = helper.getView(R.id.iv_mine_chat);
            // A null or empty URL shows the default avatar directly instead of calling Glide.
            if (TextUtils.isEmpty(avatarUrl)) {
                iv.setImageResource(R.drawable.default_avatar);
            } else {
                GlideUtil.loadCircle(avatarUrl, iv, R.drawable.default_avatar);
            }
            helper.setText(R.id.tv_msg_mine_chat, messageVO.getLetterContent())
                    .setText(R.id.tv_time_mine_chat, TimeUtil.getChatTimeString(messageVO.getSendDate()));
        } else if (type == ChatMultipleItem.TYPE_OTHER) {
            ImageView iv = helper.getView(R.id.iv_other_chat);
            if (TextUtils.isEmpty(avatarUrl)) {
                iv.setImageResource(R.drawable.default_avatar);
            } else {
                GlideUtil.loadCircle(avatarUrl, iv, R.drawable.default_avatar);
            }
            helper.setText(R.id.tv_msg_other_chat, messageVO.getLetterContent())
                    .setText(R.id.tv_time_other_chat, TimeUtil.getChatTimeString(messageVO.getSendDate()));
        }
    }

}
