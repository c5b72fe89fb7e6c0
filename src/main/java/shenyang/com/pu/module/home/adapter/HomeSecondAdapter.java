/*
 * Shows one home-page row made of a scrolling notice banner above a five-column grid of app tiles.
 * Callers push data in through updateBroadcastList and updateAppsList, and each of those rebinds
 * its own part of the row. The inner MyAdapter has no data of its own: it reads the outer appList
 * and homeAppsVO directly. Taps on a banner title or on a tile go to one OnHomeItemClickListener
 * as an integer code plus a data object. onPause and onResume stop and restart the banner scroll
 * through the last view that was created.
 */
package shenyang.com.pu.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.yalantis.ucrop.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.VerticalTextview;
import shenyang.com.pu.data.vo.BroadcastJumpVO;
import shenyang.com.pu.data.vo.BroadcastVO;
import shenyang.com.pu.data.vo.HomeAppsVO;

public class HomeSecondAdapter extends DelegateAdapter.Adapter<HomeSecondAdapter.MyViewHolder> {
    private OnHomeItemClickListener onHomeItemClickListener;
    private StickyLayoutHelper layoutHelper = new StickyLayoutHelper();
    /**
     * This is the helper handed to the outer virtual layout, so the row takes up a section that
     * holds a single item.
     */
    SingleLayoutHelper mLayoutHelper = new SingleLayoutHelper();

    public void setOnHomeItemClickListener(OnHomeItemClickListener onHomeItemClickListener) {
        this.onHomeItemClickListener = onHomeItemClickListener;
    }



    public void setLayoutOffset(int offsetYs) {
        layoutHelper.setOffset(offsetYs);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    private HomeAppsVO homeAppsVO;


    /**
     * Set by onCreateViewHolder to the newest holder's scrolling text, so that onPause and
     * onResume can reach it. It stays null until the first holder exists, and both of those
     * methods check for that.
     */
    private VerticalTextview tvBroadcast;
    /**
     * Created once in the constructor and shared by every inner grid that gets created, so
     * updateAppsList refreshes whichever grid is showing.
     */
    private MyAdapter childAdapter;

    /**
     * Replaces the grid's apps with getFour(). A null argument or a null list returns early and
     * keeps the previous apps and homeAppsVO. updateAllCount has to run before
     * notifyDataSetChanged so that getItemCount already sees the new size.
     */
    public void updateAppsList(HomeAppsVO homeAppsVO) {
        if (homeAppsVO == null){
            return;
        }

        if(homeAppsVO.getFour() == null){

            return;
        }
        // homeAppsVO is only assigned here. The fifth tile reads its plus logo and getPU(), and
        // that tile only exists after this method has stored four or more apps.
        this.homeAppsVO = homeAppsVO;
        appList.clear();
        appList.addAll(homeAppsVO.getFour());
        childAdapter.updateAllCount();
        childAdapter.notifyDataSetChanged();
    }

    public HomeSecondAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Field initializers run before this body, so the constructor's updateAllCount sees an
        // empty appList and starts with hasPUMore false.
        childAdapter = new MyAdapter(    );

    }

    private Context context;
    private LayoutInflater inflater;
    private List<HomeAppsVO.APPVO> appList = new ArrayList<>();
    /**
     * Holds the titles in display order, SN notice first and PU bulletin second. The banner's
     * click positions index into this list.
     */
    private ArrayList<String> broadcastList = new ArrayList();

    private boolean hasBroadcast = false;


    private BroadcastVO broadcastVO;

    /**
     * A null argument returns without clearing the stored value, the old titles or hasBroadcast.
     */
    public void updateBroadcastList(BroadcastVO broadcastVO) {
        if (broadcastVO == null) {
            return;
        }
        this.broadcastVO = broadcastVO;
        broadcastList.clear();
        hasBroadcast = false;
        // Worked example: with both SN and PU present the list becomes [notice title, bulletin
        // title] and hasBroadcast is true. With neither present the list is empty, hasBroadcast is
        // false and the banner is hidden on the next bind.
        if (broadcastVO.getSN() != null) {
            hasBroadcast = true;
            broadcastList.add(broadcastVO.getSN().getNoticeTitle());
        }

        if (broadcastVO.getPU() != null) {
            hasBroadcast = true;
            broadcastList.add(broadcastVO.getPU().getBulletinTitle());
        }

        // Rebinds the single row so that the banner's visibility and text list follow the new
        // data.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyViewHolder myViewHolder = new MyViewHolder(inflater.inflate(R.layout.layout_second_home, parent, false));
        // Keeps this holder's banner for the lifecycle methods. Because getItemCount is 1,
        // normally only one holder is created.
        tvBroadcast = myViewHolder.tvBroadcast;
        myViewHolder.tvBroadcast.setText(14, 5, context.getResources().getColor(R.color.text_black)); // 设置属性
        myViewHolder.tvBroadcast.setTextStillTime(4000); // 设置停留时长间隔

        myViewHolder.tvBroadcast.setAnimTime(600);       // 设置进入和退出的时间间隔
        // Five columns fit the four app tiles plus the optional more tile in one row.
        myViewHolder.recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        myViewHolder.recyclerView.setAdapter(childAdapter);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Without any title the whole banner is GONE. Otherwise it gets the current list and
        // starts scrolling again on every bind.
        if (hasBroadcast == false) {
            holder.broadcastView.setVisibility(View.GONE);
        } else {
            holder.broadcastView.setVisibility(View.VISIBLE);
            holder.tvBroadcast.setTextList(broadcastList);
            holder.tvBroadcast.startAutoScroll();
            holder.tvBroadcast.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    if (onHomeItemClickListener != null) {
                        // The clicked index is turned back into a title, and that title is
                        // compared with the SN notice first and then the PU bulletin. If both
                        // titles are equal, the SN link is the one opened.
                        String s = broadcastList.get(position);
                        if (broadcastVO.getSN() != null && broadcastVO.getSN().getNoticeTitle().equals(s)) {
                            // Reports code 12 with a BroadcastJumpVO that carries a fixed label
                            // and the matched item's hurl.
                            onHomeItemClickListener.onItemClick(12, new BroadcastJumpVO("校园通知", broadcastVO.getSN().getHurl()));
                        } else if (broadcastVO.getPU() != null && broadcastVO.getPU().getBulletinTitle().equals(s)) {
                            onHomeItemClickListener.onItemClick(12, new BroadcastJumpVO("校园通知", broadcastVO.getPU().getHurl()));
                        }
                    }
                }
            });
        }
    }

    /**
     * Acts only on the view cached in tvBroadcast. Before any holder exists, both methods do
     * nothing.
     */
    public void onPause() {
        if (tvBroadcast != null) {
            tvBroadcast.stopAutoScroll();
        }
    }

    public void onResume() {
        if (tvBroadcast != null) {
            tvBroadcast.startAutoScroll();
        }
    }

    @Override
    public int getItemCount() {
        // One item holds both the banner and the app grid.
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
        //开始滚动
        holder.tvBroadcast.startAutoScroll();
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
        //停止滚动
        holder.tvBroadcast.stopAutoScroll();

    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        RecyclerView recyclerView;
        VerticalTextview tvBroadcast;
        View broadcastView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerview_item_2);
            broadcastView = itemView.findViewById(R.id.layout_broadcast_item);
            tvBroadcast = itemView.findViewById(R.id.tv_broadcast_item);

        }
    }

    /**
     * Grid of up to five tiles that reads the enclosing adapter's appList and homeAppsVO. It is
     * only told about changes by updateAppsList.
     */
    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ChildViewHolder> {

        /**
         * Cached result of updateAllCount. getItemCount and onBindViewHolder depend on it, so it
         * has to be refreshed whenever appList changes.
         */
        boolean hasPUMore = false;


        public MyAdapter() {
            updateAllCount();
        }



        /**
         * Example: 3 apps give false and 3 tiles. 4 apps or more give true and exactly 5 tiles.
         */
        public void updateAllCount() {
            if (appList.size() < 4) {
                hasPUMore = false;
            } else {
                hasPUMore = true;
            }
        }


        @NonNull
        @Override
        public MyAdapter.ChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ChildViewHolder(inflater.inflate(R.layout.item_type_home, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyAdapter.ChildViewHolder holder, int position) {
            // Positions 0 to 3 are apps. Position 4 can only exist when hasPUMore is true, because
            // otherwise the count is appList.size(), which is below 4.
            if (position < 4) {
                GlideUtil.lodeUrl(appList.get(position).getLogo(),
                        holder.iv, R.drawable.default_pu);

                holder.tv.setText(appList.get(position).getAppName());
            } else {
                if (hasPUMore) {
                    GlideUtil.lodeUrl(homeAppsVO.getPlusLogo(),
                            holder.iv, R.drawable.default_pu);

                    holder.tv.setText("更多");
                }
            }

            // Taps on the first four tiles report code 10 with the app at the holder's current
            // adapter position. The fifth tile reports code 8 with homeAppsVO.getPU().
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onHomeItemClickListener != null) {
                        if (position < 4) {
                            onHomeItemClickListener.onItemClick(10, appList.get(holder.getAdapterPosition()));

                        } else {
                            onHomeItemClickListener.onItemClick(8, homeAppsVO.getPU());

                        }
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Example: with 7 apps this returns 5, which is apps 0 to 3 plus the 更多 tile. Apps
            // after the fourth are not shown in this grid.
            if(hasPUMore){
                return 5;
            }else {
                return appList.size();
            }

        }

        class ChildViewHolder extends RecyclerView.ViewHolder {

            ImageView iv;
            TextView tv;

            public ChildViewHolder(@NonNull View itemView) {
                super(itemView);
                iv = itemView.findViewById(R.id.iv_type_item);
                tv = itemView.findViewById(R.id.tv_type_item);
            }
        }
    }
}
