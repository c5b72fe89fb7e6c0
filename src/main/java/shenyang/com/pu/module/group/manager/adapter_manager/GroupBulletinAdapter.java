/*
 * Fills bulletin rows with a creation time, a title and content in which literal backslash-u
 * escapes are turned back into characters. Swipe-to-delete is turned on only when the adapter was
 * given permission and the bulletin is not of system type "1". Taps on the content and the delete
 * button go to the adapter's child click listener.
 */
package shenyang.com.pu.module.group.manager.adapter_manager;

import android.text.TextUtils;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.BulletinVO;
import shenyang.com.pu.swipemenulib.SwipeMenuLayout;

public class GroupBulletinAdapter extends BaseQuickAdapter<BulletinVO, BaseViewHolder> {

    private boolean hasPermission;

    public GroupBulletinAdapter(int layoutResId, List<BulletinVO> data, boolean hasPermission) {
        super(layoutResId, data);
        this.hasPermission = hasPermission;
    }

    @Override
    protected void convert(BaseViewHolder helper, BulletinVO item) {
        helper.addOnClickListener(R.id.content);
        helper.addOnClickListener(R.id.btnDelete);

        if (!TextUtils.isEmpty(item.getCreateDate())) {
            // Keeps only the first 16 characters of the creation date string.
            final String creatTime = item.getCreateDate().substring(0, 16);
            helper.setText(R.id.tv_time_start, creatTime);
        }

        helper.setText(R.id.tv_bulletin_title, item.getBulletinTitle());

        String bulletinContent = item.getBulletinContent();

        // 将内容中的 \\uXXXX 转义序列还原为字符
        String[] result = bulletinContent.split("\\\\u");
        String rs = result[0];
        for (int i = 1;i < result.length;i++){
            String t = result[i];
            if (t.length() < 4 || !t.substring(0, 4).matches("[0-9a-fA-F]{4}")) {
                rs += "\\u" + t;
                continue;
            }

            rs += (char) Integer.parseInt(t.substring(0, 4), 16);
            if(t.length()>4){
                rs+=t.substring(4, t.length());
            }
        }

        helper.setText(R.id.tv_bulletin_content, rs);
        // The row view must be a SwipeMenuLayout. Swipe is set on every bind so a reused row never
        // keeps an earlier row's setting.
        if (hasPermission && !isSystemBulletin(item)) {
            ((SwipeMenuLayout) helper.itemView).setLeftSwipe(true).setSwipeEnable(true);
        } else {
            ((SwipeMenuLayout) helper.itemView).setLeftSwipe(false).setSwipeEnable(false);
        }
    }

    /**
     * Only the type string "1" counts as a system bulletin. Null or any other value does not.
     */
    private boolean isSystemBulletin(BulletinVO info) {
        // 1系统公告
        String bulletinType = info.getBulletinType();
        if ("1".equals(bulletinType))
            return true;
        return false;
    }
}
