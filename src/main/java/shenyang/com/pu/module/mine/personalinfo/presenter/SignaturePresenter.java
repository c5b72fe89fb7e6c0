/*
 * Sends new signature text to the server with the stored login token. On success it tells the view
 * and toasts, and on failure it toasts only the error message.
 */
package shenyang.com.pu.module.mine.personalinfo.presenter;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.component.BaseResponse;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.module.mine.personalinfo.contract.SignatureContract;

public class SignaturePresenter extends SignatureContract.Presenter{

    @Override
    public void updateSignature(String nickName) {
        // The nickName parameter is the signature text here; the token is read from Session per
        // call, and the disposable joins mRxManage.
        mRxManage.add(Api.updateSignature(Session.getLoginInfo(mContext).getToken(),nickName)
                .subscribeWith(new RxSubscriber<BaseResponse>(mContext){

                    @Override
                    protected void _onNext(BaseResponse baseResponse) {
                        mView.updateSignatureSuccess();
                        ToastUtil.showShort(mContext,"修改成功");
                    }

                    @Override
                    protected void _onError(String message) {
                        ToastUtil.showShort(mContext,message);
                    }
                }).getDisposable());
    }
}
