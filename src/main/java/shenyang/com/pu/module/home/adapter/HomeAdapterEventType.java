/*
 * Binds a list of MyEventVO records into a three-column grid section of a vlayout DelegateAdapter
 * page. Each cell shows a rounded logo, a status badge, a title, a start month-and-date and an
 * address. The constructor builds the GridLayoutHelper that onCreateLayoutHelper hands to the
 * outer DelegateAdapter. getItemCount sizes the section from the same list that onBindViewHolder
 * reads. A tap on a cell goes to the OnHomeItemClickListener with the code 18 and that cell's
 * item.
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
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.yalantis.ucrop.util.GlideUtil;
import com.yalantis.ucrop.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.TimeUtil;
import shenyang.com.pu.data.vo.MyEventVO;

/**
 * Description： 首页活动3列。
 */
public class HomeAdapterEventType extends DelegateAdapter.Adapter<HomeAdapterEventType.MyViewHolder> {

    private int type;
    /**
     * The constructor replaces this with the caller's list reference, so the adapter reads
     * whatever that list holds at bind time.
     */
    private List<MyEventVO> list = new ArrayList<>();//需要对应多个
    private Context context;
    private LayoutInflater inflater;
    private GridLayoutHelper helper;
    private OnHomeItemClickListener onHomeItemClickListener;

    public void setOnHomeItemClickListener(OnHomeItemClickListener onHomeItemClickListener) {
        this.onHomeItemClickListener = onHomeItemClickListener;
    }

    public HomeAdapterEventType(Context context, List<MyEventVO> list) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.list = list;
        helper = new GridLayoutHelper(3);
        // With auto-expand off, a last row with fewer than three events keeps normal column widths
        // instead of stretching to fill the row.
        helper.setAutoExpand(false);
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
        return new MyViewHolder(inflater.inflate(R.layout.item_type_event_home, null));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // getItemCount already returns 0 for a null list, so this guard only matters if the list
        // is emptied after the count was taken.
        if (list == null || list.size() < 1) {
            return;
        }
        MyEventVO item = list.get(position);
        GlideUtil.loadRoundedCorners(item.getLogo(),
                ScreenUtils.dip2px(context, 4), holder.ivEvent, R.mipmap.ic_launcher);
        // Three known status names each get a badge drawable. Any other status, including null,
        // clears the image so a recycled holder does not keep the previous event's badge.
        if ("已发学时".equals(item.getStatusName())) {
            holder.ivState.setImageResource(R.drawable.state_event_yifaxueshi);
        } else if ("进行中".equals(item.getStatusName())) {
            holder.ivState.setImageResource(R.drawable.state_event_doing);
        } else if ("待发学时".equals(item.getStatusName())) {
            holder.ivState.setImageResource(R.drawable.state_event_daifaxueshi);
        } else {
            holder.ivState.setImageDrawable(null);
        }
        holder.tvTitle.setText(item.getTitle());
        // A null result from the date helper becomes an empty string for the same reason:
        // otherwise the view could keep the text of an earlier item.
        String time = TimeUtil.getMonthAndDate(item.getStartTime());
        if (time != null) {
            holder.tvTime.setText(time);
        } else {
            holder.tvTime.setText("");
        }
        holder.tvPlace.setText(item.getAddr());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, not bind time, so a listener set after
                // binding still gets clicks; with none set the tap is ignored.
                if (onHomeItemClickListener != null) {
                    onHomeItemClickListener.onItemClick(18, item);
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
        return list != null ? list.size() : 0 ;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivEvent, ivState;
        TextView tvTitle, tvTime, tvPlace;

        public MyViewHolder(@NonNull View v) {
            super(v);
            ivEvent = (ImageView) v.findViewById(R.id.iv_logo_event_item_home);
            ivState = (ImageView) v.findViewById(R.id.iv_state_event_item_home);
            tvTitle = (TextView) v.findViewById(R.id.tv1_type_event_item_home);
            tvTime = (TextView) v.findViewById(R.id.tv2_type_event_item_home);
            tvPlace = (TextView) v.findViewById(R.id.tv3_type_event_item_home);

        }
    }
}
