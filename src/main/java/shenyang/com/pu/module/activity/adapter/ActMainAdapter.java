/*
 * Binds one activity per RecyclerView row. Each row shows a rounded logo, title, date range,
 * address, status, type label, tag chips and a join marker, and tapping the whole row opens the
 * activity's detail screen by id.
 */
package shenyang.com.pu.module.activity.adapter;

import android.view.View;
import android.widget.ImageView;

import com.yalantis.ucrop.util.GlideUtil;
import com.yalantis.ucrop.util.ScreenUtils;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.FunctionUtils;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.ActivityMainVo;
import shenyang.com.pu.module.activity.view.ActDetailActivity;
import shenyang.com.pu.module.group.view.FlowTagLayout;

public class ActMainAdapter extends BaseQuickAdapter<ActivityMainVo, BaseViewHolder> {

    public ActMainAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ActivityMainVo item) {


        // Corner radius is 8dp converted to pixels for this screen; ic_launcher is the fallback
        // image.
        GlideUtil.loadRoundedCorners(item.getLogo(), ScreenUtils.dip2px(mContext, 8), (ImageView) helper.getView(R.id.iv_activity_icon), R.mipmap.ic_launcher);
        // The start and end times are each converted by strToDateString and joined with " - ".
        helper.setText(R.id.tv_activity_name, item.getTitle())
                .setText(R.id.tv_act_time_start, FunctionUtils.strToDateString(item.getStartTime()) + " - " + FunctionUtils.strToDateString(item.getEndTime()))
                .setText(R.id.tv_activity_address, item.getAddr())
                .setText(R.id.tv_type, item.getStatusName());

        FlowTagLayout flowTagLayout = ((FlowTagLayout)helper.getView(R.id.flow_tag_layout_labels_act));

        //加入活动标签list
        List<ActivityMainVo.TagNamesBean> tagLists = item.getTagNames();

        //活动类型
        String typeName ="";
        // The type name arrives as an Object. When present it is cast to String; when null the
        // label is set to an empty string, so a recycled row does not keep the previous type.
        Object objType=item.getTypeName();
        if (objType!=null){
            typeName=(String)objType;
            LogUtil.eTag("666", "tagNames:" + objType.toString());
        }
        helper.setText(R.id.tv_lable_type, typeName);

        //是否可以报名
        ImageView iv_canjoin= (ImageView) helper.getView(R.id.can_join_img);
        // The marker shows only when canJoin's string form is exactly "1"; null or any other value
        // hides it, and both branches set visibility because rows are reused.
        if (item.getCanJoin()!=null && item.getCanJoin().toString().equals("1")){
            iv_canjoin.setVisibility(View.VISIBLE);
        }else {
            iv_canjoin.setVisibility(View.GONE);
        }



        // A fresh tag adapter is made on each bind and filled with this item's tags, replacing
        // what the reused row showed.
        WordTagAdapter_Act wordTagAdapter_act=new WordTagAdapter_Act(mContext);
        flowTagLayout.setAdapter(wordTagAdapter_act);
        wordTagAdapter_act.clearAndAddAll(tagLists);

        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id becomes a String by appending "".
                ActDetailActivity.start(mContext, item.getId()+"");
            }
        });

    }
}
