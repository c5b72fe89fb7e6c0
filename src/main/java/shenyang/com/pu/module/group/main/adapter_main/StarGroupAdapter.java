/*
 * Supplies a one-row vlayout section with a ranking sentence above a horizontal strip of ranked
 * groups. The caller's GroupVO list is kept by reference and shared with the inner StarAdapter.
 * The sentence is built from values given through setName and setRanking. Those setters do not
 * refresh anything, so the section changes only when the host notifies it. Binding then rebuilds
 * the sentence and tells the inner adapter to redraw.
 */
package shenyang.com.pu.module.group.main.adapter_main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.vo.GroupVO;
import shenyang.com.pu.module.group.detail.GroupDetailActivity;

public class StarGroupAdapter extends DelegateAdapter.Adapter<StarGroupAdapter.ViewHolder> {
    private List<GroupVO> mData = new ArrayList<>();
    public Context mContext;
    public LayoutHelper mLayoutHelper;
    private ViewHolder holder;
    /**
     * Both default to empty. With an empty name the ranking is never shown.
     */
    public String mRanking = "";
    public String name = "";


    public StarGroupAdapter(Context context,LayoutHelper layoutHelper,List<GroupVO> list) {
        this.mContext = context;
        // The list is stored, not copied, so the caller's later changes reach the inner strip.
        this.mData = list;
        this.mLayoutHelper = layoutHelper;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setRanking(String ranking) {
        mRanking = ranking;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        holder = new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_start_group, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        SpannableString ss;
        if (!TextUtils.isEmpty(name)) {
            // Example: name "A" and ranking "5" give a sentence ending in "5名". Its length minus
            // (1+1) is the index of "5", so the span colours exactly "5名". The span always covers
            // the ranking plus the final character.
            ss = new SpannableString("我的部落中" + name + "部落目前排名最高：" + mRanking + "名");
            int prefixLength = ss.length() - (mRanking.length() + 1);  //排名5名 但是5与 名两个字有颜色
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6700")), prefixLength, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // With no name, a fixed sentence says the user has not joined any group, and the
            // ranking is left out.
            ss = new SpannableString("您还没有参加任何部落");
            Log.e("ttt--", "xxxxxxxxxxxx");
        }
        holder.mRankTv.setText(ss);

        // The inner strip is redrawn from the shared list on every bind.
        holder.mAdapter.notifyDataSetChanged();
        Log.e("ttt--", "xxxxxxxxxxxxy");

    }

    @Override
    public int getItemCount() {
        // Always one row, even with an empty list, so the sentence still appears.
        return 1;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        TextView mRankTv;
        RecyclerView recyclerView;
        StarAdapter mAdapter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            rootView = itemView;
            mRankTv = itemView.findViewById(R.id.tv_group_rank);
            recyclerView = itemView.findViewById(R.id.recyclerview);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            // The inner list scrolls horizontally.
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // The inner adapter reads mData directly, so refreshing it is enough after the list
            // changes.
            mAdapter = new StarAdapter(R.layout.layout_star_group_list_item, mData);
            recyclerView.setAdapter(mAdapter);


            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The inner position indexes the same shared list.
                    GroupVO dataBean = mData.get(position);

                    Intent intent = new Intent(mContext, GroupDetailActivity.class);
                    // If the item is missing or has an empty id, a toast says the group has been
                    // disbanded and no detail screen opens.
                    if (dataBean == null || TextUtils.isEmpty(dataBean.getId())) {
                        ToastUtil.showLong(mContext, "该部落已经解散");
                    } else {


                        intent.putExtra("group_id", dataBean.getId());  //指定部落id
                        mContext.startActivity(intent);
                    }


                }
            });

        }
    }
}
