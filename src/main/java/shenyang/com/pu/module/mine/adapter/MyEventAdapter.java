/*
 * Binds event rows with logo, period, title, address and type. The status badge shows either the
 * status name or, for the second-class type, the sign flag on a red badge.
 */
package shenyang.com.pu.module.mine.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.yalantis.ucrop.util.GlideUtil;
import com.yalantis.ucrop.util.ScreenUtils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.MyEventVO;

public class MyEventAdapter extends BaseQuickAdapter<MyEventVO,BaseViewHolder> {

    /**
     * Pass this to the two-argument constructor. The one-argument constructor leaves type at 0, so
     * that adapter always shows the status name.
     */
    public static final int  TYPE_SECOND_CLASS = 5;
    private int type;
    public MyEventAdapter(int layoutResId) {
        super(layoutResId);
    }


    public MyEventAdapter(int layoutResId,int type) {
        super(layoutResId);
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, MyEventVO item) {
        if(item == null){
            return;
        }
        GlideUtil.loadRoundedCorners(item.getLogo(), ScreenUtils.dip2px(mContext, 8), (ImageView) helper.getView(R.id.iv_avatar_chat),  R.mipmap.ic_launcher);
        helper.setText(R.id.tv_time_chat,item.getPeriod());
        helper.setText(R.id.tv_title_chat,item.getTitle());
        helper.setText(R.id.tv_content_last,item.getAddr());
        // The type is fixed per adapter, so every row of one list takes the same branch, and
        // recycled views never move between the red-badge style and the plain one.
        if (type == TYPE_SECOND_CLASS){
            helper.getView(R.id.tv_status_event).setBackgroundResource(R.drawable.shape_round_event_red);
            helper.setText(R.id.tv_status_event,item.getSignFlag()).setTextColor(R.id.tv_status_event,ContextCompat.getColor(mContext,R.color.bg_title_home));
        }else {
            helper.setText(R.id.tv_status_event,item.getStatusName());
        }
        helper.setText(R.id.tv_type_event,item.getType());

    }
}
