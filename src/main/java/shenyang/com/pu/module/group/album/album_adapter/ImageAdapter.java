/*
 * Binds a grid of local images, each with a checkbox, and keeps its own list of ticked items.
 * convert loads the image and restores the box from mCheckedList. It then installs a listener that
 * updates that list and reports the holder's position and new state to the OnCheckedListening
 * given in the constructor.
 */
package shenyang.com.pu.module.group.album.album_adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.yalantis.ucrop.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.ImageVO;

/**
 * 本地图片网格：每格一张图片和一个复选框，勾选变化通过 OnCheckedListening 通知
 */
public class ImageAdapter extends BaseQuickAdapter<ImageVO, BaseViewHolder> {

    private OnCheckedListening mOnCheckedListening;
    /**
     * Ticked state is kept here rather than in the views because cells are recycled. Lookups use
     * List.contains and remove, so ImageVO equality decides whether a cell matches.
     */
    private List<ImageVO> mCheckedList = new ArrayList<>();

    public ImageAdapter(int layoutResId, Context context, OnCheckedListening onCheckedListening) {
        super(layoutResId);
        mContext = context;
        mOnCheckedListening = onCheckedListening;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ImageVO item) {
        GlideUtil.lodeUrl(item.getImgUrl(), (ImageView) helper.getView(R.id.iv_image), R.mipmap.default_group_icon);
        CheckBox checkBox = helper.getView(R.id.iv_select);
        //复用的条目先去掉旧监听，再同步选中状态
        checkBox.setOnCheckedChangeListener(null);
        // Without the null listener above, this setChecked would fire the previous item's listener
        // and change the list for the wrong item.
        checkBox.setChecked(mCheckedList.contains(item));
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mCheckedList.add(item);
                } else {
                    mCheckedList.remove(item);
                }
                if (mOnCheckedListening != null) {
                    mOnCheckedListening.onCheckedChanged(helper.getLayoutPosition(), isChecked);
                }
            }
        });
    }

    public interface OnCheckedListening {
        void onCheckedChanged(int position, boolean isChecked);
    }
}
