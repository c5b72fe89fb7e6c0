/*
 * Binds three HomeFloorsInfoVO.Plates images into a one-large-plus-two-small block of a vlayout
 * DelegateAdapter page. Position 0 fills the left column, and positions 1 and 2 stack on the
 * right. Every item uses the same layout. onBindViewHolder shows or hides that layout's four
 * divider views and resets margins by position to draw the lines between the three images. A tap
 * sends the code 15 with a FloorVO of the floor title and the tapped plate to the
 * OnHomeItemClickListener.
 */
package shenyang.com.pu.module.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.OnePlusNLayoutHelper;
import com.yalantis.ucrop.util.GlideUtil;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.data.vo.FloorVO;
import shenyang.com.pu.data.vo.HomeFloorsInfoVO;

/**
 * Description： 首页楼层一大两小3个图片。
 */
public class HomeAdapterType3 extends DelegateAdapter.Adapter<HomeAdapterType3.MyViewHolder> {

    private List<HomeFloorsInfoVO.Plates> list;
    private Context context;
    private LayoutInflater inflater;
    private OnePlusNLayoutHelper helper;
    private OnHomeItemClickListener onHomeItemClickListener;
    private String title;

    public void setOnHomeItemClickListener(OnHomeItemClickListener onHomeItemClickListener) {
        this.onHomeItemClickListener = onHomeItemClickListener;
    }

    public HomeAdapterType3(Context context, String title, List<HomeFloorsInfoVO.Plates> list) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.list = list;
        this.title = title;
        helper = new OnePlusNLayoutHelper(3);
        helper.setBgColor(Color.WHITE);
        // Weights here are percentages: the left column takes 44 percent of the width and the
        // first right-hand row 50 percent of the height, so the two small images split the right
        // side evenly.
        helper.setRowWeight(50.0f);
        helper.setColWeights(new float[]{44.0f});

        // Multiplying before dividing keeps integer precision. On a 1080-pixel-wide screen,
        // 1080*15/375 gives 43 pixels of side margin, whereas dividing first would give
        // 1080/375*15 = 30.
        int value = DensityUtil.getScreenWidth(context) * 15 / 375;//距离边的距离，按375宽屏幕上15的比例
        helper.setMarginLeft(value);
        helper.setMarginRight(value);
        // Width over height is 2.45, so with 43-pixel margins on a 1080 screen the 994-pixel-wide
        // block is about 405 pixels tall.
        helper.setAspectRatio(2.45f);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All three positions share one layout; the differences come from the divider and margin
        // changes in onBindViewHolder.
        return new MyViewHolder(inflater.inflate(R.layout.item_type2_home, null));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (list == null||list.size() == 0) {
            return;
        }
        HomeFloorsInfoVO.Plates model = list.get(position);
        GlideUtil.lodeUrl(model.getPhotoUrl(), holder.iv, R.drawable.default_pu);
        // dp10 is 10dp in pixels, and the image offsets below are integer fractions of it; at
        // density 3, dp10 is 30, dp10/5 is 6 and dp10/10 is 3.
        int dp10 = DensityUtil.dp2px(context, 10);
        // Each branch sets all four dividers and every margin because LayoutParams are changed in
        // place and a holder may have been bound to another position before. The large left image
        // shows only its right divider, inset dp10 from top and bottom, and keeps a dp10/5 gap on
        // its right.
        if (position == 0) {
            //分割线显示
            holder.left.setVisibility(View.GONE);
            holder.right.setVisibility(View.VISIBLE);
            holder.top.setVisibility(View.GONE);
            holder.bottom.setVisibility(View.GONE);

            //分割线边距
            ConstraintLayout.LayoutParams rightLp =
                    (ConstraintLayout.LayoutParams) holder.right.getLayoutParams();
            rightLp.leftMargin = 0;
            rightLp.rightMargin = 0;
            rightLp.topMargin = dp10;
            rightLp.bottomMargin = dp10;

            //图片边距
            ConstraintLayout.LayoutParams ivLp =
                    (ConstraintLayout.LayoutParams) holder.iv.getLayoutParams();
            ivLp.leftMargin = 0;
            ivLp.rightMargin = dp10 / 5;
            ivLp.topMargin = 0;
            ivLp.bottomMargin = 0;

        } else if (position == 1) {
            //分割线显示
            holder.left.setVisibility(View.GONE);
            // Position 1, the top-right image, shows only a bottom divider ending dp10 short of
            // the right edge, and leaves dp10/5 of space below the picture.
            holder.right.setVisibility(View.GONE);
            holder.top.setVisibility(View.GONE);
            holder.bottom.setVisibility(View.VISIBLE);

            //分割线边距
            ConstraintLayout.LayoutParams bottomLp =
                    (ConstraintLayout.LayoutParams) holder.bottom.getLayoutParams();
            bottomLp.leftMargin = 0;
            bottomLp.rightMargin = dp10;
            bottomLp.topMargin = 0;
            bottomLp.bottomMargin = 0;

            //图片边距
            ConstraintLayout.LayoutParams ivLp =
                    (ConstraintLayout.LayoutParams) holder.iv.getLayoutParams();
            ivLp.leftMargin = 0;
            ivLp.rightMargin = 0;
            ivLp.topMargin = 0;
            ivLp.bottomMargin = dp10 / 5;

        } else if (position == 2) {
            //分割线显示
            holder.left.setVisibility(View.GONE);
            // Position 2, the bottom-right image, also shows a bottom divider but with no margins,
            // and its picture is pushed down by dp10/10.
            holder.right.setVisibility(View.GONE);
            holder.top.setVisibility(View.GONE);
            holder.bottom.setVisibility(View.VISIBLE);

            //分割线边距
            ConstraintLayout.LayoutParams bottomLp =
                    (ConstraintLayout.LayoutParams) holder.bottom.getLayoutParams();
            bottomLp.leftMargin = 0;
            bottomLp.rightMargin = 0;
            bottomLp.topMargin = 0;
            bottomLp.bottomMargin = 0;

            //图片边距
            ConstraintLayout.LayoutParams ivLp =
                    (ConstraintLayout.LayoutParams) holder.iv.getLayoutParams();
            ivLp.leftMargin = 0;
            ivLp.rightMargin = 0;
            ivLp.topMargin = dp10 / 10;
            ivLp.bottomMargin = 0;
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onHomeItemClickListener != null) {
                    onHomeItemClickListener.onItemClick(15, new FloorVO(title, model));
                }
            }
        });
    }

    @Override
    public void onViewAttachedToWindow(@NonNull MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewRecycled(@NonNull MyViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MyViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getItemCount() {
        // Sizing follows the list, so a list longer than three gives extra items that load their
        // image but match none of the divider and margin branches.
        return list != null ? list.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        View left, right, top, bottom;//边边角角为了ImageView好布局

        public MyViewHolder(@NonNull View v) {
            super(v);
            iv = (ImageView) v.findViewById(R.id.iv_type1_item_home);
            left = v.findViewById(R.id.left_divider_item);
            right = v.findViewById(R.id.right_divider_item);
            top = v.findViewById(R.id.top_divider_item);
            bottom = v.findViewById(R.id.bottom_divider_item);
        }
    }
}
