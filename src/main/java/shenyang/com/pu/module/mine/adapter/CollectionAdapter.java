/*
 * Binds one favourites list whose row kind is fixed by the type given at construction: type 0 rows
 * are MyEventVO events and type 1 rows are GroupCollectionVO groups. convert casts each item to
 * the class its type expects and fills the row's logo, texts and status. The group branch applies
 * the same binding rules as MyGroupAdapter.
 */
package shenyang.com.pu.module.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.yalantis.ucrop.util.GlideUtil;
import com.yalantis.ucrop.util.ScreenUtils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.GroupCollectionVO;
import shenyang.com.pu.data.vo.MyEventVO;

public class CollectionAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * Set once in the constructor. Every item in the adapter's data must be the class this value
     * expects, or the cast in convert throws ClassCastException. Any value other than 0 or 1
     * leaves rows unbound.
     */
    private int type;

    public CollectionAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        switch (type) {
            //活动收藏
            case 0:
                MyEventVO myEventVO = (MyEventVO) item;
                // The logo gets 8 dp rounded corners, converted to pixels for the screen density,
                // with default_group_icon as the placeholder.
                GlideUtil.loadRoundedCorners(myEventVO.getLogo(), ScreenUtils.dip2px(mContext, 8), (ImageView) holder.getView(R.id.iv_avatar_chat), R.mipmap.default_group_icon);
                holder.setText(R.id.tv_time_chat, myEventVO.getPeriod());
                holder.setText(R.id.tv_title_chat, myEventVO.getTitle());
                holder.setText(R.id.tv_content_last, myEventVO.getAddr());
                holder.setText(R.id.tv_status_event, myEventVO.getStatusName());
                holder.setText(R.id.tv_type_event, myEventVO.getType());
                break;
            //广组织收藏
            case 1:
                GroupCollectionVO groupVO = (GroupCollectionVO) item;
                GlideUtil.loadRoundedCorners(groupVO.getThumbLogo(), ScreenUtils.dip2px(mContext, 5), (ImageView) holder.getView(R.id.iv_icon_group), R.mipmap.default_group_icon);
                String guideUnit = groupVO.getGuideUnit();
                // An empty or null guide unit falls back to the school-level label, so the
                // department line always has text after its prefix.
                holder.setText(R.id.text_name_group, groupVO.getGroupName())
                        .setText(R.id.tv_department_group, mContext.getString(R.string.department_belong) + (TextUtils.isEmpty(guideUnit) ? "校级" : guideUnit));
                // An empty category hides the tag. A longer one is cut to its first six
                // characters, so an eight-character name loses its last two.
                if(TextUtils.isEmpty(groupVO.getCategoryName())){
                    holder.setGone(R.id.tv_type_group, false);
                }
                else{
                    String group = groupVO.getCategoryName();
                    if(group.length() > 6){
                        group = group.substring(0,6);
                    }
                    holder.setGone(R.id.tv_type_group, true);
                    holder.setText(R.id.tv_type_group, group);
                }
                // An empty score shows "0" rather than a blank count.
                if(TextUtils.isEmpty(groupVO.getCurrentTotalScore())){
                    holder.setText(R.id.tv_count_group, "0");
                }
                else{
                    holder.setText(R.id.tv_count_group, groupVO.getCurrentTotalScore());
                }
                break;
        }

    }
}
