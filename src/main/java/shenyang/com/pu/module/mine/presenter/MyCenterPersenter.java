/*
 * Fetches the logged-in user's profile summary for the MyCenterContract view and returns it
 * through returUserInfo. On failure the view gets null and the message is shown as a toast. The
 * subscription's disposable is added to mRxManage.
 */
package shenyang.com.pu.module.mine.presenter;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.MyCenterUserInfoVO;
import shenyang.com.pu.module.mine.contract.MyCenterContract;

public class MyCenterPersenter extends MyCenterContract.Presenter{

    @Override
    public void getCenterUserInfo() {
        mRxManage.add(Api.getMyCenterUserInfo(Session.getLoginInfo(mContext).getToken())
                .subscribeWith(new RxSubscriber<MyCenterUserInfoVO>(mContext,false) {
                    @Override
                    protected void _onNext(MyCenterUserInfoVO myCenterUserInfoVO) {
                        mView.returUserInfo(myCenterUserInfoVO);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.returUserInfo(null);
                        ToastUtil.showShort(mContext,message);
                    }
                }).getDisposable());
    }
}
