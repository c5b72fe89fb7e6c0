/*
 * Wraps a MessageVO with a row type so ChatAdapter can pick the layout. TYPE_MINE (2) selects the
 * mine layout and TYPE_OTHER (1) selects the other layout.
 */
package shenyang.com.pu.module.message.adapter;

import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.entity.MultiItemEntity;
import shenyang.com.pu.data.vo.MessageVO;

public class ChatMultipleItem implements MultiItemEntity {
    public static final int TYPE_MINE = 2;
    public static final int TYPE_OTHER = 1;

    private int type;
    private MessageVO message;


    public ChatMultipleItem(int type, MessageVO message) {
        this.type = type;
        this.message = message;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public MessageVO getVOData() {
        return message;
    }
}
