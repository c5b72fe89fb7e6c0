/*
 * Supplies a one-row vlayout section that shows the user's groups as a horizontal strip, plus a
 * gengduo button that opens MyGroupActivity. The caller's GroupVO list is kept by reference, and
 * the inner MyAdapter is built over that same object, so edits the caller makes show up after a
 * refresh. After changing the list, the caller runs onDataChange. It sets the item count to 0 or
 * 1, hides or shows the last created row, and triggers a rebind, which redraws the inner strip.
 */
package shenyang.com.pu.module.group.main.adapter_main;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.allen.library.SuperButton;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.vo.GroupVO;
import shenyang.com.pu.module.group.detail.GroupDetailActivity;
import shenyang.com.pu.module.mine.view.MyGroupActivity;

public class MyGroupAdapter extends DelegateAdapter.Adapter<MyGroupAdapter.ViewHolder>{
    /**
     * Item count reported to vlayout: 1 shows the section and 0 removes it. Only onDataChange
     * changes it, so a list that starts empty still gets one row until onDataChange runs.
     */
    private int DEFAULT_COUNT = 1;
    public List<GroupVO> mData = new ArrayList<>();
    public Context mContext;
    public LayoutHelper mLayoutHelper;
    /**
     * The holder from the latest onCreateViewHolder, kept so onDataChange can change its
     * visibility. It is null until the first row is created.
     */
    ViewHolder holder;

    public void setOnViewClickListening(OnViewClickListening onViewClickListening) {
        this.onViewClickListening = onViewClickListening;
    }

    public  OnViewClickListening onViewClickListening;

    public MyGroupAdapter(Context context,LayoutHelper mLayoutHelper,List<GroupVO> groupVOList) {

        // The list is stored, not copied, so this adapter, the caller and the inner adapter all
        // read the same object.
        mData = groupVOList;
        this.mLayoutHelper = mLayoutHelper;
        mContext = context;

    }
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        holder = new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_my_group, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Binding does no per-position work. The single row only tells the inner adapter to redraw
        // from the shared list.
        holder.adapter.notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return DEFAULT_COUNT;
    }


    public void onDataChange(){
        // Example: with an empty list the count drops to 0 and the row is set GONE. After adding a
        // group and calling again, the count is 1 and the row is VISIBLE.
        if (mData.size() == 0){
            DEFAULT_COUNT = 0;
            if (holder != null && holder.rootView != null ) {
                holder.rootView.setVisibility(View.GONE);
            }
        }else {
            DEFAULT_COUNT = 1;
            if (holder != null && holder.rootView != null) {
                holder.rootView.setVisibility(View.VISIBLE);
            }
        }
        notifyDataSetChanged();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        RecyclerView recyclerView;
        MyAdapter adapter;
        LinearLayout group_title;
        SuperButton gengduo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            rootView = itemView;
            recyclerView = itemView.findViewById(R.id.recyclerview);
            group_title = itemView.findViewById(R.id.ll_group_title);
            gengduo = itemView.findViewById(R.id.btn_gengduo);

            // The inner list scrolls horizontally.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);

            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // The inner adapter reads mData directly, which is why notifyDataSetChanged on it is
            // enough after the list changes.
            adapter = new MyAdapter(R.layout.layout_my_group_list_item, mData);
            recyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // The position comes from the inner adapter, so it indexes the same shared
                    // list.
                    GroupVO dataBean = mData.get(position);

                    Intent intent = new Intent(mContext, GroupDetailActivity.class);
                    // If the item is missing or has an empty id, a toast says the group has been
                    // disbanded and no detail screen opens.
                    if (dataBean == null || TextUtils.isEmpty(dataBean.getId())) {
                        ToastUtil.showLong(mContext,"该部落已经解散");
                    } else {

                        intent.putExtra("group_id",dataBean.getId());  //指定部落id
                        mContext.startActivity(intent);
                    }
                }
            });

            // The gengduo button opens MyGroupActivity with no extras.
            gengduo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(mContext, MyGroupActivity.class);

                    mContext.startActivity(intent);
                }
            });
        }
    }
    public interface OnViewClickListening{
        void onViewClick(View view);
    }

}
