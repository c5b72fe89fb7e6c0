/*
 * Sends a sex change to the server with the stored login token. On success it tells the view and
 * toasts, and on failure it toasts only the error message.
 */
package shenyang.com.pu.module.mine.personalinfo.presenter;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.component.BaseResponse;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.module.mine.personalinfo.contract.SexContract;

public class SexPresenter extends SexContract.Presenter{

    @Override
    public void updateSex(String sex) {
        // The token is read from Session at call time, and the disposable is added to mRxManage
        // with the presenter's other requests.
        mRxManage.add(Api.updateSex(Session.getLoginInfo(mContext).getToken(),sex)
                .subscribeWith(new RxSubscriber<BaseResponse>(mContext){

                    @Override
                    protected void _onNext(BaseResponse baseResponse) {
                        mView.updateSexSuccess();
                        ToastUtil.showShort(mContext,"设置成功");
                    }

                    @Override
                    protected void _onError(String message) {
                        ToastUtil.showShort(mContext,message);
                    }
                }).getDisposable());
    }
}
