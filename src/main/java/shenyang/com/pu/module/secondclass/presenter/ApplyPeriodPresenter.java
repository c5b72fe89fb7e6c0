/*
 * Requests the applied-credit summary with the logged-in session token and hands the result to the
 * view. The subscription's disposable goes into the presenter's shared mRxManage.
 */
package shenyang.com.pu.module.secondclass.presenter;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.ApplyCreditVO;
import shenyang.com.pu.module.secondclass.contract.ApplyPeriodContract;

public class ApplyPeriodPresenter extends ApplyPeriodContract.Presenter {

    @Override
    public void getApplyCredit() {
        // The token is read from Session on every call, so the request fails if no login info is
        // present.
        mRxManage.add(Api.getApplyCredit(Session.getLoginInfo(mContext).getToken())
                .subscribeWith(new RxSubscriber<ApplyCreditVO>(mContext) {
                    @Override
                    protected void _onNext(ApplyCreditVO applyCreditVO) {
                        mView.returnApplyCredit(applyCreditVO);
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed request still reaches the view as null, so the view can stop
                        // its refresh spinner and show its error state; the server message is then
                        // toasted.
                        mView.returnApplyCredit(null);
                        ToastUtil.showShort(mContext, message);
                    }
                }).getDisposable());
    }
}
