/*
 * Thin wrappers around Toast.makeText that show at once, taking text or a string resource id with
 * a short, long or given duration. showQrToast also pins the toast to the top centre.
 */
package shenyang.com.pu.common.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast 工具类
 */
public class ToastUtil {

    public static void show(Context context, CharSequence message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    public static void show(Context context, int resId, int duration) {
        Toast.makeText(context, resId, duration).show();
    }

    public static void showShort(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * 扫码结果提示，显示在屏幕顶部 y 像素处
     */
    public static void showQrToast(Context context, CharSequence message, int y) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        // y is the pixel offset down from the top edge; the x offset stays 0, so the toast stays
        // horizontally centred.
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, y);
        toast.show();
    }
}
