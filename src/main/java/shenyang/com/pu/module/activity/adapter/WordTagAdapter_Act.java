/*
 * Feeds tag names to a FlowTagLayout, drawing each tag as a ColorBGTextView with its bean's name
 * and background color. Data enters only through onlyAddAll, which appends, or clearAndAddAll,
 * which empties the list first and then appends. Both refresh the view. The adapter also answers
 * FlowTagLayout's query for which positions start out selected.
 */
package shenyang.com.pu.module.activity.adapter;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.data.vo.ActivityMainVo;
import shenyang.com.pu.module.group.view.ColorBGTextView;
import shenyang.com.pu.module.group.view.FlowTagLayout;

public class WordTagAdapter_Act extends BaseAdapter implements FlowTagLayout.OnInitSelectedPosition {
	private ClipData dragData;
	private ClipData.Item item_id;
	private String[] mimeTypes;
	private int[] mColors = {Color.parseColor("#E18E48"), Color.parseColor("#FFDBDA"), Color.parseColor("#D7F0FF")};
	private final Context mContext;
	private final List<ActivityMainVo.TagNamesBean> mDataList;
	private View.DragShadowBuilder myShadow;

	public WordTagAdapter_Act(Context mContext) {
		this.mContext = mContext;
		mDataList = new ArrayList<>();
	}

	@Override
	public int getCount() {
		return mDataList.size();
	}

	@Override
	public Object getItem(int position) {
		return mDataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// A fresh view is inflated on every call and convertView is ignored, so tag views are
		// never reused.
		convertView = LayoutInflater.from(mContext).inflate(R.layout.tag_item, null);
		ColorBGTextView tvTag = (ColorBGTextView) convertView.findViewById(R.id.tv_tag);
		ActivityMainVo.TagNamesBean tagNamesBean = mDataList.get(position);
		// A null bean shows an empty name and gets -1 as its background color.
		String name = tagNamesBean != null ? tagNamesBean.getName() : "";
		tvTag.setText(name);
		String color = tagNamesBean != null ? tagNamesBean.getColor() : null;
		// A non-empty color must be a string Color.parseColor accepts, such as "#E18E48".
		// Otherwise it throws IllegalArgumentException.
		int bgColor = TextUtils.isEmpty(color) ? -1 : Color.parseColor(color);
		tvTag.setBGColor(bgColor);

		return convertView;
	}

	public void onlyAddAll(List<ActivityMainVo.TagNamesBean> datas) {
		// The list is the same final instance throughout, so a null datas makes ArrayList.addAll
		// throw NullPointerException.
		mDataList.addAll(datas);
		notifyDataSetChanged();
	}

	public void clearAndAddAll(List<ActivityMainVo.TagNamesBean> datas) {
		mDataList.clear();
		onlyAddAll(datas);
	}

	@Override
	public boolean isSelectedPosition(int position) {
		// Even positions report selected: 0, 2 and 4 give true, while 1 and 3 give false.
		if (position % 2 == 0) {
			return true;
		} else {
			return false;
		}
	}


}
