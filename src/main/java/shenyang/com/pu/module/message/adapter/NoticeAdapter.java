/*
 * Binds three kinds of notice to one shared row layout. The kind is fixed for the whole adapter by
 * the constructor's type, not chosen per item. Each branch casts the item to its VO class, draws
 * the left marker as unread or read, and fills the title and date fields. School notices also get
 * a colored category label, and system notices also show their content.
 */
package shenyang.com.pu.module.message.adapter;

import android.view.View;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.PUNoticeVO;
import shenyang.com.pu.data.vo.SchoolNoticeVO;
import shenyang.com.pu.data.vo.SystemNoticeVO;

public class NoticeAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {


    /**
     * Fixed at construction. Every item must be of the VO class this value selects, or the cast in
     * convert throws a ClassCastException.
     */
    private int type;

    public NoticeAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

        View view = helper.getView(R.id.iv_left_notice);

        // type: 0 = PU notice, 1 = school notice, 2 = system notice
        if (type == 0) {

            PUNoticeVO vo = (PUNoticeVO) item;

            // Only a read flag of exactly "0" counts as unread; null or any other value draws the
            // read marker.
            if ("0".equals(vo.getReadFlag())) {
                view.setBackgroundResource(R.drawable.shape_notice_left_unread);
            } else {
                view.setBackgroundResource(R.drawable.shape_notice_left_read);
            }

            helper.setText(R.id.tv_left_top_notice, vo.getBulletinTitle())
                    .setText(R.id.tv_right_bottom_notice, vo.getLastUpdateDate());

        } else if (type == 1) {

            SchoolNoticeVO vo = (SchoolNoticeVO) item;

            if ("0".equals(vo.getReadFlag())) {
                view.setBackgroundResource(R.drawable.shape_notice_left_unread);
            } else {
                view.setBackgroundResource(R.drawable.shape_notice_left_read);
            }

            // The category label is made visible in the school branch only; the other branches
            // leave its visibility as it is.
            helper.setText(R.id.tv_left_top_notice, vo.getNoticeTitle())
                    .getView(R.id.tv_left_bottom_notice).setVisibility(View.VISIBLE);

            helper.setText(R.id.tv_right_bottom_notice, vo.getPublishDate());

            String noticeType = vo.getNoticeType();

            // Each noticeType from "0" to "3" maps to its own label text and background. Any other
            // value leaves the label visible with the text and background it already had.
            if ("0".equals(noticeType)) {
                helper.setText(R.id.tv_left_bottom_notice, "校方发文")
                        .getView(R.id.tv_left_bottom_notice).setBackgroundResource(R.drawable.shape_notice_school2);
            } else if ("1".equals(noticeType)) {
                helper.setText(R.id.tv_left_bottom_notice, "学校通知")
                        .getView(R.id.tv_left_bottom_notice).setBackgroundResource(R.drawable.shape_notice_school1);
            } else if ("2".equals(noticeType)) {
                helper.setText(R.id.tv_left_bottom_notice, "院系通知")
                        .getView(R.id.tv_left_bottom_notice).setBackgroundResource(R.drawable.shape_notice_yuanxi);
            } else if ("3".equals(noticeType)) {
                helper.setText(R.id.tv_left_bottom_notice, "其他")
                        .getView(R.id.tv_left_bottom_notice).setBackgroundResource(R.drawable.shape_notice_other);
            }

        } else if (type == 2) {

            SystemNoticeVO vo = (SystemNoticeVO) item;

            // System notices read the flag from getIsRead instead of getReadFlag, with the same
            // rule that "0" means unread.
            if ("0".equals(vo.getIsRead())) {
                view.setBackgroundResource(R.drawable.shape_notice_left_unread);
            } else {
                view.setBackgroundResource(R.drawable.shape_notice_left_read);
            }

            helper.setText(R.id.tv_left_top_notice, vo.getTitle());

            helper.setText(R.id.tv_right_top_notice, vo.getStartDate());

            helper.setText(R.id.tv_right_bottom_notice, vo.getContent());


        }

    }


}
