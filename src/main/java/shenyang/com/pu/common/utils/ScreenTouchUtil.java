/*
 * Tests whether a touch falls inside a view by building the view's on-screen rectangle from its
 * screen origin plus its current width and height, then checking the touch's raw coordinates
 * against it.
 */
package shenyang.com.pu.common.utils;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class ScreenTouchUtil {

    /**
     * 计算View在屏幕中的位置（矩形）
     */
    public static RectF calcViewScreenLocation(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new RectF(location[0], location[1], location[0]
                + view.getWidth(), location[1] + view.getHeight());
    }

    /**
     * 手指触碰点是否在给定View内
     */
    public static boolean isTouchPointInView(View view, MotionEvent ev) {
        // Raw coordinates are screen-based, so they match the rectangle taken from
        // getLocationOnScreen.
        float rawX = ev.getRawX();
        float rawY = ev.getRawY();
        RectF rectF = calcViewScreenLocation(view);
        if (rectF.contains(rawX, rawY)) {
            return true;
        }
        return false;
    }

}
