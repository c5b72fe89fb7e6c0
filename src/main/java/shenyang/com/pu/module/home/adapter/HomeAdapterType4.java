/*
 * Fills one home-page floor section with four plate images in a three-column grid. The first plate
 * spans the whole row with its own layout, and the next three share the row below. The span
 * lookup, getItemViewType and onCreateViewHolder must agree that only position 0 is the wide item.
 * Binding loads each plate's photo with rounded corners and reports taps to the listener with code
 * 15 and a FloorVO wrapping the floor title and that plate.
 */
package shenyang.com.pu.module.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.yalantis.ucrop.util.GlideUtil;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.data.vo.FloorVO;
import shenyang.com.pu.data.vo.HomeFloorsInfoVO;

/**
 * Description：首页楼层，首项占满一行，其余三项按三列排列
 */
public class HomeAdapterType4 extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private GridLayoutHelper helper;
    /**
     * Plates are shown by position. When the list is non-empty it is read at indexes 0 to 3, so it
     * needs at least four entries.
     */
    private List<HomeFloorsInfoVO.Plates> list;
    private String title;
    /**
     * This listener is optional, and taps do nothing while it is null. It is read at click time,
     * so setting it after binding still takes effect.
     */
    private OnHomeItemClickListener onHomeItemClickListener;

    public void setOnHomeItemClickListener(OnHomeItemClickListener onHomeItemClickListener) {
        this.onHomeItemClickListener = onHomeItemClickListener;
    }

    public HomeAdapterType4(Context context, String title, List<HomeFloorsInfoVO.Plates> list) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.list = list;
        this.title = title;
        helper = new GridLayoutHelper(3);

        // One 10dp value, converted to pixels once, serves as the section padding and as both the
        // vertical and horizontal gaps.
        int itemSpace = DensityUtil.dp2px(context, 10);
        helper.setBgColor(Color.WHITE);
        helper.setAutoExpand(false);
        helper.setPadding(itemSpace, itemSpace, itemSpace, itemSpace);
        helper.setVGap(itemSpace);
        helper.setHGap(itemSpace);
        helper.setSpanSizeLookup(new GridLayoutHelper.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The lookup receives positions across all sections, so the section start is
                // subtracted. For example, if this floor begins at 7, position 7 gives 0 and takes
                // all three columns, while positions 8 to 10 take one column each.
                int relativePos = position - getStartPosition();
                if (relativePos == 0) {
                    return helper.getSpanCount();
                }
                return 1;
            }
        });

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new MyViewHolder1(inflater.inflate(R.layout.item1_type3_home, null));
        } else {
            return new MyViewHolder2(inflater.inflate(R.layout.item2_type3_home, null));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With a null or empty list nothing is bound, so cells keep their inflated content and get
        // no click handler.
        if (list != null && list.size() != 0) {
            HomeFloorsInfoVO.Plates item = list.get(position);
            switch (getItemViewType(position)) {
                case 0:
                    MyViewHolder1 holder1 = (MyViewHolder1) holder;
                    // The wide item uses a 6dp corner radius and the banner placeholder; the small
                    // items use 4dp and the default placeholder.
                    GlideUtil.loadRoundedCorners(item.getPhotoUrl(), DensityUtil.dp2px(context, 6), holder1.ivItem1, R.drawable.banner_default);
                    break;
                default:
                    MyViewHolder2 holder2 = (MyViewHolder2) holder;
                    GlideUtil.loadRoundedCorners(item.getPhotoUrl(), DensityUtil.dp2px(context, 4), holder2.ivItem2, R.drawable.default_pu);
                    break;
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onHomeItemClickListener != null) {
                        onHomeItemClickListener.onItemClick(15, new FloorVO(title, item));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count is fixed at four whatever the list size, which gives one full-width row plus
        // three single-column cells.
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    class MyViewHolder1 extends RecyclerView.ViewHolder {
        ImageView ivItem1;

        public MyViewHolder1(View view) {
            super(view);
            ivItem1 = view.findViewById(R.id.iv_type3_item1_home);
        }
    }

    class MyViewHolder2 extends RecyclerView.ViewHolder {
        ImageView ivItem2;

        public MyViewHolder2(View view) {
            super(view);
            ivItem2 = view.findViewById(R.id.iv_type3_item2_home);
        }
    }
}
