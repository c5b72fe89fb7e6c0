/*
 * Observer for the Rx requests. onSubscribe keeps the Disposable and may open a loading dialog.
 * onNext hands each value to _onNext, and onComplete and onError close the dialog. onError reduces
 * any failure to one line of text before calling _onError. For a ServerException the text is the
 * server's message, and code 401 also triggers a post on RxBus. Any other error gets the
 * network_error string.
 */
package shenyang.com.pu.common.baserx;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import shenyang.com.pu.Constants;
import shenyang.com.pu.R;
import shenyang.com.pu.common.network.ServerException;
import shenyang.com.pu.common.utils.LoadingDialog;

/**
 * 网络请求的订阅者：可选显示加载框，结果交给 _onNext，失败把提示文字交给 _onError。
 * token 失效时在 RxBus 上发出 error_token。
 */
public abstract class RxSubscriber<T> implements Observer<T> {
    /**
     * 服务器表示 token 失效的 code
     */
    public static final String CODE_ERROR_TOKEN = "401";

    protected Context mContext;
    private String msg;
    private boolean showDialog;
    private Dialog mDialog;
    /**
     * Set in onSubscribe and null before the subscription starts. getDisposable exposes it so the
     * owner can cancel the request.
     */
    private Disposable mDisposable;

    public RxSubscriber(Context context) {
        this(context, false);
    }

    public RxSubscriber(Context context, boolean showDialog) {
        this(context, "加载中...", showDialog);
    }

    public RxSubscriber(Context context, String msg, boolean showDialog) {
        this.mContext = context;
        this.msg = msg;
        this.showDialog = showDialog;
    }

    public Disposable getDisposable() {
        return mDisposable;
    }

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
        // A dialog needs a window, so a non-Activity context or a finishing Activity gets no
        // dialog. The request still runs.
        if (showDialog && mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            mDialog = LoadingDialog.showDialogForLoading((Activity) mContext, msg, true, false);
        }
    }

    @Override
    public void onNext(T t) {
        // The dialog stays open through onNext. Only onComplete or onError dismisses it.
        _onNext(t);
    }

    @Override
    public void onComplete() {
        dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
        e.printStackTrace();
        String message;
        if (e instanceof ServerException) {
            ServerException serverException = (ServerException) e;
            message = serverException.getMessage();
            if (CODE_ERROR_TOKEN.equals(serverException.getCode())) {
                // The token event is posted in addition to the _onError call below, not instead of
                // it.
                RxBus.getInstance().post(Constants.TAG_EVENT_ERROR_TOKEN, serverException.getCode());
            }
        } else {
            // Any other throwable, such as a timeout or a parse failure, becomes the fixed
            // network_error text, and its own message is dropped.
            message = mContext.getString(R.string.network_error);
        }
        _onError(message);
    }

    private void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Cleared so that a later terminal call finds nothing to dismiss.
        mDialog = null;
    }

    protected abstract void _onNext(T t);

    protected abstract void _onError(String message);
}
