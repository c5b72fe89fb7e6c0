/*
 * Presenter base holding a context, an RxManager and a view; setVM stores the view and then calls
 * onStart, and onDestroy clears the RxManager subscriptions.
 */
package shenyang.com.pu.common.component;

import android.content.Context;

import shenyang.com.pu.common.baserx.RxManager;

/**
 * 功能：mvp-presenter基类
 */
public abstract class BasePresenter2<T> {
    public Context mContext;

    public RxManager mRxManage = new RxManager();

    public
    T mView;

    //注入view
    public void setVM(T v) {
        // The view is stored before onStart, so overrides can already use mView.
        this.mView = v;
        this.onStart();
    }

    /**
     * 页面初始化执行的方法，相当于Activity的onCreate.
     */
    public void onStart() {

    }


    /**
     * 页面结束执行的方法，可以在这里取消网络请求订阅，
     * 因为可能网络请求还有没有执行完，页面就销毁了
     */
    public void onDestroy() {
        mRxManage.clear();
    }
}
