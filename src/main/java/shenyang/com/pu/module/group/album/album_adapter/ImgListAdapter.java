/*
 * Shows picked media as a grid of at most nine cells, where a null entry in the list stands for
 * the add button. onBindViewHolder either wires that cell to the footer listener, or loads the
 * picture's real path and lets its delete button remove the entry and redraw everything. The list
 * it edits is the one the caller passed in.
 */
package shenyang.com.pu.module.group.album.album_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.util.GlideUtil;

import java.util.List;

import shenyang.com.pu.R;

/**
 * 上传相册时已选图片的网格，每张带删除按钮。列表里为空的一项是添加按钮，点击回调 OnFooterViewClickListener；
 * 最多显示9格
 */
public class ImgListAdapter extends RecyclerView.Adapter<ImgListAdapter.ImgViewHolder> {
    private static final int MAX_COUNT = 9;

    /**
     * This is the caller's list itself, not a copy, so deletions here also change the caller's
     * data.
     */
    private List<LocalMedia> mDatas;
    private Context mContext;
    private OnFooterViewClickListener mOnFooterViewClickListener;

    public ImgListAdapter(List<LocalMedia> data, Context context) {
        this.mDatas = data;
        this.mContext = context;
    }

    public void setData(List<LocalMedia> data) {
        // Only swaps the reference; the grid is not redrawn until the caller notifies the adapter.
        mDatas = data;
    }

    public void setOnFooterViewClickListener(OnFooterViewClickListener listener) {
        mOnFooterViewClickListener = listener;
    }

    @Override
    public ImgViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.compose_idea_img_item, viewGroup, false);
        return new ImgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ImgViewHolder holder, int position) {
        LocalMedia localMedia = mDatas.get(position);
        if (localMedia == null) {
            //添加按钮
            holder.imageView.setImageResource(R.drawable.add_picture_pro);
            holder.deleteImg.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (mOnFooterViewClickListener != null) {
                    mOnFooterViewClickListener.onFooterViewClick();
                }
            });
            return;
        }
        GlideUtil.lodeUrl(localMedia.getRealPath(), holder.imageView, R.mipmap.default_group_icon);
        holder.deleteImg.setVisibility(View.VISIBLE);
        // A recycled holder may still carry the add button's click listener, so it is cleared for
        // picture cells.
        holder.itemView.setOnClickListener(null);
        holder.deleteImg.setOnClickListener(v -> {
            // The position is read at click time because earlier deletions shift entries;
            // NO_POSITION means the holder is no longer bound to data.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION) {
                mDatas.remove(index);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        if (mDatas == null) {
            return 0;
        }
        // Entries past the ninth are never shown: with ten entries, only indices 0 to 8 are bound.
        return Math.min(mDatas.size(), MAX_COUNT);
    }

    public interface OnFooterViewClickListener {
        void onFooterViewClick();
    }

    public static class ImgViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageView deleteImg;

        public ImgViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.imageitem);
            deleteImg = (ImageView) itemView.findViewById(R.id.deleteitem);
        }
    }
}
