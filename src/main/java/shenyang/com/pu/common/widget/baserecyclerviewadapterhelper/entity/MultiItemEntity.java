package shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.entity;

/**
 * An item of a BaseMultiItemQuickAdapter: its type picks the layout registered by addItemType.
 */
public interface MultiItemEntity {

    int getItemType();
}
