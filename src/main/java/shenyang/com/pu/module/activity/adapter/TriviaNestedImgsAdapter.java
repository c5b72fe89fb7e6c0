/*
 * Shows one post picture per grid cell. Each image is a square one third of the screen width minus
 * 60dp, loaded with rounded corners. A click reports the picture url to the ImageClick given
 * through setmImageClick.
 */
package shenyang.com.pu.module.activity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.yalantis.ucrop.util.GlideUtil;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.utils.ScreenUtils;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.TriviaVo;

public class TriviaNestedImgsAdapter extends BaseQuickAdapter<TriviaVo.PicListBean, BaseViewHolder> {

    public TriviaNestedImgsAdapter(int layoutResId)
    {
        super(layoutResId);
    }

    public TriviaNestedImgsAdapter(int layoutResId, List<TriviaVo.PicListBean> data)
    {
        super(layoutResId,data);
    }

    private ImageClick mImageClick;

    public void setmImageClick(ImageClick mImageClick) {
        this.mImageClick = mImageClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, TriviaVo.PicListBean item) {
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        ImageView imageView = helper.getView(R.id.img_trivia_iv);
        // For example, a 1080px-wide screen at density 3 gives (1080 - 180) / 3 = 300px per side.
        int w = (screenWidth - DensityUtil.dp2px(mContext, 60)) / 3;      /*每个图片三分之一宽*/
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(w, w);
        imageView.setLayoutParams(layoutParams);

        // Captured so that the click reports this cell's picture even after the holder is rebound.
        final String img = item.getPic();

        // Uses a 4dp corner radius and shows the launcher icon as the placeholder.
        GlideUtil.loadRoundedCorners(item.getPic(), ScreenUtils.dip2px(mContext, 4), imageView,
                R.mipmap.ic_launcher);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener has to be set before a click, since it is called directly here.
                mImageClick.imageClick(img);
            }
        });
    }

    public interface ImageClick{
        void imageClick(String img);
    }
}
