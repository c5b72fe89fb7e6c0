/*
 * Draws each tag as a rounded pill in the tag's own color and sets how wide it spans from its list
 * position. convert parses the color and builds a new background and text color from it. It then
 * sets the selected state from the item's flag, which picks the filled or outlined look. Last, it
 * moves two guidelines on a cycle that repeats every five items.
 */
package shenyang.com.pu.module.mine.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.TagVO2;

public class TagAdapter extends BaseQuickAdapter<TagVO2, BaseViewHolder> {
    public TagAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagVO2 item) {
        // Reports taps on the tag text through this adapter's child-click callbacks instead of
        // handling them here.
        helper.addOnClickListener(R.id.text_item);

        int position = helper.getAdapterPosition();
        TextView sclectedText = helper.getView(R.id.text_item);
        int color;
        // A string parseColor rejects, such as "#12", throws, and the catch falls back to the
        // purple tag resource so every item still gets a color.
        try {
            color = Color.parseColor(item.getColor());
        } catch (Exception e) {
            color = mContext.getResources().getColor(R.color.purple_tag);
        }
        sclectedText.setBackground(getStateListDrawable(color));
        sclectedText.setTextColor(createColorStateList(Color.WHITE, color));
        // Only the exact string "1" selects the tag. The state is set in both branches so a
        // recycled view never keeps the last item's state.
        if ("1".equals(item.getSelectedFlag())) {
            sclectedText.setSelected(true);
        } else {
            sclectedText.setSelected(false);
        }
        helper.setText(R.id.text_item, item.getName());

        View guideline = helper.getView(R.id.guideline);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) guideline.getLayoutParams();
        View guideline2 = helper.getView(R.id.guideline2);
        ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) guideline2.getLayoutParams();
        // Positions 0–2 of each cycle span 4%–96%, 3 spans 33%–96%, and 4 spans 4%–67%. For
        // example, position 8 gives 3 and starts at 33%. A position of -1 gives -1 in Java, which
        // takes the first branch.
        int positionIndex = position % 5;
        if (positionIndex < 3) {
            params.guidePercent = 0.04f;
            guideline.setLayoutParams(params);
            params2.guidePercent = 0.96f;
            guideline2.setLayoutParams(params2);
        } else if (positionIndex == 3) {
            params.guidePercent = 0.33f;
            guideline.setLayoutParams(params);
            params2.guidePercent = 0.96f;
            guideline2.setLayoutParams(params2);
        } else {
            params.guidePercent = 0.04f;
            guideline.setLayoutParams(params);
            params2.guidePercent = 0.67f;
            guideline2.setLayoutParams(params2);
        }
    }

    /**
     * When selected, the pill is filled with the tag color; otherwise it is white with a 1dp
     * border in that color. Both have 20dp corners. The empty state set must be added last,
     * because the first matching entry wins and an empty set matches every state.
     */
    private StateListDrawable getStateListDrawable(int color) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        GradientDrawable normalDrawable = new GradientDrawable();
        normalDrawable.setColor(Color.WHITE);
        normalDrawable.setCornerRadius(DensityUtil.dp2px(mContext, 20f));
        normalDrawable.setStroke(DensityUtil.dp2px(mContext, 1), color);
        GradientDrawable pressedDrawable = new GradientDrawable();
        pressedDrawable.setColor(color);
        pressedDrawable.setCornerRadius(DensityUtil.dp2px(mContext, 20f));
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, pressedDrawable);
        stateListDrawable.addState(new int[]{}, normalDrawable);
        return stateListDrawable;
    }

    /**
     * The first color applies when selected and the second otherwise. The catch-all empty set
     * again has to come last.
     */
    private static ColorStateList createColorStateList(int pressed, int defaultColor) {
        int[] colors = new int[]{pressed, defaultColor};
        int[][] states = new int[2][];
        states[0] = new int[]{android.R.attr.state_selected};
        states[1] = new int[]{};
        return new ColorStateList(states, colors);
    }
}
