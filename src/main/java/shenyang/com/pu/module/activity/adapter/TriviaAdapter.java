/*
 * Binds each post row: the avatar as a circle, the name, the formatted creation time, the content,
 * and a 3-column grid of its pictures run by a nested TriviaNestedImgsAdapter. A picture click
 * flows from the nested adapter's listener back to imageClick here. imageClick finds the clicked
 * url's index in picList and passes the list and the index to the ImageChoose given through
 * setmImageClick. picList is one field shared by all rows; each convert overwrites it, and the
 * click listener resets it to the clicked row's pictures before the lookup.
 */
package shenyang.com.pu.module.activity.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yalantis.ucrop.util.GlideUtil;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.TimeUtil;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.TriviaVo;

public class TriviaAdapter extends BaseQuickAdapter<TriviaVo, BaseViewHolder> implements TriviaNestedImgsAdapter.ImageClick {
    /**
     * Holds the pictures of whichever row was bound or clicked last.
     */
    private List<TriviaVo.PicListBean> picList;

    public TriviaAdapter(int layoutResId){
        super(layoutResId);
    }



    /**
     * Must be set before any picture is clicked, because imageClick calls it directly.
     */
    private ImageChoose mImageChoose;

    public void setmImageClick(ImageChoose mImageClick) {
        mImageChoose = mImageClick;
    }

    GridLayoutManager gridLayoutManager;
    @Override
    protected void convert(BaseViewHolder helper, TriviaVo item) {

        GlideUtil.loadCircle(item.getFace(), (ImageView) helper.getView(R.id.iv_usericon),
                R.drawable.default_avatar);
        String name = item.getName();
        String createDate = item.getCreateDate();
        String content=item.getContent();

        picList = item.getPicList();

        // Null or empty fields show as empty text. The date is formatted through
        // TimeUtil.getChatTimeString.
        helper.setText(R.id.tv_name, TextUtils.isEmpty(name) ? "" : name)
                .setText(R.id.tv_time_start, TextUtils.isEmpty(createDate) ? "" : TimeUtil.getChatTimeString(createDate))
                .setText(R.id.tv_content, TextUtils.isEmpty(content) ? "" : content);

        RecyclerView recyclerView = helper.getView(R.id.pictures_rv);
        // A row with no pictures hides the grid. Otherwise a new layout manager and nested adapter
        // are created on every bind.
        if (picList != null && picList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            gridLayoutManager = new GridLayoutManager(mContext, 3);
            recyclerView.setLayoutManager(gridLayoutManager);
            TriviaNestedImgsAdapter mineAdapter = new TriviaNestedImgsAdapter(R.layout.layout_trivia_nested_imgs, picList);
            // Captures this row's list so the listener still points to it after later binds
            // overwrite picList.
            final List<TriviaVo.PicListBean> itemPicList = picList;
            mineAdapter.setmImageClick(new TriviaNestedImgsAdapter.ImageClick() {
                @Override
                public void imageClick(String img) {
                    // the shared field holds the last bound item's pictures, so point it back at this item's
                    picList = itemPicList;
                    TriviaAdapter.this.imageClick(img);
                }
            });
            recyclerView.setAdapter(mineAdapter);
        }else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void imageClick(String img) {
        // The index stays 0 when the url is not found. With duplicates the last match wins; for
        // example, clicking a in [a, b, a] gives 2.
        int inde = 0;
        for (int i = 0; i < picList.size(); i++) {
            if (img.equals(picList.get(i).getPic())){
                inde = i;
            }
        }

        mImageChoose.imageChoose(picList, inde);

    }

    public interface ImageChoose{
        void imageChoose(List<TriviaVo.PicListBean> picList,int inde);
    }
}
