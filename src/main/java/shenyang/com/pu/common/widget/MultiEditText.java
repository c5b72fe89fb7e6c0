/*
 * Horizontal row with an optional leading icon and a borderless one-line EditText that takes the
 * rest of the width. The icon stays GONE, taking no space, until setIconView supplies a drawable.
 * Callers reach the text through the accessors and set it through setEditTextText, which keeps the
 * cursor at the end.
 */
package shenyang.com.pu.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Search box: an icon (set by setIconView, hidden until then) followed by a one-line EditText.
 */
public class MultiEditText extends LinearLayout {

    private ImageView mIconView;
    private EditText mEditText;

    public MultiEditText(Context context) {
        this(context, null);
    }

    public MultiEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 8dp truncated to whole pixels: density 2.75 gives 22 px, used for the icon margin and
        // the text padding.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);

        mIconView = new ImageView(context);
        // GONE takes no space, so the text starts at the left edge until an icon is set.
        mIconView.setVisibility(GONE);
        LayoutParams iconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        iconParams.leftMargin = padding;
        addView(mIconView, iconParams);

        mEditText = new EditText(context);
        // A null background removes the EditText's own frame, so the look comes from this layout's
        // background.
        mEditText.setBackground(null);
        mEditText.setSingleLine(true);
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mEditText.setPadding(padding, 0, padding, 0);
        // Zero width with weight 1 lets the EditText fill the width the icon leaves.
        addView(mEditText, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    /**
     * Gives access to the inner EditText for listeners and input settings.
     */
    public EditText getEditTextView() {
        return mEditText;
    }

    /**
     * The live Editable, so changes to it show in the box.
     */
    public Editable getEditText() {
        return mEditText.getText();
    }

    /**
     * Puts text into the box with the cursor at its end.
     */
    public void setEditTextText(String text) {
        mEditText.setText(text);
        // Puts the cursor after the last character, as typing would.
        mEditText.setSelection(mEditText.getText().length());
    }

    public void setIconView(Drawable drawable) {
        mIconView.setImageDrawable(drawable);
        // Made visible here since it starts GONE; a null drawable still shows it, empty.
        mIconView.setVisibility(VISIBLE);
    }
}
