/*
 * Binds BaseActivity2's header views and clicks, and releases them again. The constructor looks up
 * the title and right-menu views as optional. It attaches a click listener to the close and back
 * buttons only when they are found, and each listener forwards to doubleClickFilter. unbind nulls
 * the fields and the listeners.
 */
package shenyang.com.pu.common.component;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;

/**
 * ButterKnife 为 BaseActivity2 生成的视图绑定类
 */

public class BaseActivity2_ViewBinding implements Unbinder {
    private BaseActivity2 target;
    private View mCloseButton;
    private View mBackButton;
    public BaseActivity2_ViewBinding(BaseActivity2 target){
        // Looks views up from the window's decor view, so the whole activity layout is searched.
        this(target,target.getWindow().getDecorView());
    }
    public BaseActivity2_ViewBinding(final BaseActivity2 target, View source){
        this.target = target;
        target.tvTitle=Utils.findOptionalViewAsType(source, R.id.tv_title_header, "field 'tvTitle'", TextView.class);
        target.tvRight=Utils.findOptionalViewAsType(source, R.id.tv_right_header, "field 'tvRight'", TextView.class);
        View view = source.findViewById(R.id.btn_close_header);
        target.ivCloseWeb = Utils.castView(view, R.id.btn_close_header, "field 'ivCloseWeb'", ImageView.class);
        // A missing close button leaves ivCloseWeb null with no listener attached. mCloseButton
        // keeps the view so that unbind can remove the listener.
        if (view != null) {
            mCloseButton = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.doubleClickFilter(p0);
                }
            });
        }
        view = source.findViewById(R.id.btn_back_header);

        target.ivBack = Utils.castView(view, R.id.btn_back_header, "field 'ivBack'", ImageView.class);
        if (view != null) {
            mBackButton = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.doubleClickFilter(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        BaseActivity2 active = target;
        // A second unbind throws, because the first one sets target to null.
        if (active == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        active.tvTitle = null;
        active.tvRight = null;
        active.ivCloseWeb = null;
        active.ivBack = null;
        // Removing the listeners drops the reference to the activity that the views held through
        // them.
        if (mCloseButton != null) {
            mCloseButton.setOnClickListener(null);
            mCloseButton = null;
        }
        if (mBackButton != null) {
            mBackButton.setOnClickListener(null);
            mBackButton = null;
        }
    }
}
