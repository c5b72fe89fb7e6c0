/*
 * Handles the two network steps of changing the bound phone: sending a validation code to a phone
 * number, and binding the number with that code and the password. Both requests carry the session
 * token and register their disposables with mRxManage. On success each notifies the view and shows
 * a toast; on failure each shows only the error message.
 */
package shenyang.com.pu.module.mine.setting.presenter;

import android.content.Context;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.component.BaseResponse;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.module.mine.setting.contract.ModifyPhoneContract;

public class ModifyPhonePresenter extends ModifyPhoneContract.Presenter {

    @Override
    public void bindPhone(String phone, String validCode, String pwd) {
        class BindPhoneSubscriber extends RxSubscriber<BaseResponse> {
            BindPhoneSubscriber(Context context) {
                super(context);
            }

            @Override
            protected void _onNext(BaseResponse baseResponse) {
                mView.bindPhoneSuccess();
                ToastUtil.showShort(mContext, "绑定成功");
            }

            @Override
            protected void _onError(String message) {
                ToastUtil.showShort(mContext, message);
            }
        }

        // Session.getLoginInfo(mContext) is read when the call is made, so the request uses
        // whatever token is stored at that moment.
        mRxManage.add(Api.bindPhone(Session.getLoginInfo(mContext).getToken(), phone, validCode, pwd).subscribeWith(new BindPhoneSubscriber(mContext)).getDisposable());
    }

    @Override
    public void getPhoneValidCode(String phone) {
        class SendCodeSubscriber extends RxSubscriber<BaseResponse> {
            SendCodeSubscriber(Context context) {
                super(context);
            }

            @Override
            protected void _onNext(BaseResponse baseResponse) {
                mView.sendValidSuccess();
                ToastUtil.showShort(mContext, "发送成功");
            }

            @Override
            protected void _onError(String message) {
                ToastUtil.showShort(mContext, message);
            }
        }

        // The code request includes the session token as well as the phone number.
        mRxManage.add(Api.getPhoneValidCodeByToken(Session.getLoginInfo(mContext).getToken(), phone).subscribeWith(new SendCodeSubscriber(mContext)).getDisposable());
    }
}
