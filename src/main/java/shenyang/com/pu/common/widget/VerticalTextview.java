/*
 * Cycles a list of strings through a TextSwitcher. A self-reposting Runnable advances mCurrentId
 * and calls setText, which swaps between the TextViews built by makeView and plays the animations
 * set by setAnimTime. styleText applies the style fields both when views are made and when
 * setText(float, int, int) restyles existing ones. startAutoScroll and stopAutoScroll control the
 * loop, and each view's click handler reads mCurrentId to report the entry on screen.
 */
package shenyang.com.pu.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * One-line ticker: shows the texts of setTextList one after another, each staying
 * setTextStillTime ms, the new one sliding in from below while the old one leaves at the top.
 * A tap reports the index of the text shown.
 */
public class VerticalTextview extends TextSwitcher implements ViewSwitcher.ViewFactory {

    private float mTextSize = 14;
    private int mPadding = 5;
    private int mTextColor = Color.BLACK;
    private long mTextStillTime = 3000;
    private final List<String> mTextList = new ArrayList<>();
    /**
     * -1 means no entry of the current list is shown yet; the next tick moves it to 0.
     */
    private int mCurrentId = -1;
    private OnItemClickListener mItemClickListener;

    private final Runnable mScrollTask = new Runnable() {
        @Override
        public void run() {
            // Wraps around, so with 3 entries index 2 is followed by 0. With an empty list nothing
            // changes, but the task still reposts, so a later setTextList is picked up without a
            // restart.
            if (!mTextList.isEmpty()) {
                mCurrentId = (mCurrentId + 1) % mTextList.size();
                setText(mTextList.get(mCurrentId));
            }
            // mTextStillTime is read on every repost, so a new still time takes effect from the
            // next wait.
            postDelayed(this, mTextStillTime);
        }
    };

    public VerticalTextview(Context context) {
        this(context, null);
    }

    public VerticalTextview(Context context, AttributeSet attrs) {
        // Field initializers have run by the time setFactory calls makeView, so the first views
        // get the default size, padding and color.
        super(context, attrs);
        setFactory(this);
    }

    /**
     * Text size in sp, padding in px and color of the lines.
     */
    public void setText(float textSize, int padding, int textColor) {
        mTextSize = textSize;
        mPadding = padding;
        mTextColor = textColor;
        // Restyles only views that already exist; views made later take the new values in
        // makeView.
        for (int i = 0; i < getChildCount(); i++) {
            styleText((TextView) getChildAt(i));
        }
    }

    public void setAnimTime(long animDuration) {
        // The incoming text starts one own height below its place and slides up into it; the
        // outgoing one moves up by its full height.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(animDuration);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(animDuration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setTextStillTime(long time) {
        mTextStillTime = time;
    }

    public void setTextList(List<String> titles) {
        mTextList.clear();
        mTextList.addAll(titles);
        // Resetting to -1 makes the next tick show entry 0; until then the old text stays on
        // screen and taps are ignored.
        mCurrentId = -1;
    }

    public void startAutoScroll() {
        // Removing first keeps a second start from running two loops at double speed.
        removeCallbacks(mScrollTask);
        post(mScrollTask);
    }

    public void stopAutoScroll() {
        removeCallbacks(mScrollTask);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @Override
    public View makeView() {
        TextView t = new TextView(getContext());
        t.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        t.setMaxLines(1);
        t.setEllipsize(TextUtils.TruncateAt.END);
        styleText(t);
        t.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only taps while a valid entry is on screen are reported.
                if (mItemClickListener != null && mCurrentId >= 0 && mCurrentId < mTextList.size()) {
                    mItemClickListener.onItemClick(mCurrentId);
                }
            }
        });
        return t;
    }

    private void styleText(TextView t) {
        t.setPadding(mPadding, mPadding, mPadding, mPadding);
        t.setTextColor(mTextColor);
        t.setTextSize(mTextSize);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
