/*
 * Fills one home-page floor section with six plate images, three per row, which makes two rows
 * with 10dp padding and gaps on a white background. Every cell uses the same layout and loads the
 * plate's photo with 4dp rounded corners and the default placeholder. On tap, a cell passes code
 * 15 and a FloorVO of the floor title and that plate to the listener.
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
 * Description：首页楼层，六项按三列排列
 */
public class HomeAdapterType6 extends DelegateAdapter.Adapter<HomeAdapterType6.MyViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private GridLayoutHelper helper;
    /**
     * When the list is non-empty it is read at indexes 0 to 5, so it needs at least six entries.
     */
    private List<HomeFloorsInfoVO.Plates> list;
    private String title;

    /**
     * This listener is optional and is read at click time, so taps do nothing while it is null.
     */
    private OnHomeItemClickListener onHomeItemClickListener;

    public void setOnHomeItemClickListener(OnHomeItemClickListener onHomeItemClickListener) {
        this.onHomeItemClickListener = onHomeItemClickListener;
    }

    public HomeAdapterType6(Context context, String title, List<HomeFloorsInfoVO.Plates> list) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.list = list;
        this.title = title;
        helper = new GridLayoutHelper(3);

        int itemSpace = DensityUtil.dp2px(context, 10);
        helper.setBgColor(Color.WHITE);
        helper.setAutoExpand(false);
        helper.setPadding(itemSpace, itemSpace, itemSpace, itemSpace);
        helper.setVGap(itemSpace);
        helper.setHGap(itemSpace);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public HomeAdapterType6.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeAdapterType6.MyViewHolder(inflater.inflate(R.layout.item2_type3_home, null));
    }

    @Override
    public void onBindViewHolder(HomeAdapterType6.MyViewHolder holder, int position) {
        // A null or empty list binds nothing, so cells keep their inflated content and get no
        // click handler.
        if (list != null && list.size() != 0) {
            HomeFloorsInfoVO.Plates plates = list.get(position);
            GlideUtil.loadRoundedCorners(plates.getPhotoUrl(), DensityUtil.dp2px(context, 4), holder.iv, R.drawable.default_pu);
            holder.itemView.setOnClickListener(v -> {
                if (onHomeItemClickListener != null) {
                    onHomeItemClickListener.onItemClick(15, new FloorVO(title, plates));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count is fixed at six whatever the list size; with three columns this yields two
        // full rows.
        return 6;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;

        public MyViewHolder(View view) {
            super(view);
            iv = view.findViewById(R.id.iv_type3_item2_home);
        }
    }
}
