/*
 * Sends a nickname change to the server with the stored login token. On a successful response it
 * tells the view and shows a success toast; on failure only the error message is toasted.
 */
package shenyang.com.pu.module.mine.personalinfo.presenter;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.component.BaseResponse;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.module.mine.personalinfo.contract.NickNameContract;

public class NickNamePresenter extends NickNameContract.Presenter{

    @Override
    public void updateNickName(String nickName) {
        // The token is read from Session at each call, and the subscription's disposable goes to
        // mRxManage alongside the presenter's other requests.
        mRxManage.add(Api.updateNickName(Session.getLoginInfo(mContext).getToken(),nickName)
                .subscribeWith(new RxSubscriber<BaseResponse>(mContext){

                    @Override
                    protected void _onNext(BaseResponse baseResponse) {
                        mView.updateNickNameSuccess();
                        ToastUtil.showShort(mContext,"设置成功");
                    }

                    @Override
                    protected void _onError(String message) {
                        ToastUtil.showShort(mContext,message);
                    }
                }).getDisposable());
    }
}
