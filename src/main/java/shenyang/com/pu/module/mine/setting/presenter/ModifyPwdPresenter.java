/*
 * Sends the old, new and confirmation passwords with the session token to change the password,
 * notifying the view and toasting on success and toasting the error message on failure.
 */
package shenyang.com.pu.module.mine.setting.presenter;

import android.content.Context;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.component.BaseResponse;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.module.mine.setting.contract.ModifyPwdContract;

public class ModifyPwdPresenter extends ModifyPwdContract.Presenter {

    @Override
    public void updatePassword(String oldPwd, String newPwd, String comfirmPwd) {
        class UpdatePwdSubscriber extends RxSubscriber<BaseResponse> {
            UpdatePwdSubscriber(Context context) {
                super(context);
            }

            @Override
            protected void _onNext(BaseResponse baseResponse) {
                mView.updatePasswordSuccess();
                ToastUtil.showShort(mContext, "修改成功");
            }

            @Override
            protected void _onError(String message) {
                ToastUtil.showShort(mContext, message);
            }
        }

        // All three values go to the server unchanged; no local check compares the new password
        // with its confirmation before the request.
        mRxManage.add(Api.updatePassword(Session.getLoginInfo(mContext).getToken(), oldPwd, newPwd, comfirmPwd).subscribeWith(new UpdatePwdSubscriber(mContext)).getDisposable());
    }
}
