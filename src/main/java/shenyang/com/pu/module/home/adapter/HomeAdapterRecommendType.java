/*
 * Binds a list of InfoListVO records into a single-column linear section of a vlayout
 * DelegateAdapter page. Each row shows a rounded picture, a title, a browse count, a type name and
 * a pin icon. onCreateLayoutHelper returns the LinearLayoutHelper built in the constructor, and
 * getItemCount follows the list. A tap sends the code 20 with the tapped record to the
 * OnHomeItemClickListener.
 */
package shenyang.com.pu.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.yalantis.ucrop.util.GlideUtil;
import com.yalantis.ucrop.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.data.vo.InfoListVO;

/**
 * Description： 首页推荐资讯列表。
 */
public class HomeAdapterRecommendType extends DelegateAdapter.Adapter<HomeAdapterRecommendType.MyViewHolder> {

    private int type;
    private List<InfoListVO> list = new ArrayList<>();//需要对应多个
    private Context context;
    private LayoutInflater inflater;
    private OnHomeItemClickListener onHomeItemClickListener;
    private LinearLayoutHelper helper;//线性布局

    public void setOnHomeItemClickListener(OnHomeItemClickListener onHomeItemClickListener) {
        this.onHomeItemClickListener = onHomeItemClickListener;
    }

    /**
     *
     * @param context
     * @param list 具体条目的数据
     */

    public HomeAdapterRecommendType(Context context, List<InfoListVO> list) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.list = list;
        // The first argument is the 1-pixel gap placed between consecutive rows.
        helper = new LinearLayoutHelper(1, 3);//线性一列，间距1像素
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
        return new MyViewHolder(inflater.inflate(R.layout.item_type_recommend_home, null));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Null or empty lists bind nothing; getItemCount reports 0 for null, so normally no holder
        // is asked for then.
        if (list == null || list.size() < 1) {
            return;
        }
        InfoListVO item = list.get(position);
        // The 4dp corner radius is turned into pixels for the current screen density, and
        // default_pu is passed as the placeholder image.
        GlideUtil.loadRoundedCorners(item.getInformationPic(), ScreenUtils.dip2px(context, 4),
                holder.xcImg, R.drawable.default_pu);
        holder.tvTitle.setText(item.getInformationTitle());

        holder.txtRead.setText(item.getBrowseCount());
        // txtTime displays the record's type name rather than a time.
        holder.txtTime.setText(item.getTypeName());

        // Only the exact string "1" shows the pin icon; null or any other value hides it with
        // GONE. Both branches set visibility because holders are reused across rows.
        if ("1".equals(item.getWhetherTop())) {
            holder.recommendTop.setVisibility(View.VISIBLE);
        } else {
            holder.recommendTop.setVisibility(View.GONE);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up when the row is tapped, so it may be set after
                // binding; with none set the tap does nothing.
                if (onHomeItemClickListener != null) {
                    onHomeItemClickListener.onItemClick(20, item);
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
        return list != null ? list.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView xcImg, recommendTop;
        TextView tvTitle, txtRead, txtTime;

        public MyViewHolder(@NonNull View v) {
            super(v);
            xcImg = (ImageView) v.findViewById(R.id.xcImg);
            recommendTop = (ImageView) v.findViewById(R.id.recommend_top_icon);
            tvTitle = (TextView) v.findViewById(R.id.txtTitle);
            txtRead = (TextView) v.findViewById(R.id.txtRead);
            txtTime = (TextView) v.findViewById(R.id.txtTime);
        }
    }

}
