/*
 * Sends the device's push registration ID to the server for a logged-in user. When the server
 * responds successfully, it resumes the JPush service. The request's disposable is added to the
 * inherited mRxManage, and the error callback does nothing.
 */
package shenyang.com.pu.module.jpush;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.component.BaseResponse;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.data.Session;

public class JPushPresenter extends JPushContactor.Presenter {

    public JPushPresenter() {
    }

    public JPushPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void saveJPushRegistID(String registId) {
        // Without a session there is no token to send, so the call returns and the ID is not kept
        // for a later attempt.
        if (Session.getLoginInfo(mContext) == null) {
            return;
        }
        Log.e("JPush", "JPush registId:" + registId);
        mRxManage.add(Api.saveJPushRegistID(Session.getLoginInfo(mContext).getToken(), registId).subscribeWith(new JPushSubscriber(mContext, false)).getDisposable());
    }

    class JPushSubscriber extends RxSubscriber<BaseResponse> {

        JPushSubscriber(Context context, boolean showDialog) {
            super(context, showDialog);
        }

        @Override
        protected void _onNext(BaseResponse baseResponse) {
            // Push is resumed only after the server has accepted the ID, not when the request is
            // made.
            JPushInterface.resumePush(JPushPresenter.this.mContext);
        }

        @Override
        protected void _onError(String message) {

        }
    }

}
