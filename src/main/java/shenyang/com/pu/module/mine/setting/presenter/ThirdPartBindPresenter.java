/*
 * Manages linking third-party accounts: it loads the current bind state and binds or unbinds an
 * account by auth type, all with the session token. Bind and unbind use anonymous RxSubscribers
 * that capture the auth type argument and hand it back to the view's success callback, so the view
 * knows which account changed. Each request adds its disposable to mRxManage and only shows a
 * toast on failure.
 */
package shenyang.com.pu.module.mine.setting.presenter;

import android.content.Context;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.component.BaseResponse;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.ThirdPartStateVO;
import shenyang.com.pu.module.mine.setting.contract.ThirdPartBindContract;

public class ThirdPartBindPresenter extends ThirdPartBindContract.Presenter {
    @Override
    public void getThirdPartBindState() {
        class BindStateSubscriber extends RxSubscriber<ThirdPartStateVO> {
            BindStateSubscriber(Context context) {
                super(context);
            }

            @Override
            protected void _onNext(ThirdPartStateVO thirdPartStateVO) {
                mView.returnThirdPartBindState(thirdPartStateVO);
            }

            @Override
            protected void _onError(String message) {
                // A failed state load gives the view no callback.
                ToastUtil.showShort(mContext, message);
            }
        }

        mRxManage.add(Api.getThirdPartBindState(Session.getLoginInfo(mContext).getToken()).subscribeWith(new BindStateSubscriber(mContext)).getDisposable());
    }

    @Override
    public void bindThirdPart(String userId, String authtype) {
        // authtype can be captured by the anonymous subscriber because it is effectively final;
        // bindSuccess receives that same value.
        mRxManage.add(Api.bindThirdPart(Session.getLoginInfo(mContext).getToken(), userId, authtype).subscribeWith(new RxSubscriber<BaseResponse>(mContext) {
            @Override
            protected void _onNext(BaseResponse baseResponse) {
                mView.bindSuccess(authtype);
            }

            @Override
            protected void _onError(String message) {
                ToastUtil.showShort(mContext, message);
            }
        }).getDisposable());
    }

    @Override
    public void unbindThirdPart(String authType) {
        // Unbind sends only the token and auth type, with no user id, unlike bindThirdPart.
        mRxManage.add(Api.unbindThirdPart(Session.getLoginInfo(mContext).getToken(), authType).subscribeWith(new RxSubscriber<BaseResponse>(mContext) {
            @Override
            protected void _onNext(BaseResponse baseResponse) {
                mView.unbindSuccess(authType);
            }

            @Override
            protected void _onError(String message) {
                ToastUtil.showShort(mContext, message);
            }
        }).getDisposable());
    }

}
