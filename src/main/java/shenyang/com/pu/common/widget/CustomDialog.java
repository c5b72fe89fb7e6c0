/*
 * Builds and shows a white rounded dialog entirely in code. Setters on Builder only record values.
 * show() then makes the message view, a 1px rule and a button row, applies the cancel settings and
 * shows the window at 80% of the screen width. makeButton gives each button its default text and
 * colour and wraps its listener so the dialog closes first. dp converts dp sizes to pixels for
 * both methods.
 */
package shenyang.com.pu.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Confirm dialog: a message above a row of buttons (cancel on the left when set, confirm on the
 * right). A button closes the dialog and then runs its listener; an empty button text shows
 * "确定" / "取消". Built with CustomDialog.Builder.
 */
public class CustomDialog extends Dialog {

    /**
     * Private, so instances come only from Builder.show().
     */
    private CustomDialog(Context context) {
        super(context);
    }

    /**
     * Each setter returns the builder so calls can be chained; nothing is built until show().
     */
    public static class Builder {

        private final Context context;
        private CharSequence message;
        private int contentGravity = Gravity.CENTER;
        /**
         * Set by setPositiveButton; without it show() adds no confirm button, even when the
         * listener is null.
         */
        private boolean hasPositive;
        private String positiveText;
        /**
         * Zero means no colour resource, and makeButton then uses the default colour.
         */
        private int positiveColorRes;
        private View.OnClickListener positiveListener;
        /**
         * Same role as hasPositive, for the cancel button on the left.
         */
        private boolean hasNegative;
        private String negativeText;
        private int negativeColorRes;
        private View.OnClickListener negativeListener;
        /**
         * Both default to true, so back and outside taps close the dialog unless changed.
         */
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private DialogInterface.OnCancelListener onCancelListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        /**
         * Gravity of the message text.
         */
        public Builder setContentGravity(int gravity) {
            this.contentGravity = gravity;
            return this;
        }

        public Builder setPositiveButton(String text, View.OnClickListener listener) {
            return setPositiveButton(text, 0, listener);
        }

        public Builder setPositiveButton(String text, int colorRes, View.OnClickListener listener) {
            this.hasPositive = true;
            this.positiveText = text;
            this.positiveColorRes = colorRes;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, View.OnClickListener listener) {
            return setNegativeButton(text, 0, listener);
        }

        public Builder setNegativeButton(String text, int colorRes, View.OnClickListener listener) {
            this.hasNegative = true;
            this.negativeText = text;
            this.negativeColorRes = colorRes;
            this.negativeListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            // The one-argument form sets outside-touch cancel to the same value; use the
            // two-argument form to split them.
            this.cancelable = cancelable;
            this.canceledOnTouchOutside = cancelable;
            return this;
        }

        public Builder setCancelable(boolean cancelable, boolean canceledOnTouchOutside) {
            this.cancelable = cancelable;
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
            this.onCancelListener = onCancelListener;
            return this;
        }

        /**
         * Each call builds and shows a new dialog from the current builder values; calling it
         * twice shows two dialogs.
         */
        public CustomDialog show() {
            final CustomDialog dialog = new CustomDialog(context);
            // Has to run before setContentView below, since window features can only be requested
            // before content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            // dp(8) at density 3 is 8 * 3 + 0.5 = 24.5, truncated to 24 px.
            bg.setCornerRadius(dp(8));
            root.setBackground(bg);

            TextView messageView = new TextView(context);
            messageView.setText(message);
            messageView.setGravity(contentGravity);
            messageView.setTextColor(Color.parseColor("#333333"));
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            messageView.setPadding(dp(20), dp(24), dp(20), dp(24));
            // The message is full width with wrapped height, so long text makes the dialog taller.
            root.addView(messageView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            View line = new View(context);
            line.setBackgroundColor(Color.parseColor("#DCDCDC"));
            // Height 1 is raw pixels, not dp, so the rule is one pixel on every screen.
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            // The cancel button is added first so it sits on the left; with both buttons, weight 1
            // and width 0 give each half the row, with a 1px split between them.
            if (hasNegative) {
                buttons.addView(makeButton(dialog, negativeText, "取消", negativeColorRes, Color.parseColor("#999999"),
                        negativeListener), new LinearLayout.LayoutParams(0, dp(48), 1));
                View split = new View(context);
                split.setBackgroundColor(Color.parseColor("#DCDCDC"));
                buttons.addView(split, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            // If neither button was set the row stays empty and the dialog only closes by cancel.
            if (hasPositive) {
                buttons.addView(makeButton(dialog, positiveText, "确定", positiveColorRes, Color.parseColor("#21A2FF"),
                        positiveListener), new LinearLayout.LayoutParams(0, dp(48), 1));
            }
            root.addView(buttons, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            dialog.setContentView(root);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            // Runs on back or outside-tap cancel only; button taps go through dismiss() in
            // makeButton.
            dialog.setOnCancelListener(onCancelListener);
            Window window = dialog.getWindow();
            // The transparent window background leaves only the rounded white background of root
            // visible, so its corners are not boxed in.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
            // Width is 80% of the screen: 1080 px wide gives 864 px. It is set after show(), on
            // the window that is now displayed.
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            return dialog;
        }

        private TextView makeButton(final Dialog dialog, String text, String defaultText, int colorRes,
                                    int defaultColor, final View.OnClickListener listener) {
            TextView button = new TextView(context);
            // Null or empty text falls back to the default label passed in.
            button.setText(TextUtils.isEmpty(text) ? defaultText : text);
            button.setGravity(Gravity.CENTER);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            // A non-zero colorRes is resolved through ContextCompat; zero uses defaultColor.
            button.setTextColor(colorRes != 0 ? ContextCompat.getColor(context, colorRes) : defaultColor);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismiss runs before the listener, so the listener sees a closed dialog and a
                    // null listener still closes it.
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onClick(v);
                    }
                }
            });
            return button;
        }

        /**
         * Adding 0.5 before the int cast rounds to the nearest pixel instead of down.
         */
        private int dp(float value) {
            return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
        }
    }
}
