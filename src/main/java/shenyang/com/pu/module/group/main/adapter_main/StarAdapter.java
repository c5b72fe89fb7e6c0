/*
 * Binds each ranked GroupVO in a horizontal strip. A row shows the name, a rounded logo and the
 * score, and the first ten rows also get a rank badge. The badge is chosen from the row's adapter
 * position, so the list order is treated as the ranking. StarGroupAdapter builds it over its
 * shared list.
 */
package shenyang.com.pu.module.group.main.adapter_main;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.yalantis.ucrop.util.GlideUtil;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.ScreenUtils;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.GroupVO;

public class StarAdapter extends BaseQuickAdapter<GroupVO, BaseViewHolder> {

    public StarAdapter(int layoutResId, @Nullable List<GroupVO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GroupVO item) {
        helper.setText(R.id.tv_group_name, item.getGroupName());
        GlideUtil.loadRoundedCorners(item.getThumbLogo(), ScreenUtils.dip2px(mContext, 3), (ImageView) helper.getView(R.id.iv_group_icon), R.mipmap.default_group_icon);
        // The badge is set on every bind, so a recycled row gets the badge for its current
        // position.
        addRankIcon(helper);
        helper.setText(R.id.txvVigor, item.getCurrentTotalScore());
    }


    /**
     * Positions 0 to 9 map to rank_1 through rank_10. Every other position shows no badge,
     * including 10 onward and -1 when the holder is not bound. Example: the third row, at position
     * 2, gets rank_3, and the eleventh row gets none.
     */
    private void addRankIcon(BaseViewHolder holder) {
        boolean visible = true;
        switch (holder.getAdapterPosition()) {
            case 0:
                holder.setImageResource(R.id.iv_rank, R.drawable.rank_1);
                break;
            case 1:
                holder.setImageResource(R.id.iv_rank, R.drawable.rank_2);
                break;
            case 2:
                holder.setImageResource(R.id.iv_rank, R.drawable.rank_3);
                break;
            case 3:
                holder.setImageResource(R.id.iv_rank, R.drawable.rank_4);
                break;
            case 4:
                holder.setImageResource(R.id.iv_rank, R.drawable.rank_5);
                break;
            case 5:
                holder.setImageResource(R.id.iv_rank, R.drawable.rank_6);
                break;
            case 6:
                holder.setImageResource(R.id.iv_rank, R.drawable.rank_7);
                break;
            case 7:
                holder.setImageResource(R.id.iv_rank, R.drawable.rank_8);
                break;
            case 8:
                holder.setImageResource(R.id.iv_rank, R.drawable.rank_9);
                break;
            case 9:
                holder.setImageResource(R.id.iv_rank, R.drawable.rank_10);
                break;
            default:
                visible = false;
                break;
        }
        // Visibility is always set, so a recycled row that once had a badge hides it at a later
        // position.
        holder.setVisible(R.id.iv_rank, visible);
    }
}
