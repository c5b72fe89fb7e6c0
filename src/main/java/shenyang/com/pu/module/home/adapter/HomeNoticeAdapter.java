package shenyang.com.pu.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.data.vo.SchoolNoticeVO;
import shenyang.com.pu.module.webview.WebviewActivity;

/**
 * Description：首页-信息流
 */
public class HomeNoticeAdapter extends DelegateAdapter.Adapter<HomeNoticeAdapter.MyViewHolder> {
    private List<SchoolNoticeVO> list = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    LinearLayoutHelper helper;

    public HomeNoticeAdapter(Context context, List<SchoolNoticeVO> list) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.list = list;
        // The argument is the divider height between rows in vlayout, here 1 px.
        helper = new LinearLayoutHelper(1);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.item_notice, null));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // getItemCount already returns 0 for a null list, so this guard only matters if the list
        // changes without a notify.
        if (list != null && list.size() >= 1) {
            SchoolNoticeVO item = list.get(position);
            // Only "0" counts as unread. Any other value, including null, gets the read style.
            if ("0".equals(item.getReadFlag())) {
                holder.fragView.setBackgroundResource(R.drawable.shape_notice_left_unread);
            } else {
                holder.fragView.setBackgroundResource(R.drawable.shape_notice_left_read);
            }
            holder.tv_left_top_notice.setText(item.getNoticeTitle());
            holder.tv_left_bottom_notice.setVisibility(View.VISIBLE);
            holder.tv_right_bottom_notice.setText(item.getPublishDate());
            String noticeType = item.getNoticeType();
            // Labels and backgrounds are set only for types "0" to "3".
            if ("0".equals(noticeType)) {
                holder.tv_left_bottom_notice.setText("校方发文");
                holder.tv_left_bottom_notice.setBackgroundResource(R.drawable.shape_notice_school2);

            } else if ("1".equals(noticeType)) {
                holder.tv_left_bottom_notice.setText("学校通知");
                holder.tv_left_bottom_notice.setBackgroundResource(R.drawable.shape_notice_school1);

            } else if ("2".equals(noticeType)) {
                holder.tv_left_bottom_notice.setText("院系通知");
                holder.tv_left_bottom_notice.setBackgroundResource(R.drawable.shape_notice_yuanxi);

            } else if ("3".equals(noticeType)) {
                holder.tv_left_bottom_notice.setText("其他");
                holder.tv_left_bottom_notice.setBackgroundResource(R.drawable.shape_notice_other);

            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Marks the notice read on the model only. Nothing is notified, so the unread
                    // background changes only when the row is next bound.
                    item.setReadFlag("1");
                    WebviewActivity.start(context, item.getHurl(), "校园通知");
                }
            });
        }
    }


    @Override
    public void onViewAttachedToWindow(MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewRecycled(MyViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list != null ? list.size() : 0;
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        View fragView;
        TextView tv_left_top_notice;
        TextView tv_right_top_notice;
        TextView tv_left_bottom_notice;
        TextView tv_right_bottom_notice;


        public MyViewHolder(View view) {
            super(view);
            fragView = view.findViewById(R.id.iv_left_notice);
            tv_left_top_notice = view.findViewById(R.id.tv_left_top_notice);
            tv_right_top_notice = view.findViewById(R.id.tv_right_top_notice);
            tv_left_bottom_notice = view.findViewById(R.id.tv_left_bottom_notice);
            tv_right_bottom_notice = view.findViewById(R.id.tv_right_bottom_notice);
        }
    }
}
