/*
 * Binds one user evaluation per row: circular avatar, name, relative post time, text, star rating
 * and coloured tag chips. Each evaluation's tags are copied into ActDetailVo.TagNamesBean objects,
 * so a TagFlowLayout adapter typed on that bean can show them as inflated tv2 text views.
 */
package shenyang.com.pu.module.activity.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.yalantis.ucrop.util.GlideUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.FunctionUtils;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.TimeUtil;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.ActDetailVo;
import shenyang.com.pu.data.vo.EvaluationVo;

public class EvaluationFragmentAdapter extends BaseQuickAdapter<EvaluationVo, BaseViewHolder> {



    public EvaluationFragmentAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, final EvaluationVo item) {
        ImageView imageView = (ImageView) helper.getView(R.id.iv_usericon);
        GlideUtil.loadCircle(item.getFace(), imageView, R.drawable.default_avatar);
        // An empty or null create date shows as empty text and is not passed to getChatTimeString.
        String time = item.getCreateDate();
        helper.setText(R.id.tv_name, item.getRealName())//
                .setText(R.id.tv_time_start, TextUtils.isEmpty(time) ? "" : TimeUtil.getChatTimeString(time))//
                .setText(R.id.tv_user_evaluation, item.getContent());

        RatingBar ratingBar = ((RatingBar) helper.getView(R.id.ratingbar));
        //设置ratingbar的星星图片的高度
        FunctionUtils.setRatingBarHeightActDetail(ratingBar);
        // The score string is parsed as a whole number, so it must be a decimal integer such as
        // "4", giving whole stars only.
        ratingBar.setRating(Integer.parseInt(item.getScore()));

        TagFlowLayout flow_tag_layout_labels = ((TagFlowLayout) helper.getView(R.id.flow_tag_layout_labels));
        //加入评价标签list
        List<ActDetailVo.TagNamesBean> tagLists = new ArrayList<>();
        // The tag list is read without a null check, so each evaluation needs a list; an empty
        // list leaves the flow layout empty.
        LogUtil.eTag("666","item.getEvaluateTag().size()-----"+item.getEvaluateTag().size());
        for (int i = 0; i < item.getEvaluateTag().size();i++) {
            // Copies id, name and colour into the detail bean type that the tag adapter below is
            // typed on.
            ActDetailVo.TagNamesBean tagName=new ActDetailVo.TagNamesBean();
            EvaluationVo.EvaluateTagBean evaluateTagBean = item.getEvaluateTag().get(i);
            tagName.setId(evaluateTagBean.getId());
            tagName.setName(evaluateTagBean.getName());
            tagName.setColor(evaluateTagBean.getColor());
            tagLists.add(tagName);
        }

        // A new TagAdapter on each bind replaces the tags of the reused row.
        flow_tag_layout_labels.setAdapter(new TagAdapter<ActDetailVo.TagNamesBean>(tagLists) {
            @Override
            public View getView(FlowLayout parent, int position, ActDetailVo.TagNamesBean tagBean) {
                // Inflated with attachToRoot false, because the view is returned for the flow
                // layout to place.
                TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.tv2,
                        flow_tag_layout_labels, false);
                String text = "";
                if (tagBean != null) {
                    text = tagBean.getName();
                }
                tv.setText(text);
                // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a colour name,
                // and throws IllegalArgumentException for anything else.
                tv.setBackgroundColor(Color.parseColor(tagBean.getColor()));
                return tv;
            }
        });
    }
}
