/*
 * Shows grade beans as selectable rows tied to a caller-supplied select-all CheckedTextView, with
 * the same flow as SelectItemListViewAdapter but its own static SparseBooleanArray. Each bean's
 * selected flag decides the row icon; tapping a row flips the flag, repaints the icon and records
 * the position in the array. The select-all box is recomputed when the final row is drawn and
 * after each tap, by counting selected beans against the list size.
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

public class SelectItemListViewAdapter_college extends BaseAdapter {
    /**
     * One array for all instances of this class, separate from the one in
     * SelectItemListViewAdapter; readers get it through getSelectedGradeSparseArray.
     */
    private static SparseBooleanArray selectedGradeSparseArray = new SparseBooleanArray();
    private List<SelectGradeListBean> selectGradeListBeanList = new ArrayList<>();
    Context context;
    CheckedTextView checkedTextView;

    /**
     * Stores the list reference without copying it, so selection changes made here show up in the
     * caller's beans.
     */
    public SelectItemListViewAdapter_college(Context context, List<SelectGradeListBean> selectGradeListBeans, CheckedTextView checkedTextView) {
        this.context = context;
        // Clearing here means creating a new adapter wipes flags left by any earlier instance,
        // including an array a caller still holds through the getter.
        selectedGradeSparseArray.clear();
        selectGradeListBeanList = selectGradeListBeans;
        this.checkedTextView = checkedTextView;
    }

    public static SparseBooleanArray getSelectedGradeSparseArray() {
        return selectedGradeSparseArray;
    }

    /**
     * Drops old position flags before swapping lists, so a position from the previous list is not
     * reported for the new one; the list itself is not copied.
     */
    public void setData(List<SelectGradeListBean> list) {
        selectedGradeSparseArray.clear();
        selectGradeListBeanList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the view asks for no items.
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
        SelectItemListViewAdapter_college.ViewHolder viewHolder;
        View view;

        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_select_grade, null);
            viewHolder = new SelectItemListViewAdapter_college.ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (SelectItemListViewAdapter_college.ViewHolder) view.getTag();
        }

        final SelectGradeListBean selectGradeListBean = (SelectGradeListBean) selectGradeListBeanList.get(position);
        if (null != selectGradeListBean) {

            String gradeNames1 = selectGradeListBean.getName();
            viewHolder.tv_gradeName.setText(TextUtils.isEmpty(gradeNames1) ? "" : gradeNames1);
            // Records each drawn row's flag. Rows never drawn have no entry.
            if (selectGradeListBean.isSelected() == true) {
                viewHolder.iv_grade_is_Selected.setImageResource(R.drawable.orage_selected_icon);
                selectedGradeSparseArray.put(position, true);
            } else {
                viewHolder.iv_grade_is_Selected.setImageResource(R.drawable.gray_no_selected_icon);
                selectedGradeSparseArray.put(position, false);
            }
            // Only the final position triggers the check, so rows drawn earlier do not change the
            // box. Example: with 5 rows, only drawing position 4 updates it.
            if (position == selectGradeListBeanList.size() - 1) {
                if (allItemAreSelected(selectGradeListBeanList, selectedGradeSparseArray)) {
                    checkedTextView.setChecked(true);
                } else {
                    checkedTextView.setChecked(false);
                }
            }

            final SelectItemListViewAdapter_college.ViewHolder finalViewHolder = viewHolder;
            // Replaced on every draw so a reused row's tap targets the bean at its current
            // position rather than the one it showed before.
            viewHolder.ll_select_grade.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap toggles the bean's flag, the icon and the array entry in step;
                    // deselecting one of 4 selected beans leaves 3 of 4, so the box unchecks.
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
        // Counts the selected beans in the list and compares the count with the list size.
        // Example: size 3 with all three beans selected gives 3, which equals 3, so the result is true.
        for (int i = 0; i < selectGradeListBeanList.size(); i++) {
            SelectGradeListBean bean = selectGradeListBeanList.get(i);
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
     * Caches the row's views so reused rows avoid looking them up again; ButterKnife.bind fills
     * the fields through the matching ViewBinding class.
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
