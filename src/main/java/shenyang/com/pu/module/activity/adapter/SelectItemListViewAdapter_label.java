/*
 * Lists grade items, each with a selected or unselected icon, and keeps a parent CheckedTextView
 * checked only while every item is selected. getView copies each bean's flag into a static
 * SparseBooleanArray keyed by position. A row click flips the bean's flag, its icon and that array
 * entry. After each click, and whenever the last position is drawn, allItemAreSelected counts the
 * selected beans against the list size and sets the parent box. The array is static, so all
 * instances share it. The constructor and setData clear it, and getSelectedGradeSparseArray hands
 * it to callers.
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

public class SelectItemListViewAdapter_label extends BaseAdapter {
	Context context;
    CheckedTextView checkedTextView;/*父类checkBox*/
	/**
	 * Holds position to selected only for positions drawn or clicked since the last clear.
	 * Positions not yet shown have no entry.
	 */
	private static SparseBooleanArray selectedGradeSparseArray = new SparseBooleanArray();
	private List<SelectGradeListBean> selectGradeListBeanList = new ArrayList<>();

	public SelectItemListViewAdapter_label(Context context, List<SelectGradeListBean> selectGradeListBeanList, CheckedTextView checkedTextView) {
		this.context = context;
		// Drops entries left by an earlier list, so positions from the old data are not read
		// against the new one.
		selectedGradeSparseArray.clear();
		this.selectGradeListBeanList = selectGradeListBeanList;
		this.checkedTextView = checkedTextView;
	}

	public static SparseBooleanArray getSelectedGradeSparseArray() {
		return selectedGradeSparseArray;
	}

	public void setData(List<SelectGradeListBean> selectGradeListBeanList) {
		selectedGradeSparseArray.clear();
		this.selectGradeListBeanList = selectGradeListBeanList;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// A null list shows zero rows rather than failing.
		int count = selectGradeListBeanList != null ? selectGradeListBeanList.size(): 0;
		return count;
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
		// Rows are inflated only when there is no recycled view. The holder is stored as the tag
		// so that recycled views skip the view lookups.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_select_grade, null);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		SelectGradeListBean selectGradeListBean = selectGradeListBeanList.get(position);
		// A null bean skips all binding, so a recycled row keeps the text, icon and listener it
		// last had.
		if(selectGradeListBean !=null){
			String gradeName = selectGradeListBean.getName();
			viewHolder.tv_gradeName.setText(TextUtils.isEmpty(gradeName) ? "" : gradeName);
			if(selectGradeListBean.isSelected()){
				viewHolder.iv_grade_is_Selected.setImageResource(R.drawable.orage_selected_icon);
				selectedGradeSparseArray.put(position, true);
			}else{
				viewHolder.iv_grade_is_Selected.setImageResource(R.drawable.gray_no_selected_icon);
				selectedGradeSparseArray.put(position, false);
			}
          // The parent box is refreshed only when the last position is bound. For example, with 5
          // items this happens only when position 4 is drawn.
          if(position==selectGradeListBeanList.size()-1){/*循环到最后一个*/
			  if (allItemAreSelected(selectGradeListBeanList, selectedGradeSparseArray)){
				  checkedTextView.setChecked(true);
			  }else{
				  checkedTextView.setChecked(false);
			  }
		  }

			final ViewHolder finalViewHolder = viewHolder;
			// The listener is replaced on every bind so that it captures this position's bean. It
			// writes the flag onto the bean itself, so the state survives scrolling, because
			// getView reads isSelected again.
			viewHolder.ll_select_grade.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(selectGradeListBean.isSelected()){
						selectGradeListBean.setSelected(false);
						finalViewHolder.iv_grade_is_Selected.setImageResource(R.drawable.gray_no_selected_icon);
						selectedGradeSparseArray.put(position, false);
					}else{
						selectGradeListBean.setSelected(true);
						finalViewHolder.iv_grade_is_Selected.setImageResource(R.drawable.orage_selected_icon);
						selectedGradeSparseArray.put(position, true);
					}
					// Recomputed after every toggle, so unselecting one item unchecks the parent
					// at once.
					if (allItemAreSelected(selectGradeListBeanList, selectedGradeSparseArray)){
						checkedTextView.setChecked(true);
					}else{
						checkedTextView.setChecked(false);
					}
				}
			});
		}
		return convertView;
	}
	/*
	 * 判断全选
	 */
	private boolean allItemAreSelected(List<SelectGradeListBean> selectGradeListBeanList, SparseBooleanArray selectedGradeSparseArray) {
		boolean isAllSelected = false;

		// A null or empty list yields false, which leaves the parent unchecked.
		if (selectGradeListBeanList == null || selectGradeListBeanList.size() == 0)
			return isAllSelected;

		int numSum = 0;/*有几位被选上了*/
		// Counts the selected beans, drawn or not. For example, 5 items with 4 selected gives
		// 4 != 5, so the result is false.
		for (SelectGradeListBean bean : selectGradeListBeanList) {
			if(bean != null && bean.isSelected()) {/*项被选上了*/
				numSum++;
			}
		}
		LogUtil.eTag("888","numSum："+numSum+"   selectGradeListBeanList.size(): "+ selectGradeListBeanList.size());
		//选上的数量与数据集合长度一致则判定全部被选中了
		if (numSum == selectGradeListBeanList.size()) {
			isAllSelected = true;
	    }
		return isAllSelected;
	}


	/**
	 * The fields are filled by ButterKnife.bind through the matching ViewBinding class.
	 */
	static  class ViewHolder{
		@BindView(R.id.iv_grade_is_Selected)
		ImageView iv_grade_is_Selected;/*班级有没有选中的显示图片*/
		@BindView(R.id.tv_gradeName)
		TextView tv_gradeName;/*班级名字*/
		@BindView(R.id.ll_select_grade)
		LinearLayout ll_select_grade;

		ViewHolder(View view) {
            ButterKnife.bind(this, view);
		}
	}
}
