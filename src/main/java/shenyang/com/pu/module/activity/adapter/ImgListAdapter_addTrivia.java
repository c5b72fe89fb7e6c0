/*
 * Shows picked local images in a RecyclerView, each with a delete button that removes its entry
 * from the shared list and redraws; at most nine rows are shown.
 */
package shenyang.com.pu.module.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.LogUtil;

//负责 带有删除按键的 意见反馈 item中的图片
public class ImgListAdapter_addTrivia extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list from the constructor or setData is stored by reference, so removals here change the
     * caller's list too.
     */
    private List<LocalMedia> mDatas = new ArrayList<>();
    private Context mContext;
    /**
     * Holds only the most recently inflated row view.
     */
    private View mView;

    public ImgListAdapter_addTrivia(List<LocalMedia> mData, Context mContext) {
        this.mDatas = mData;
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        mView = LayoutInflater.from(mContext).inflate(R.layout.compose_idea_img_item, viewGroup, false);
        return new ImgViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LocalMedia localMedia = mDatas.get(i);
        // A null entry shows the launcher icon; otherwise Glide loads the entry's real path, with
        // the same icon as fallback.
        if (localMedia != null) {
            GlideUtil.lodeUrl(localMedia.getRealPath(), ((ImgViewHolder) viewHolder).imageView, R.mipmap.ic_launcher);
        } else {
            ((ImgViewHolder) viewHolder).imageView.setImageResource(R.mipmap.ic_launcher);
        }
        ((ImgViewHolder) viewHolder).delteImg.setOnClickListener(v -> {
            // Removes the entry at the position from this bind, then refreshes every row.
            mDatas.remove(i);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // Count is the list size capped at 9: 12 images show 9 and 4 show 4, while a null list
        // gives 0.
        int sum = 0;
        if (mDatas != null && mDatas.size() >= 0) {
            LogUtil.eTag("666","size:"+mDatas.size());
            if (mDatas.size() >= 9) {
                sum = 9;
            } else {
                sum = mDatas.size();
            }
        }
        return sum;
    }


    /**
     * Replaces the list without notifying, so rows update only after a notify call.
     */
    public void setData(List<LocalMedia> data) {
        mDatas = data;
    }


    /**
     * Caches the image and delete views found by id in compose_idea_img_item.
     */
    protected class ImgViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageView delteImg;

        public ImgViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.imageitem);
            delteImg = (ImageView) itemView.findViewById(R.id.deleteitem);
        }
    }
}
