/*
 * Pairs a MessageVO with an item type for multi-type adapters and exposes the type through
 * getItemType. TYPE_MINE is 2 and TYPE_THREE is 1, the same numbers ChatMultipleItem uses.
 */
package shenyang.com.pu.module.message.adapter;

import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.entity.MultiItemEntity;
import shenyang.com.pu.data.vo.MessageVO;

public class TagMultipleItem implements MultiItemEntity {
    public static final int TYPE_MINE = 2;
    public static final int TYPE_THREE = 1;

    private int type;
    private MessageVO message;


    public TagMultipleItem(int type, MessageVO message) {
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
