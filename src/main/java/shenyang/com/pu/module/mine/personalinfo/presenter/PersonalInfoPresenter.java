/*
 * Submits the two changes made on the main profile screen: an avatar image file, and a native
 * place given as country, province and city ids. Each goes through its own Api call with the
 * session token. On success the matching view callback runs and a toast is shown; on failure only
 * the error message is toasted. Each request's disposable is added to mRxManage.
 */
package shenyang.com.pu.module.mine.personalinfo.presenter;

import java.io.File;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.component.BaseResponse;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.module.mine.personalinfo.contract.PersonalInfoContract;

public class PersonalInfoPresenter extends PersonalInfoContract.Presenter{

    @Override
    public void updateAvata(final File mAvatar) {
        mRxManage.add(Api.updateAvatar(Session.getLoginInfo(mContext).getToken(),mAvatar)
                .subscribeWith(new RxSubscriber<BaseResponse>(mContext){

                    @Override
                    protected void _onNext(BaseResponse baseResponse) {
                        mView.updateAvatarSuccess();
                        ToastUtil.showShort(mContext,"设置成功");
                    }

                    @Override
                    protected void _onError(String message) {
                        ToastUtil.showShort(mContext,message);
                    }
                }).getDisposable());
    }

    @Override
    public void updateNativePlace(String countryId, String provinceId, String cityId, final String nativePlace) {
        // Only the three ids go to the server; nativePlace is final so the success callback can
        // hand the display text back to the view unchanged.
        mRxManage.add(Api.updateNativePlace(Session.getLoginInfo(mContext).getToken(),countryId,provinceId,cityId)
                .subscribeWith(new RxSubscriber<BaseResponse>(mContext){

                    @Override
                    protected void _onNext(BaseResponse baseResponse) {
                        mView.updateNativeSuccess(nativePlace);
                        ToastUtil.showShort(mContext,"修改成功");
                    }

                    @Override
                    protected void _onError(String message) {
                        ToastUtil.showShort(mContext,message);
                    }
                }).getDisposable());
    }
}
