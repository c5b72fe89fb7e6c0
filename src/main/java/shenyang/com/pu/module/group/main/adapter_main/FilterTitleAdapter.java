/*
 * Shows one text heading as a single full-width row in a vlayout list. The heading string is set
 * at construction and written into the row each time it is bound.
 */
package shenyang.com.pu.module.group.main.adapter_main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;

import shenyang.com.pu.PuApp;
import shenyang.com.pu.R;

public class FilterTitleAdapter extends DelegateAdapter.Adapter<FilterTitleAdapter.ViewHolder> {

    /**
     * Public and changeable, but new text shows only after the row is rebound.
     */
    public String mTitle;
    LayoutHelper mLayoutHelper;

    public FilterTitleAdapter(String title) {
        mTitle = title;
        mLayoutHelper = new SingleLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View title = LayoutInflater.from(PuApp.getInstance()).inflate(R.layout.layout_filter_title, parent,false);
        ViewHolder viewHolder = new ViewHolder(title);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.titleTv.setText(mTitle);
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever the title holds.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public View rootView;

        public TextView titleTv;

        public ViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            // The inflated layout must contain tv_title; otherwise setting the title in
            // onBindViewHolder fails.
            titleTv = itemView.findViewById(R.id.tv_title);
        }
    }

}
