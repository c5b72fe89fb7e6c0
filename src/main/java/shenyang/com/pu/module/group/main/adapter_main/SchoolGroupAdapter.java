/*
 * Lists school groups as vlayout rows. Each row shows the logo, name, college, score and a
 * shortened type tag. The constructor keeps the caller's list object, and setData clears and
 * refills that same object, so the caller's list changes too. Row clicks are passed with their
 * position to the RecyclerViewItemOnClickListener given through setOnItemClickListener. If none is
 * set, clicks are ignored.
 */
package shenyang.com.pu.module.group.main.adapter_main;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.yalantis.ucrop.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ScreenUtils;
import shenyang.com.pu.common.widget.RecyclerViewItemOnClickListener;
import shenyang.com.pu.common.widget.RoundRectImageView;
import shenyang.com.pu.data.vo.GroupVO;

public class SchoolGroupAdapter extends DelegateAdapter.Adapter<SchoolGroupAdapter.ViewHolder> {

    public Context mCotext;
    /**
     * Holds the constructor's list, and setData changes it in place.
     */
    private List<GroupVO> mData = new ArrayList<>();
    public LayoutHelper mLayoutHelper;
    public SchoolGroupAdapter(Context context,LayoutHelper mlayouthelper,List<GroupVO> list){
        mLayoutHelper=mlayouthelper;
        this.mData=list;
        mCotext=context;
    }

    /**
     * No notify call is made, so rows change on screen only after the caller notifies. A null
     * argument throws from addAll.
     */
    public void setData(List<GroupVO> mlistGroupVO) {
        mData.clear();

        mData.addAll(mlistGroupVO);

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout is inflated without attaching, so RecyclerView can place it.
        View view = LayoutInflater.from(mCotext).inflate(R.layout.layout_group_item, parent, false);
        ViewHolder viewHolder =new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        final GroupVO vo =mData.get(position);
        LogUtil.e("xiaoyuan==",vo.toString());

             // A new listener is set on each bind. It captures this bind's position and reports
             // that value when clicked.
             holder.rootView.setOnClickListener(new View.OnClickListener() {

                 @Override
                 public void onClick(View v) {
                     if (mItemOnClickListener == null) {

                         return;
                     }
                     mItemOnClickListener.onClick(holder.rootView,position);
                 }
             });
            String gname = vo.getGroupName();
            holder.nameTv.setText(TextUtils.isEmpty(gname) ? "" : gname);
            String department = vo.getGuideUnit();
            // An empty guide unit shows "校级" after the college label.
            holder.department.setText("所属学院:" + (TextUtils.isEmpty(department) ? "校级" : department));
            // An empty score shows "0" instead of a blank field.
            if (TextUtils.isEmpty(vo.getCurrentTotalScore())) {
                holder.txvMemberCount.setText("0");

            } else {
                holder.txvMemberCount.setText(vo.getCurrentTotalScore());
            }
            // The tag view shows only when a group type exists. Otherwise it is GONE, so recycled
            // rows never keep an old tag.
            if (!TextUtils.isEmpty(vo.getGroupType())){  //不为空，然后下面再去截取 如果不为空直接截取
                String tag = vo.getGroupType();
                //当tag大于6时截取
                final int TAG_MAX_LENGTH = 6;
                // Example: a seven-character type keeps its first six characters, and a type of
                // six or fewer is shown whole.
                if (tag.length() > TAG_MAX_LENGTH) {
                    tag = tag.substring(0, TAG_MAX_LENGTH);
                }
                holder.tv_zuzhi.setText(tag);
                holder.tv_zuzhi.setVisibility(View.VISIBLE);
            } else {
                holder.tv_zuzhi.setVisibility(View.GONE);
            }
            // Logo corners are rounded to 3 dp, converted to pixels, and the default group icon is
            // the fallback.
            GlideUtil.loadRoundedCorners(vo.getThumbLogo(),ScreenUtils.dip2px(mCotext,3),holder.rriv,R.mipmap.default_group_icon);

    }

    @Override
    public int getItemCount() {

        return mData.size();
    }

    /**
     * Looks up each row's views once when the row is inflated, so binds reuse them.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        public RoundRectImageView rriv;
        public TextView nameTv;
        public TextView department;
        public TextView txvMemberCount;
        public View rootView;
        public TextView tv_zuzhi;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
                rootView = itemView;


                nameTv = itemView.findViewById(R.id.tv_group_name);
                rriv = itemView.findViewById(R.id.iv_group_icon);
                department = itemView.findViewById(R.id.tv_department);
                txvMemberCount = itemView.findViewById(R.id.txvMemberCount);  //部落的争锋值
                tv_zuzhi = itemView.findViewById(R.id.tv_zuzhi);

        }
    }


    /**
     * Null until setOnItemClickListener runs. The click handler checks for null before use.
     */
    public RecyclerViewItemOnClickListener mItemOnClickListener;
    public void setOnItemClickListener(RecyclerViewItemOnClickListener mItemOnClickListener2){
        mItemOnClickListener=mItemOnClickListener2;

    }



}
