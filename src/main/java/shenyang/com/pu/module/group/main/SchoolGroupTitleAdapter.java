/*
 * Supplies a single title row for a vlayout DelegateAdapter list. Its filter button asks the main
 * group view to open the drawer. The view is passed in at construction and may be null, in which
 * case taps do nothing.
 */
package shenyang.com.pu.module.group.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;

import shenyang.com.pu.PuApp;
import shenyang.com.pu.R;

public class SchoolGroupTitleAdapter extends DelegateAdapter.Adapter {

    private GroupMainContract.IGroupMainView mView;

    private LayoutHelper mLayoutHelper;

    public SchoolGroupTitleAdapter(GroupMainContract.IGroupMainView mView) {
        // One full-width item, matching the count of 1 returned by getItemCount.
        this.mLayoutHelper = new SingleLayoutHelper();
        this.mView = mView;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the row to the parent itself.
        View title = LayoutInflater.from(PuApp.getInstance()).inflate(R.layout.layout_total_group_title, parent,false);
        ViewHolder viewHolder = new ViewHolder(title);
        return viewHolder;
    }

    /**
     * Nothing to bind: the row is static, and its click handler is wired once per holder in the
     * constructor.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public View rootView;

        public Button filterTv;

        public ViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            filterTv = itemView.findViewById(R.id.btn_filter);
            filterTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Guards against a null view passed to the constructor.
                    if(mView == null){
                        return;
                    }
                    mView.openDrawer();
                }
            });

        }
    }

}
