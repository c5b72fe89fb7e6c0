/*
 * Fetches the honesty value and forwards it to the view. The request carries two strings: the
 * session token and the caller's argument. The disposable is stored in mRxManage.
 */
package shenyang.com.pu.module.secondclass.presenter;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.HonestyValueVO;
import shenyang.com.pu.module.secondclass.contract.HonestyValueContract;

public class HonestyValuePresenter extends HonestyValueContract.Presenter {


    @Override
    public void getHonestyValue(String token) {
        // The first argument is always the session token; the method's own token parameter is sent
        // as the second argument.
        mRxManage.add(Api.getGoodFaithValue(Session.getLoginInfo(mContext).getToken(),token)
                .subscribeWith(new RxSubscriber<HonestyValueVO>(mContext) {
                    @Override
                    protected void _onNext(HonestyValueVO honestyValueVO) {
                            mView.returnHonestyValue(honestyValueVO);
                        }

                    @Override
                    protected void _onError(String message) {
                        // The view receives null on failure, followed by a toast showing the error
                        // message.
                        mView.returnHonestyValue(null);
                        ToastUtil.showShort(mContext, message);
                    }
                }).getDisposable());
    }
}
