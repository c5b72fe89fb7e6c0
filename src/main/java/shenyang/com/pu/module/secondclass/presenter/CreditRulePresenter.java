/*
 * Requests the credit-rule explanation with the session token and passes a successful result to
 * the view. The subscription's disposable is stored in mRxManage.
 */
package shenyang.com.pu.module.secondclass.presenter;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.CreditRuleExplainVO;
import shenyang.com.pu.module.secondclass.contract.CreditRuleContract;

public class CreditRulePresenter extends CreditRuleContract.Presenter {


    @Override
    public void getCreditRuleExplain() {
        mRxManage.add(Api.getCrediRuleExplain(Session.getLoginInfo(mContext).getToken())
                .subscribeWith(new RxSubscriber<CreditRuleExplainVO>(mContext) {
                    @Override
                    protected void _onNext(CreditRuleExplainVO creditRuleExplainVO) {
                        mView.getInfoSuccess(creditRuleExplainVO);
                    }

                    // On failure the view gets no callback and no toast is shown, so the view
                    // keeps whatever it showed before.
                    @Override
                    protected void _onError(String message) {
                    }
                }).getDisposable());
    }
}
