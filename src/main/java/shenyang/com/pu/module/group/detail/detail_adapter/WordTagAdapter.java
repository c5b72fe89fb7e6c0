/*
 * Supplies tag chips to a FlowTagLayout. Each ActDetailVo.TagNamesBean becomes a tag_item view
 * whose ColorBGTextView shows the tag name on a background from the tag's own color string. The
 * list starts empty and is filled through onlyAddAll or clearAndAddAll, each of which calls
 * notifyDataSetChanged so the layout redraws. isSelectedPosition tells the layout which tags start
 * out selected.
 */
package shenyang.com.pu.module.group.detail.detail_adapter;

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
import shenyang.com.pu.data.vo.ActDetailVo;
import shenyang.com.pu.module.group.view.ColorBGTextView;
import shenyang.com.pu.module.group.view.FlowTagLayout;

public class WordTagAdapter extends BaseAdapter implements FlowTagLayout.OnInitSelectedPosition {
    /**
     * Three fixed colors, parsed once for each adapter instance.
     */
    private int[] mColors = {Color.parseColor("#E18E48"),  Color.parseColor("#FFDBDA"), Color.parseColor("#D7F0FF")};

    private final Context mContext;
    private final List<ActDetailVo.TagNamesBean> mDataList;

    public WordTagAdapter(Context context) {
        mContext = context;
        mDataList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int i) {
        return mDataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup parent) {
        // Inflates a new view on every call, replacing any convertView passed in; the null parent
        // means the root's layout params from XML are not applied.
        convertView = LayoutInflater.from(mContext).inflate(R.layout.tag_item, null);
        final ColorBGTextView tvTag = (ColorBGTextView)convertView.findViewById(R.id.tv_tag);

        ActDetailVo.TagNamesBean  objItem = mDataList.get(i);
        // A null entry shows an empty name and falls through to the white background below.
        String objTag = objItem != null ? objItem.getName() : "";
        tvTag.setText(objTag);

        String color = objItem != null ? objItem.getColor() : null;
        // A null or empty color gives white; any other string goes to Color.parseColor, which
        // accepts forms like "#RRGGBB" and throws IllegalArgumentException on an unknown format.
        int intColor = TextUtils.isEmpty(color) ? Color.WHITE : Color.parseColor(color);
        tvTag.setBGColor(intColor);
        return convertView;
    }

    /**
     * Appends to the current tags; a null list makes addAll throw NullPointerException before any
     * notify.
     */
    public void onlyAddAll(List<ActDetailVo.TagNamesBean> list) {
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Clears first, so afterwards the adapter holds only the given tags, in their order.
     */
    public void clearAndAddAll(List<ActDetailVo.TagNamesBean> list) {
        mDataList.clear();
        onlyAddAll(list);
    }

    private ClipData dragData;
    private String[] mimeTypes;
    private ClipData.Item item_id;
    private View.DragShadowBuilder myShadow;

    /**
     * Even positions start selected: 0, 2 and 4 return true, while 1 and 3 return false.
     */
    @Override
    public boolean isSelectedPosition(int position) {
        return position % 2 == 0;
    }
}
