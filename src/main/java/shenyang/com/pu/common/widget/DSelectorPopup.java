/*
 * Shows a bottom sheet listing blood types, one row per entity in the list, with a cancel row set
 * apart below. build() creates the rows and the PopupWindow and must run before popOutShadow(),
 * which dims the activity window and shows the sheet. Every way of closing goes through the
 * dismiss listener, which restores full brightness; a tap on a type closes the sheet and then
 * reports its index and entity.
 */
package shenyang.com.pu.common.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

import shenyang.com.pu.data.vo.BloodGroupsEntity;

/**
 * Bottom pop-up list of blood types with a cancel row; the screen behind is dimmed while it shows.
 * A tap on a type closes it and reports the position and entity to the SelectorClickListener.
 */
public class DSelectorPopup {

    private final Activity mActivity;
    /**
     * Read only in build(); changes made to the list afterwards show only if build() runs again.
     */
    private final List<BloodGroupsEntity> mList;
    /**
     * Created in build(); popOutShadow() and the row clicks depend on it being set.
     */
    private PopupWindow mPopupWindow;
    private SelectorClickListener mSelectorListener;

    public DSelectorPopup(Activity activity, List<BloodGroupsEntity> list) {
        mActivity = activity;
        mList = list;
    }

    /**
     * Calling it again makes a new window in place of the old one.
     */
    public void build() {
        LinearLayout content = new LinearLayout(mActivity);
        content.setOrientation(LinearLayout.VERTICAL);
        // The grey background shows through the gaps between white rows, which is what draws the
        // dividers.
        content.setBackgroundColor(Color.parseColor("#F2F2F2"));
        // At density 3, dp(0.5f) is 0.5 * 3 + 0.5 = 2.0, so a 2 px gap; at density 1 it rounds to
        // 1 px.
        int dividerHeight = dp(0.5f);
        for (int i = 0; i < mList.size(); i++) {
            // Copied into final locals because the anonymous listener captures them; position is
            // the index into the list.
            final int position = i;
            final BloodGroupsEntity entity = mList.get(i);
            TextView item = makeRow(entity.getName());
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing first triggers the dismiss listener, so the screen is bright again
                    // before the callback runs.
                    mPopupWindow.dismiss();
                    if (mSelectorListener != null) {
                        mSelectorListener.onSelectorClick(position, entity);
                    }
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only rows after the first get the top gap, so there is no grey line above the first
            // row.
            if (i > 0) {
                params.topMargin = dividerHeight;
            }
            content.addView(item, params);
        }
        TextView cancel = makeRow("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A larger 8dp grey band sets the cancel row apart from the list.
        cancelParams.topMargin = dp(8);
        content.addView(cancel, cancelParams);

        mPopupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable set together with outside-touchable lets a tap outside close the
        // sheet, which still runs the dismiss listener.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the activity window however the popup was closed: a row, cancel,
                // outside tap or back.
                setWindowAlpha(1f);
            }
        });
    }

    public void setSelectorListener(SelectorClickListener selectorListener) {
        mSelectorListener = selectorListener;
    }

    /**
     * Shows the list at the bottom of the window of view, dimming the screen behind it.
     */
    public void popOutShadow(View view) {
        // Halves the alpha of the whole activity window until the dismiss listener sets it back to
        // 1.
        setWindowAlpha(0.5f);
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    private TextView makeRow(String text) {
        TextView row = new TextView(mActivity);
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextColor(Color.parseColor("#333333"));
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setBackgroundColor(Color.WHITE);
        row.setPadding(0, dp(14), 0, dp(14));
        return row;
    }

    private void setWindowAlpha(float alpha) {
        // The same attributes object is changed and written back, so only alpha changes.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }

    private int dp(float value) {
        return (int) (value * mActivity.getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface SelectorClickListener {
        void onSelectorClick(int position, BloodGroupsEntity entity);
    }
}
