/*
 * Adapts a list of strings to multi-choice rows whose check marks come from a list of checked
 * positions. getCount, getItem and getView all read mList, not the array given to the ArrayAdapter
 * constructor, so rows appear only after mList is set by the five-argument constructor or by
 * setData. getView reuses recycled rows through a tagged holder, writes the text, then checks the
 * row when its position is in integerList.
 */
package shenyang.com.pu.module.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.LogUtil;

public class SelectItemAdapter extends ArrayAdapter<String> {

    private List<String> mList = new ArrayList<>();
    private Context context;
    /**
     * Positions to show as checked, each compared by value with a row's position, so duplicates or
     * numbers outside the row range change nothing.
     */
    List<Integer> integerList = new ArrayList<>();


    public SelectItemAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
        this.context = context;
    }

    /**
     * Here the items go only to ArrayAdapter; mList stays empty, so getCount returns zero.
     */
    public SelectItemAdapter(Context context, int textViewResourceId, List objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
    }


    public SelectItemAdapter(Context context, int textViewResourceId, String[] objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
    }

    public SelectItemAdapter(Context context, int textViewResourceId, String[] objects, List<Integer> checkList) {
        super(context, textViewResourceId, objects);
        this.integerList = checkList;
        this.context = context;
    }

    public SelectItemAdapter(Context context, int textViewResourceId, String[] objects, List<String> mList, List<Integer> checkList) {
        super(context, textViewResourceId, objects);
        this.mList = mList;
        this.integerList = checkList;
        this.context = context;
    }

    /**
     * Stores the given list itself, not a copy, and redraws; a null list makes getCount return
     * zero.
     */
    public void setData(List<String> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public String getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        LogUtil.eTag("66666", " getView position:" + position);
        ViewHolder viewHolder;
        View view;
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_muti_choice, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }
        final String item = mList.get(position);
        // Null or empty items show as blank text rather than keeping a recycled row's old label.
        if (!TextUtils.isEmpty(item)) {
            viewHolder.checkedTextView.setText(item);
        } else {
            viewHolder.checkedTextView.setText("");
        }
        // Cleared first because a recycled row keeps its earlier check state; then, with
        // integerList {0, 2}, position 2 is checked and position 1 stays unchecked.
        viewHolder.checkedTextView.setChecked(false);
        for (int i = 0; i < integerList.size(); i++) {
            LogUtil.eTag("66666", " getView position:" + position + " ----->  " + String.valueOf(integerList.get(i)));
            if (position == integerList.get(i)) {
                LogUtil.eTag("66666", "true   selected ");
                viewHolder.checkedTextView.setChecked(true);
            }
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.text1)
        CheckedTextView checkedTextView;

        ViewHolder(View views) {
            ButterKnife.bind(this, views);
        }
    }
}
