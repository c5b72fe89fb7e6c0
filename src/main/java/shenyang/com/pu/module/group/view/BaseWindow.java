/*
 * Base for popups that fixes the size to full width and content height and makes the window
 * focusable and dismissable by outside touches.
 */
package shenyang.com.pu.module.group.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 弹窗基类：宽度铺满、高度随内容，点外部或返回键关闭。子类设置 mRootView 并实现 show
 */
public abstract class BaseWindow extends PopupWindow {
    protected Context mContext;
    protected View mRootView;

    public BaseWindow(Context context) {
        super(context);
        mContext = context;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A background drawable, even a transparent one, is what lets PopupWindow use outside
        // touches and the back key to dismiss.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    protected abstract void initData();

    protected abstract void initView(View parent);

    public abstract void show(View parent);
}
