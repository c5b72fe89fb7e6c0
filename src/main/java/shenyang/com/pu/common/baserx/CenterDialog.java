/*
 * A dialog with no title bar, centred on screen over a transparent window background, so that the
 * subclass's layout forms the only visible shape.
 */
package shenyang.com.pu.common.baserx;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;

/**
 * 屏幕居中、无标题、背景透明的对话框，子类 setContentView 放入自己的布局
 */
public class CenterDialog extends Dialog {

    public CenterDialog(Activity activity) {
        super(activity);
        // This must run before any content view is set, which is why it is in the constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
    }
}
