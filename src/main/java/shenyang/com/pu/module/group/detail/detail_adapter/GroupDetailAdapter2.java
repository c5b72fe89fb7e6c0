/*
 * RecyclerView adapter with no rows. getItemCount returns 0, so RecyclerView does not ask for
 * holders; onCreateViewHolder would return null and onBindViewHolder does nothing.
 */
package shenyang.com.pu.module.group.detail.detail_adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class GroupDetailAdapter2 extends RecyclerView.Adapter<GroupDetailAdapter2.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

    }
}
