/*
 * Abstract fragment base that inflates a layout once, binds the header views, creates an RxManager
 * and a presenter, then calls the subclass hooks initPresenter and initView. Taps on the header
 * back and close buttons pass through a 500 ms filter. Back either finishes the host activity or,
 * once a custom left icon is set, goes to doClick. onDestroyView unbinds the views, destroys the
 * presenter and clears the RxManager, so it relies on onCreateView having run first.
 */
package shenyang.com.pu.common.component;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import shenyang.com.pu.R;
import shenyang.com.pu.common.baserx.RxManager;

/**
 * Fragment基类
 * <p>
 * 1. 抽象 抽出类似的方法到基类，使业务逻辑的编写规则一致
 * <p>
 * 2. 简化 简化一些常用代码的使用方式
 */
public abstract class BaseFragment2<T extends BasePresenter2> extends Fragment {
    /**
     * Minimum gap in milliseconds between two accepted header clicks; a second tap 300 ms after
     * the first is dropped.
     */
    public static final int TIME_DELAY_BTN = 500;

    /**
     * 主布局
     */
    protected View rootView;


    /**
     * 上一次点击时间
     */
    private long lastClickTime;
    /**
     * Stays true until setLeftMenuIcon replaces the back icon; it decides whether the back button
     * finishes the activity or is forwarded to doClick.
     */
    private boolean isBack = true;

    public RxManager mRxManager;

    public
    T mPresenter;
    @BindView(R.id.tv_title_header)
    TextView tvTitle;
    @BindView(R.id.btn_close_header)
    ImageView ivCloseWeb;
    @BindView(R.id.btn_back_header)
    ImageView ivBack;
    @BindView(R.id.tv_right_header)
    TextView tvRight;
    private Unbinder mUnBinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView survives view recreation, so the layout is inflated only the first time; later
        // calls reuse it and bind it again.
        if (rootView == null) rootView = inflater.inflate(getLayoutResource(), container, false);
        mRxManager = new RxManager();
        mUnBinder = ButterKnife.bind(this, rootView);
        // The presenter from TUtil.getT with index 0 may be null, so the context is set only when
        // it exists; initPresenter and initView run after this, so both see the bound views and
        // presenter.
        mPresenter = TUtil.getT(this, 0);
        if (mPresenter != null) {
            mPresenter.mContext = getActivity();
        }
        initPresenter();
        initView();
        return rootView;
    }

    protected abstract void initView();

    public abstract void initPresenter();

    protected abstract int getLayoutResource();

    @OnClick({R.id.btn_back_header, R.id.btn_close_header})
    @Optional
    public void doubleClickFilter(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: last accepted click at 1000 and a new one at 1400 gives 400, not over 500, so
        // it is ignored; a click at 1600 is accepted and becomes the new lastClickTime.
        if (currentTimeMillis - lastClickTime > TIME_DELAY_BTN) {
            lastClickTime = currentTimeMillis;
            switch (view.getId()) {
                case R.id.btn_close_header:
                    closeWebview();
                    break;
                case R.id.btn_back_header:
                    if (isBack) {
                        finishActivity();
                    } else {
                        doClick(view);
                    }
                    break;
                // Only the two header ids are wired to this method, so other views reach here only
                // when a subclass calls it directly.
                default:
                    doClick(view);
                    break;
            }
        }
    }

    public void doClick(View view) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound header fields and their click listeners before the presenter and
        // RxManager subscriptions are released.
        mUnBinder.unbind();
        if (mPresenter != null) mPresenter.onDestroy();
        mRxManager.clear();
    }

    public void showWebviewCloseButton() {
        // Unlike setTitle there is no null check, so the layout must contain the close button.
        ivCloseWeb.setVisibility(View.VISIBLE);
    }

    public void setTitle(String title) {
        // Null or empty titles keep the current text, and layouts without a title view are
        // skipped.
        if (tvTitle != null && !TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    public void finishActivity() {
        getActivity().finish();
    }

    public void closeWebview() {
        // Same effect as finishActivity: both end the host activity.
        getActivity().finish();
    }

    public void hideBackButton() {
        ivBack.setVisibility(View.GONE);
    }

    public void setRightMenuText(String buttonText) {
        if (tvRight != null && !TextUtils.isEmpty(buttonText)) {
            tvRight.setText(buttonText);
        }
    }

    public void setLeftMenuIcon(int idResource) {
        if (ivBack != null) {
            // A custom left icon turns the back button into a plain menu button whose clicks go to
            // doClick instead of finishing.
            isBack = false;
            ivBack.setImageResource(idResource);
        }
    }

    public void setRightMenuImage(int idResource) {
        if (tvRight != null) {
            // Bounds are set by hand because setCompoundDrawables, unlike its WithIntrinsicBounds
            // variant, draws nothing for an unbounded drawable; the image sits left of the text.
            Drawable drawable = getResources().getDrawable(idResource);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvRight.setCompoundDrawables(drawable, null, null, null);
        }
    }


}
