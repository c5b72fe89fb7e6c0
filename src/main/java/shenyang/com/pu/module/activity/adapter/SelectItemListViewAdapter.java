/*
 * Lists grade beans as selectable rows and keeps a separate select-all CheckedTextView in step
 * with them. Each bean's own selected flag drives the row: getView paints the orange or gray icon
 * from it, and a tap on a row flips it and repaints. After the last row is drawn and after every
 * tap, allItemAreSelected counts selected beans and checks or unchecks the select-all box.
 * Position flags are also copied into a static SparseBooleanArray that outside code can read.
 */
package shenyang.com.pu.module.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.module.activity.bean.SelectGradeListBean;

/**
 * 选择年级adapter
 */
public class SelectItemListViewAdapter extends BaseAdapter {
    /**
     * Static, so one array is shared by every instance of this adapter and outlives any one of
     * them; the constructor leaves it as it is and only setData clears it.
     */
    private static SparseBooleanArray selectedGradeSparseArray = new SparseBooleanArray();
    private List<SelectGradeListBean> selectGradeListBeanList = new ArrayList<>();
    Context context;
    /**
     * Select-all box supplied by the caller; the adapter only sets its checked state and never
     * reads it.
     */
    CheckedTextView checkedTextView;

    /**
     * Keeps the caller's list itself, so bean flags changed here are visible to the caller and the
     * reverse.
     */
    public SelectItemListViewAdapter(Context context, List<SelectGradeListBean> selectGradeListBeans, CheckedTextView checkedTextView) {
        this.context = context;
        selectGradeListBeanList = selectGradeListBeans;
        this.checkedTextView = checkedTextView;
    }

    /**
     * Returns the live shared array, so later draws and taps keep changing what the caller holds.
     */
    public static SparseBooleanArray getSelectedGradeSparseArray() {
        return selectedGradeSparseArray;
    }

    /**
     * Clearing first stops flags keyed by positions of the old list from applying to the new one.
     */
    public void setData(List<SelectGradeListBean> list) {
        selectedGradeSparseArray.clear();
        selectGradeListBeanList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return selectGradeListBeanList != null ? selectGradeListBeanList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return selectGradeListBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View view;

        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_select_grade, null);
            viewHolder = new SelectItemListViewAdapter.ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (SelectItemListViewAdapter.ViewHolder) view.getTag();
        }

        final SelectGradeListBean selectGradeListBean = (SelectGradeListBean) selectGradeListBeanList.get(position);
        if (null != selectGradeListBean) {

            String gradeNames1 = selectGradeListBean.getName();
            viewHolder.tv_gradeName.setText(TextUtils.isEmpty(gradeNames1) ? "" : gradeNames1);
            // Records the state of each row as it is drawn. Rows not yet drawn have no entry.
            if (selectGradeListBean.isSelected() == true) {
                viewHolder.iv_grade_is_Selected.setImageResource(R.drawable.orage_selected_icon);
                selectedGradeSparseArray.put(position, true);
            } else {
                viewHolder.iv_grade_is_Selected.setImageResource(R.drawable.gray_no_selected_icon);
                selectedGradeSparseArray.put(position, false);
            }
            // The select-all box is only updated when the last row is drawn. Example: 3 rows, all
            // selected, gives a count of 3 after position 2, which equals size 3, so the box is checked.
            if (position == selectGradeListBeanList.size() - 1) {
                if (allItemAreSelected(selectGradeListBeanList, selectedGradeSparseArray)) {
                    checkedTextView.setChecked(true);
                } else {
                    checkedTextView.setChecked(false);
                }
            }

            final SelectItemListViewAdapter.ViewHolder finalViewHolder = viewHolder;
            // Set again on every draw, so a recycled row's listener always acts on the bean and
            // position it shows now.
            viewHolder.ll_select_grade.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the bean, icon and array entry together; then the whole list is
                    // recounted, so one tap can check or uncheck the select-all box. Example: 3
                    // beans with 2 selected, tapping the third gives 3 of 3 and checks the box.
                    if (selectGradeListBean.isSelected()) {
                        selectGradeListBean.setSelected(false);
                        finalViewHolder.iv_grade_is_Selected.setImageResource(R.drawable.gray_no_selected_icon);
                        selectedGradeSparseArray.put(position, false);
                    } else {
                        selectGradeListBean.setSelected(true);
                        finalViewHolder.iv_grade_is_Selected.setImageResource(R.drawable.orage_selected_icon);
                        selectedGradeSparseArray.put(position, true);
                    }
                    if (allItemAreSelected(selectGradeListBeanList, selectedGradeSparseArray)) {
                        checkedTextView.setChecked(true);
                    } else {
                        checkedTextView.setChecked(false);
                    }
                }
            });
        }


        return view;
    }

    //判断是否全选
    private boolean allItemAreSelected(List<SelectGradeListBean> selectGradeListBeanList, SparseBooleanArray selectedGradeSparseArray) {
        boolean allAreSelected = false;
        if (selectGradeListBeanList == null || selectGradeListBeanList.size() == 0) {
            allAreSelected = false;
            return allAreSelected;
        }
        int numSum = 0;
        // Counts every selected bean in the list, drawn or not, and compares the count with the
        // list size. Example: size 4 and beans {t,t,f,t} give 3, which is not 4, so the result
        // is false.
        for (SelectGradeListBean bean : selectGradeListBeanList) {
            if (bean != null && bean.isSelected()) {
                numSum++;
            }
        }
        LogUtil.eTag("888", "numSum：" + numSum + "   selectGradeListBeanList.size(): " + selectGradeListBeanList.size());

        if (numSum == selectGradeListBeanList.size()) {
            //全选
            allAreSelected = true;
        }
        return allAreSelected;
    }

    /**
     * Holds the row's views so a recycled row skips the id lookups; ButterKnife.bind fills the
     * fields through the matching ViewBinding class.
     */
    static class ViewHolder {
        @BindView(R.id.iv_grade_is_Selected)
        ImageView iv_grade_is_Selected;
        @BindView(R.id.tv_gradeName)
        TextView tv_gradeName;
        @BindView(R.id.ll_select_grade)
        LinearLayout ll_select_grade;

        ViewHolder(View views) {
            ButterKnife.bind(this, views);
        }
    }
}
