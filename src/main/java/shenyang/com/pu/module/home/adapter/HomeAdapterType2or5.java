/*
 * Binds a floor of HomeFloorsInfoVO.Plates images into a six-span grid section of a vlayout
 * DelegateAdapter page. The first row holds two wide images, and the five-item form adds three
 * narrower images on the row below. The four-argument constructor fixes the item count through
 * type and builds the GridLayoutHelper. Its span lookup matches getItemViewType, which picks the
 * wide or narrow holder layout. A tap sends the code 15 with a FloorVO pairing the floor title and
 * the tapped plate to the OnHomeItemClickListener.
 */
package shenyang.com.pu.module.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.yalantis.ucrop.util.GlideUtil;
import com.yalantis.ucrop.util.ScreenUtils;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.data.vo.FloorVO;
import shenyang.com.pu.data.vo.HomeFloorsInfoVO;

/**
 * Description： 首页楼层2个或5个图片。
 */
public class HomeAdapterType2or5 extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_TWO = 2;
    public static final int TYPE_FIVE = 5;
    private int type;
    private String title ;

    /**
     * Held by reference from the constructor. It must contain at least as many plates as
     * getItemCount reports, since onBindViewHolder indexes it directly.
     */
    private List<HomeFloorsInfoVO.Plates>  list ;//需要对应多个
    private Context context;
    private LayoutInflater inflater;
    private GridLayoutHelper helper;
    private OnHomeItemClickListener onHomeItemClickListener;

    public void setOnHomeItemClickListener(OnHomeItemClickListener onHomeItemClickListener) {
        this.onHomeItemClickListener = onHomeItemClickListener;
    }

    public HomeAdapterType2or5(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);

    }

    public HomeAdapterType2or5(Context context, int type,String title, List<HomeFloorsInfoVO.Plates> list) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.type = type;
        this.list = list;
        this.title = title;
        //6列网格，前两个各占3列，其余各占2列，间距10dp
        helper = new GridLayoutHelper(6);
        // The same 10dp pixel value serves as inner padding on all four sides and as both the
        // vertical and horizontal gaps.
        int value = DensityUtil.dp2px(context, 10f);
        helper.setBgColor(Color.WHITE);
        helper.setAutoExpand(false);
        helper.setPadding(value, value, value, value);
        helper.setVGap(value);
        helper.setHGap(value);
        // Spans 3+3 fill the first row with two halves, and 2+2+2 fill the second with three
        // thirds. For example, the five-item floor puts items 0 and 1 on row one and items 2, 3
        // and 4 on row two.
        helper.setSpanSizeLookup(new GridLayoutHelper.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Subtracting getStartPosition gives this section's own index: if the section
                // starts at 7, position 8 maps to 1 and spans 3, while position 9 maps to 2 and
                // spans 2.
                if (position - getStartPosition() < 2) {
                    return 3;
                }
                return 2;
            }
        });
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0, the first two positions, uses the wide item layout; any other type uses the
        // narrow one, matching the spans above.
        if (viewType == 0) {
            return new MyViewHolder1(inflater.inflate(R.layout.item1_type5_home, null));
        } else {
            return new MyViewHolder2(inflater.inflate(R.layout.item2_type3_home, null));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (list == null||list.size() == 0) {
            return;
        }
        HomeFloorsInfoVO.Plates model = list.get(position);
        if (getItemViewType(position) == 0) {
            MyViewHolder1 holder1 = (MyViewHolder1) holder;
            GlideUtil.loadRoundedCorners(model.getPhotoUrl(),
                    ScreenUtils.dip2px(context, 4), holder1.ivItem1, R.drawable.default_pu);
        } else {
            MyViewHolder2 holder1 = (MyViewHolder2) holder;
            GlideUtil.loadRoundedCorners(model.getPhotoUrl(),
                    ScreenUtils.dip2px(context, 4), holder1.ivItem2, R.drawable.default_pu);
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
    public int getItemCount() {
        // The count comes from type, not from the list: type 2 gives 2 items, and every other
        // value, including the 0 left by the context-only constructor, gives 5.
        if (type == 2) {
            return 2;
        }
        return 5;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < 2) {
            return 0;
        } else {
            return 1;
        }
    }

    class MyViewHolder2 extends RecyclerView.ViewHolder {
        ImageView ivItem2;

        public MyViewHolder2(@NonNull View v) {
            super(v);
            ivItem2 = (ImageView) v.findViewById(R.id.iv_type3_item2_home);
        }
    }

    class MyViewHolder1 extends RecyclerView.ViewHolder {
        ImageView ivItem1;

        public MyViewHolder1(@NonNull View v) {
            super(v);
            ivItem1 = (ImageView) v.findViewById(R.id.iv_type5_item_home);
        }
    }
}
