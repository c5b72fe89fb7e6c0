/*
 * Draws the single header row of one home-page floor: its title, its logo, and a more link for
 * some floor types. The floor is fixed at construction. Whether the more link shows is decided by
 * showMore from the floor's material model id. A tap on the link hands the floor to the registered
 * OnMoreClickListener.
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
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.yalantis.ucrop.util.GlideUtil;

import shenyang.com.pu.R;
import shenyang.com.pu.data.vo.HomeFloorsInfoVO;

public class HomeTypeTitleAdapter extends DelegateAdapter.Adapter<HomeTypeTitleAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private HomeFloorsInfoVO.FloorInfo floorInfo;

    /**
     * There is no setter for floorInfo, so every bind shows the floor passed in here.
     */
    public HomeTypeTitleAdapter(Context context, HomeFloorsInfoVO.FloorInfo floorInfo) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.floorInfo = floorInfo;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Each call builds a new helper, which gives the header its own single-item section.
        return new SingleLayoutHelper();
    }


    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.item_type_title_home, null));
    }

    private OnMoreClickListener onMoreClickListener;

    public void setOnMoreClickListener(OnMoreClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The title and logo come straight from the floor. The app launcher icon is the logo's
        // placeholder.
        holder.title.setText(floorInfo.getFloorTitle());

        GlideUtil.lodeUrl(floorInfo.getFloorLogo(),
                holder.iv, R.mipmap.ic_launcher);
        // The link is shown and wired only for floors that pass showMore. For other floors it is
        // GONE, and its click listener is not replaced.
        if(showMore()){
            holder.more.setVisibility(View.VISIBLE);
            holder.more.setOnClickListener(v -> {
                if (onMoreClickListener != null) {
                    onMoreClickListener.onMoreClick(floorInfo);
                }
            });
        }else{
            holder.more.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return 1;
    }


    /**
     * 此方法会在RecyclerView添加一个条目的时候回调
     *
     * @param holder
     */
    @Override
    public void onViewAttachedToWindow(MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    /**
     * 此方法会在RecyclerView缓存一个View（该View处于不可见状态）的时候回调
     *
     * @param holder
     */
    @Override
    public void onViewRecycled(MyViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * 此方法会在RecyclerView移除一个Item的时候回调
     *
     * @param holder
     */
    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        TextView more;
        ImageView iv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tv_title_type_item_home);
            more = itemView.findViewById(R.id.more_title_type_item_home);
            iv = itemView.findViewById(R.id.iv_title_type_item);
        }
    }

    /**
     * Returns false when materialDetail is null. Otherwise it is true only for model id "7", "8"
     * or "9". The literal is the receiver of equals, so a null id also gives false.
     */
    private boolean showMore() {
        if(floorInfo.getMaterialDetail() == null) return false;
        return "7".equals(floorInfo.getMaterialDetail().getMaterialModelId())
                || "8".equals(floorInfo.getMaterialDetail().getMaterialModelId())
                || "9".equals(floorInfo.getMaterialDetail().getMaterialModelId());
    }

    /**
     * Receives the header's own floor, so one listener can serve several header adapters.
     */
    public interface OnMoreClickListener {
        void onMoreClick(HomeFloorsInfoVO.FloorInfo floorInfo);
    }
}
