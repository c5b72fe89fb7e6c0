/*
 * Builds styled text by appending segments. Each set call spans from where the last append began
 * to the current end, so several styles can stack on one segment.
 */
package shenyang.com.pu.common.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * 拼接文字，set 系列方法作用于最后一次 append 的那一段
 */
public class StringSpanUtils {
    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    /**
     * Start of the most recent append. Before any append it is 0, so a span set then is empty.
     */
    private int mStart;

    public StringSpanUtils append(CharSequence text) {
        mStart = mBuilder.length();
        mBuilder.append(text);
        return this;
    }

    public StringSpanUtils setForegroundColor(int color) {
        return setSpan(new ForegroundColorSpan(color));
    }

    public StringSpanUtils setBold() {
        return setSpan(new StyleSpan(Typeface.BOLD));
    }

    public StringSpanUtils setClickSpan(ClickableSpan clickSpan) {
        return setSpan(clickSpan);
    }

    /**
     * Returns the live builder, not a copy, so later appends change what was returned.
     */
    public SpannableStringBuilder create() {
        return mBuilder;
    }

    private StringSpanUtils setSpan(Object span) {
        // Exclusive ends keep text appended afterwards from picking up the style.
        mBuilder.setSpan(span, mStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
