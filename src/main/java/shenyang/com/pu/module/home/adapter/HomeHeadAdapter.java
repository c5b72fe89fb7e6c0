/*
 * Shows one auto-playing image carousel at the top of the home page, built from the photo URLs of
 * the HomeBannerVO list. updateData swaps in a new list and rebinds. Binding sets the images and a
 * click handler that passes code 5 and the tapped banner item to the listener, then starts the
 * carousel. Autoplay follows the holder being attached and detached. onPause and onResume let the
 * host stop or restart it through the banner kept from the last created holder.
 */
package shenyang.com.pu.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.GlideImageLoader;
import shenyang.com.pu.data.vo.HomeBannerVO;

/**
 * Description：首页-轮播圖
 */
public class HomeHeadAdapter extends DelegateAdapter.Adapter<HomeHeadAdapter.MyViewHolder> {
    /**
     * The section always holds exactly one row, the carousel.
     */
    private int count = 1;
    private Context context;
    private LayoutInflater inflater;
    /**
     * The list starts empty. updateData may replace it with null, which onBindViewHolder
     * tolerates.
     */
    private List<HomeBannerVO> list = new ArrayList<>();
    private OnHomeItemClickListener onHomeItemClickListener;

    public HomeHeadAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setOnHomeItemClickListener(OnHomeItemClickListener onHomeItemClickListener) {
        this.onHomeItemClickListener = onHomeItemClickListener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        return helper;
    }

    public void updateData(List<HomeBannerVO> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        MyViewHolder holder = new MyViewHolder(inflater.inflate(R.layout.layout_header_home, null));
        // The banner is kept in a field so onPause and onResume can reach the carousel without a
        // holder.
        banner = holder.banner;
        holder.banner.setBannerStyle(1);//设置banner样式
        holder.banner.setImageLoader(new GlideImageLoader());//设置图片加载器
        holder.banner.isAutoPlay(true);//设置自动轮播
        holder.banner.setDelayTime(2500);//设置轮播时间
        holder.banner.setIndicatorGravity(6);//设置指示器位置（当banner模式中有指示器时）

        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // With no data the carousel is neither given images nor started.
        if (list != null && list.size() != 0) {
            List<String> imgs = new ArrayList<>();
            // URLs follow list order, so the carousel index given to the click handler maps
            // straight back to the same list item.
            for (HomeBannerVO banner : list){
                imgs.add(banner.getPhotoUrl());
            }
            holder.banner.setImages(imgs);
            holder.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    if (onHomeItemClickListener != null) {
                        onHomeItemClickListener.onItemClick(5, list.get(position));
                    }
                }
            });
            holder.banner.start();
        }
    }


    @Override
    public void onViewAttachedToWindow(MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.banner.startAutoPlay();
    }

    /**
     * This is the last created carousel. It is cleared when a holder is recycled, after which
     * onPause and onResume do nothing until a new holder is created.
     */
    private Banner banner;

    @Override
    public void onViewRecycled(MyViewHolder holder) {
        super.onViewRecycled(holder);
        banner = null;
    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.banner.stopAutoPlay();
    }

    @Override
    public int getItemCount() {
        return count;
    }

    /**
     * This does nothing while no carousel is held, for example before the first holder exists or
     * after recycling.
     */
    public void onPause() {
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }

    public void onResume() {
        if (banner != null) {
            banner.startAutoPlay();
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        Banner banner;

        public MyViewHolder(View view) {
            super(view);
            banner = view.findViewById(R.id.banner_home);
        }
    }
}
