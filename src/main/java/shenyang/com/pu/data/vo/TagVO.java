/*
 * Describes a tag with an id, name, color and selected flag. Gson fills it from JSON, taking
 * selected from "selectedFlag", and Android passes it between components as a Parcelable. The
 * parcel constructor reads the four strings in the same order that writeToParcel writes them, so
 * the two must change together. Static helpers render a tag list into a LinearLayout as TextViews
 * in three styles: coloured text with dividers, a single bordered tag, or tinted half-transparent
 * chips. Each helper first empties the layout, then returns early on a null context, layout or
 * list, or on an empty list.
 */
package shenyang.com.pu.data.vo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.DensityUtil;

public class TagVO implements Parcelable {
    /**
     * Selection is stored as the string "1" or "0". isSelected compares only against "1", so any
     * other value, null included, counts as unselected.
     */
    public static final String TAG_SELECTED = "1";
    public static final String TAG_UNSELECTED = "0";

    public String id;
    public String name;
    public String color;

    @SerializedName("selectedFlag")
    public String selected = TAG_SELECTED;

    public TagVO() {

    }

    /**
     * Reads in write order: id, name, color, selected. Any mismatch with writeToParcel would
     * silently put values into the wrong fields.
     */
    protected TagVO(Parcel in) {
        id = in.readString();
        name = in.readString();
        color = in.readString();
        selected = in.readString();
    }

    /**
     * Parcelable requires this creator so that TagVO objects and arrays can be rebuilt from a
     * Parcel.
     */
    public static final Creator<TagVO> CREATOR = new Creator<TagVO>() {
        @Override
        public TagVO createFromParcel(Parcel in) {
            return new TagVO(in);
        }

        @Override
        public TagVO[] newArray(int size) {
            return new TagVO[size];
        }
    };

    /**
     * Builds a display-only tag. Its id stays null, and selected keeps the default "1".
     */
    public TagVO(String name, String color) {
        this.color = color;
        this.name = name;
    }

    public boolean isSelected() {
        return TAG_SELECTED.equals(this.selected);
    }

    /**
     * Parses the colour text with Color.parseColor, so "#FF0000" gives opaque red. A null or
     * malformed value throws; the exception is caught and the grey "#888888" is returned instead,
     * so a bad colour never reaches the caller.
     */
    public int getColor() {
        try {
            return Color.parseColor(color);
        } catch (Exception e) {
            return Color.parseColor("#888888");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the parcel constructor.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(color);
        dest.writeString(selected);
    }

    public static void addTags(Context context, LinearLayout layout, List<TagVO> tags, int dividerWidth, int dividerHeight, int dividerMargin) {
        if (layout != null) {
            // Clearing happens before the argument checks, so a null or empty list leaves the
            // layout blank instead of showing the old tags.
            layout.removeAllViews(); // 先全部清除
        }
        if (context == null || layout == null || tags == null || tags.isEmpty()) {
            return;
        }
        layout.setGravity(Gravity.CENTER_VERTICAL); // 默认垂直居中
        // A divider is added after every tag except the last, so n tags give n-1 dividers. For
        // example, three tags produce tag, divider, tag, divider, tag.
        for (int i = 0; i < tags.size(); i++) {
            TagVO tag = tags.get(i);
            // 添加标签
            TextView textView = new TextView(context);
            textView.setText(tag.name);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            textView.setTextColor(tag.getColor());
            layout.addView(textView);
            // 添加分割线
            if (i < tags.size() - 1) {
                View divider = new View(context);
                // dividerWidth and dividerHeight go straight into LayoutParams, so they are pixel
                // sizes or the MATCH_PARENT/WRAP_CONTENT constants. dividerMargin is applied to
                // both the left and right sides.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dividerWidth, dividerHeight);
                params.setMargins(dividerMargin, 0, dividerMargin, 0);
                divider.setBackgroundColor(context.getResources().getColor(R.color.divider_grey));
                divider.setLayoutParams(params);
                layout.addView(divider);
            }
        }
    }

    public static void addTagsWithBorder(Context context, LinearLayout layout, List<TagVO> tags) {
        if (layout != null) {
            layout.removeAllViews(); // 先全部清除
        }
        if (context == null || layout == null || tags == null || tags.isEmpty()) {
            return;
        }
        layout.setGravity(Gravity.CENTER_VERTICAL); // 默认垂直居中
        // Sizes are converted from dp to pixels: 2dp for side padding and margins, and 14dp for
        // the fixed tag height.
        int hCorner = DensityUtil.dp2px(context, 2);
        int height = DensityUtil.dp2px(context, 14);
        // Only the first tag is drawn. Later entries in the list have no effect on the layout.
        TagVO tag = tags.get(0);
        TextView textView = new TextView(context);
        textView.setBackgroundResource(R.drawable.bg_stroke_grey);
        textView.setPadding(hCorner, 0, hCorner, 0);
        textView.setText(tag.name);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f);
        textView.setTextColor(tag.getColor());
        // 添加标签
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height);
        params.setMargins(hCorner, 0, hCorner, 0);
        layout.addView(textView, params);
    }

    /**
     * Delegates with fixedHeight set to false, so each chip sizes itself to its text.
     */
    public static void addTagsWithBackground(Context context, LinearLayout layout, List<TagVO> tags, int magin) {
        addTagsWithBackground(context, layout, tags, magin, false);
    }

    /**
     * @param fixedHeight true--Module 本身的高度是固定的 false--由内容自己决定高度
     */
    public static void addTagsWithBackground(Context context, LinearLayout layout, List<TagVO> tags, int magin, boolean fixedHeight) {
        if (layout != null) {
            layout.removeAllViews(); // 先全部清除
        }
        if (context == null || layout == null || tags == null || tags.isEmpty()) {
            return;
        }
        // Every chip uses white text. The 4dp side padding and 2dp vertical padding are converted
        // to pixels once, before the loop.
        int textColor = context.getResources().getColor(R.color.white);
        int hCorner = DensityUtil.dp2px(context, 4);
        int vCorner = DensityUtil.dp2px(context, 2);
        for (int i = 0; i < tags.size(); i++) {
            TagVO tag = tags.get(i);
            TextView textView = new TextView(context);
            textView.setText(tag.name);
            textView.setTextColor(textColor);
            LinearLayout.LayoutParams params;
            // Fixed mode uses 10sp text, no vertical padding and a height pinned to 18dp.
            // Otherwise the text is 9sp with 2dp vertical padding and a wrap-content height.
            if (fixedHeight) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
                textView.setPadding(hCorner, 0, hCorner, 0);
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(context, 18));
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f);
                textView.setPadding(hCorner, vCorner, hCorner, vCorner);
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundResource(R.drawable.bg_transparent_white);
            // mutate() gives this view its own drawable state, so tinting one chip does not
            // recolour others that share the resource. The cast requires the background resource
            // to be a GradientDrawable; anything else throws ClassCastException.
            GradientDrawable background = (GradientDrawable) textView.getBackground().mutate();
            background.setColor(tag.getColor());
            // An alpha of 128 out of 255 makes the tinted fill about half transparent.
            background.setAlpha(128);
            // A right margin is added only between chips, so the last chip gets none. With a
            // margin of 8, three chips get 8, 8 and 0.
            if (i < tags.size() - 1) {
                params.setMargins(0, 0, magin, 0);
            }
            textView.setLayoutParams(params);
            layout.addView(textView);
        }
    }

    @Override
    public String toString() {
        return "TagVO{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", color='" + color + '\'' +
                ", selected=" + selected +
                '}';
    }
}
