/*
 * Binds recommended articles into list rows that show a rounded picture, a title, a browse count,
 * a type name and a pinned icon. A tap anywhere on a row is reported through
 * OnHomeItemClickListener with code 20 and the row's item. The layout is supplied by the caller,
 * and the two-argument constructor also stores a type value.
 */
package shenyang.com.pu.module.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.yalantis.ucrop.util.GlideUtil;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.ReommendInfoVO;

public class RecommendAllAdapter extends BaseQuickAdapter<ReommendInfoVO.RecommendInfo, BaseViewHolder> {

    /**
     * Set only by the two-argument constructor. With the one-argument constructor it stays 0.
     */
    private int type;

    public static final int TYPE_SECOND_CLASS = 5;

    private OnHomeItemClickListener onHomeItemClickListener;

    public void setOnHomeItemClickListener(OnHomeItemClickListener onHomeItemClickListener) {
        this.onHomeItemClickListener = onHomeItemClickListener;
    }

    public RecommendAllAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    public RecommendAllAdapter(@LayoutRes int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReommendInfoVO.RecommendInfo item) {
        // A null item returns right away, so the row keeps whatever views and click listener it
        // had from an earlier bind.
        if (item == null) {
            return;
        }
        // The corner radius is 4 dp, converted to pixels for the current screen density.
        GlideUtil.loadRoundedCorners(item.getInformationPic(), DensityUtil.dp2px(mContext, 4),
                (ImageView) helper.getView(R.id.xcImg), R.drawable.default_pu);
        helper.setText(R.id.txtTitle, item.getInformationTitle());
        helper.setText(R.id.txtRead, item.getBrowseCount());
        helper.setText(R.id.txtTime, item.getTypeName());
        ImageView iconTopIv = (ImageView) helper.getView(R.id.recommend_top_icon);
        // Only the exact string "1" shows the pinned icon. Null or any other value hides it.
        if ("1".equals(item.getWhetherTop())) {
            iconTopIv.setVisibility(View.VISIBLE);
        } else {
            iconTopIv.setVisibility(View.GONE);
        }
        // The whole all_layout area is the tap target, and it reports the item bound here.
        helper.getView(R.id.all_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onHomeItemClickListener != null) {
                    onHomeItemClickListener.onItemClick(20, item);
                }
            }
        });
    }
}
