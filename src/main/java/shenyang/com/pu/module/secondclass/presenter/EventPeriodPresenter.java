/*
 * Fetches the second-class credit summary with the session token and forwards it to the view. The
 * disposable is kept in mRxManage with the presenter's other subscriptions.
 */
package shenyang.com.pu.module.secondclass.presenter;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.EventPeriodVO;
import shenyang.com.pu.module.secondclass.contract.EventPeriodContract;

public class EventPeriodPresenter extends EventPeriodContract.Presenter {

    @Override
    public void getSecondClassCredit() {
        mRxManage.add(Api.getSecondClassCredit(Session.getLoginInfo(mContext).getToken())
                .subscribeWith(new RxSubscriber<EventPeriodVO>(mContext) {
                    @Override
                    protected void _onNext(EventPeriodVO eventPeriodVO) {
                        mView.returnSecondClassCredit(eventPeriodVO);
                    }

                    @Override
                    protected void _onError(String message) {
                        // Null tells the view the load failed; the toast then shows the error text
                        // that RxSubscriber passes in.
                        mView.returnSecondClassCredit(null);
                        ToastUtil.showShort(mContext, message);
                    }
                }).getDisposable());
    }

}
