/*
 * Provides a fixed list of six group-management entries, each with an id, a title string and an
 * icon. The list is filled in the constructor, so the adapter is never empty. Callers turn a
 * clicked position into a stable id through getMenuId rather than relying on the position.
 */
package shenyang.com.pu.module.group.manager.adapter_manager;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;

/**
 * 描述：管理部落菜单列表
 */
public class GroupManagerMenuAdapter extends BaseQuickAdapter<GroupManagerMenuAdapter.MenuItem, BaseViewHolder> {
    private String userType;

    public GroupManagerMenuAdapter(int layoutResId, String userType) {
        super(layoutResId);
        this.userType = userType;
        initData();
    }


    /**
     * Holds one menu entry: the id callers switch on, plus the string and drawable resources it
     * shows.
     */
    class MenuItem{
        public MenuItem(int id, int titleId, int iconId) {
            this.id = id;
            this.titleId = titleId;
            this.iconId = iconId;
        }

        int id;
        int titleId;
        int iconId;
    }

    /**
     * The order added here is the display order. Each id currently equals its position, from 0 to
     * 5.
     */
    private void initData(){
        mData.add(new MenuItem(0,R.string.edit_info, R.drawable.icon_menu_edit_info));
        mData.add(new MenuItem(1,R.string.public_notice_manager, R.drawable.icon_menu_bulletin_manager));
        mData.add(new MenuItem(2,R.string.album_manager, R.drawable.icon_menu_album_manager));
        mData.add(new MenuItem(3,R.string.member_manager, R.drawable.icon_menu_member_manager));
        mData.add(new MenuItem(4,R.string.join_verify, R.drawable.icon_menu_join_verify));
        mData.add(new MenuItem(5,R.string.transfer_header, R.drawable.icon_menu_move_header));
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuItem item) {
        helper.setText(R.id.tv_group_manager_menu_item_title, item.titleId);
        helper.setImageResource(R.id.iv_group_manager_menu_item_icon, item.iconId);
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the six entries.
     */
    public int getMenuId(int pos){
        return mData.get(pos).id;
    }

}
