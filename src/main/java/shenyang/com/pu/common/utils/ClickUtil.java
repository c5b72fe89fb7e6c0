/*
 * Two button helpers: a debounce that shares one static last-click record across all buttons, and
 * a toggle that enables and dims a button until every given input has non-blank text.
 */
package shenyang.com.pu.common.utils;

import android.text.TextUtils;
import android.widget.TextView;

public class ClickUtil {
    private static final long DIFF = 500;
    private static long lastClickTime;
    private static int lastButtonId = -1;

    /**
     * 同一个 id 在 500ms 内再次点击视为重复点击
     */
    public static boolean isFastDoubleClick(int buttonId) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // The first click and a click on another id always pass. A blocked repeat does not refresh
        // the timestamp, so with clicks 300 ms apart the second is blocked and the third, 600 ms
        // after the first, passes.
        if (lastButtonId == buttonId && lastClickTime > 0 && timeD < DIFF) {
            return true;
        }
        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }

    /**
     * 所有输入项都有内容时按钮可用，否则置灰
     */
    public static void updateBtnStatusColor(TextView btn, TextView... inputs) {
        boolean enable = true;
        for (TextView input : inputs) {
            // Whitespace-only text counts as empty. With no inputs at all the button stays
            // enabled.
            if (TextUtils.isEmpty(input.getText().toString().trim())) {
                enable = false;
                break;
            }
        }
        btn.setEnabled(enable);
        btn.setAlpha(enable ? 1.0f : 0.5f);
    }
}
