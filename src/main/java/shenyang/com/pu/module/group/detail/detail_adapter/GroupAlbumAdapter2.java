/*
 * Plain RecyclerView adapter that lists a group's albums, each row showing the album name, image
 * count and a Glide-loaded thumbnail. The list passed to the constructor is held by reference and
 * read on every count and bind. A click on a row's rl_Photo container goes to the ButtonInterface
 * set through buttonSetOnclick, with the row position, album id and album name. With no listener
 * set, clicks are ignored.
 */
package shenyang.com.pu.module.group.detail.detail_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.data.vo.AlbumVO;

public class GroupAlbumAdapter2 extends RecyclerView.Adapter<GroupAlbumAdapter2.MyViewHolder> {
    private List<AlbumVO> mDatas;
    private Context mContext;
    private LayoutInflater mInflater;

    public GroupAlbumAdapter2(Context context, List<AlbumVO> datas) {
        this.mContext = context;
        this.mDatas = datas;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public GroupAlbumAdapter2.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.layout_group_album, parent, false);
        GroupAlbumAdapter2.MyViewHolder holder = new GroupAlbumAdapter2.MyViewHolder(itemView);
        return holder;

    }

    /**
     * Can be called before or after rows are bound, because each click handler reads the field
     * only when it fires.
     */
    public void buttonSetOnclick(ButtonInterface buttonInterface) {
        this.buttonInterface = buttonInterface;

    }


    @Override
    public int getItemCount() {
        // Counts rows straight from the list given to the constructor, so later changes to that
        // list show up after a notify call.
        return mDatas.size();
    }

    private ButtonInterface buttonInterface;

    public interface ButtonInterface {
        void onclick(View view, int position, String id, String name);
    }

    @Override
    public void onBindViewHolder(GroupAlbumAdapter2.MyViewHolder holder, int position) {
        if (mDatas != null) {
            AlbumVO mBean = mDatas.get(position);
            holder.tv_group_album_name.setText(mBean.getAlbumName());
            holder.tv_image_count.setText(mBean.getImageCount());
            LogUtil.eTag("666", "mBean.getImgUrlThumb():" + mBean.getImgUrlThumb());
            // Both placeholder and error use default_group_icon, and dontAnimate turns off Glide's
            // transition for this load.
            Glide.with(mContext).load(mBean.getImgUrlThumb())
                    .dontAnimate()
                    .placeholder(R.mipmap.default_group_icon)
                    .error(R.mipmap.default_group_icon)
                    .fitCenter()
                    .into(holder.iv_group_album_icon);
            String mBeanId = mBean.getId();
            String albumName = mBean.getAlbumName();
            // A new listener is attached on every bind, replacing the one left from the row's
            // previous item; the position captured is the one at bind time.
            holder.Photo_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (buttonInterface != null) {
                        buttonInterface.onclick(v, position, mBeanId, albumName);
                    }
                }
            });
        }
    }

    /**
     * Holds the four child views, looked up once per inflated row, so binding does not search the
     * layout again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout Photo_item;
        ImageView iv_group_album_icon;
        TextView tv_group_album_name;
        TextView tv_image_count;

        public MyViewHolder(View view) {
            super(view);
            Photo_item = view.findViewById(R.id.rl_Photo);
            iv_group_album_icon = view.findViewById(R.id.iv_group_album_icon);
            tv_group_album_name = view.findViewById(R.id.tv_group_album_name);
            tv_image_count = view.findViewById(R.id.tv_image_count);
        }
    }
}
