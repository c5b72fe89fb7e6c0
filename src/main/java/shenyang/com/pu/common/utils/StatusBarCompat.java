/*
 * Adjusts an Activity window's status bar. It can set a solid colour, lay content out beneath a
 * transparent or dimmed bar, or pick dark or light bar icons from a text colour. Each method
 * writes window flags or decor view system UI flags directly.
 */
package shenyang.com.pu.common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏颜色、透明与字体颜色
 */
public class StatusBarCompat {

    public static void setStatusBarColor(Activity activity, int statusColor) {
        Window window = activity.getWindow();
        // The colour only shows once translucent status is cleared and the window draws system bar
        // backgrounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusColor);
    }

    /**
     * 内容延伸到状态栏下；hideStatusBarBackground 为 true 时状态栏完全透明
     */
    public static void translucentStatusBar(Activity activity, boolean hideStatusBarBackground) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // ORed into the existing flags so other system UI settings are kept.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (hideStatusBarBackground) {
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            // ARGB with alpha 0x33, about 20% black, dimming the content behind the bar.
            window.setStatusBarColor(0x33000000);
        }
    }

    /**
     * 按字体颜色设置状态栏文字：深色字用亮色模式，浅色字取消亮色模式
     */
    public static void setStatusBarLightMode(Activity activity, int textColor) {
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // Perceived brightness from 0 to 1. Black text gives 0 and requests dark icons on a light
        // bar; white gives 1 and clears that flag.
        double luminance = (0.299 * Color.red(textColor) + 0.587 * Color.green(textColor)
                + 0.114 * Color.blue(textColor)) / 255;
        if (luminance < 0.5) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
