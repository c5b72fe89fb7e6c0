/*
 * Single-item vlayout section that only inflates layout_group_detail_header. It returns one row
 * laid out by a SingleLayoutHelper and binds nothing, so the header shows whatever the layout XML
 * defines.
 */
package shenyang.com.pu.module.group.detail.detail_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;

import shenyang.com.pu.PuApp;
import shenyang.com.pu.R;

public class GroupDetaiHeaderAdapter extends DelegateAdapter.Adapter<GroupDetaiHeaderAdapter.ViewHolder> {
    private LayoutHelper mLayoutHelper = new SingleLayoutHelper();

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the application instance, so the view is themed from the application
        // context rather than the parent's activity.
        View view = LayoutInflater.from(PuApp.getInstance()).inflate(R.layout.layout_group_detail_header, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    /**
     * Keeps only the inflated root view, since nothing inside it is bound.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        View rootView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
        }
    }
}
