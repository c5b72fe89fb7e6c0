/*
 * Reads and saves the user's privacy settings through Api with the session token. getPrivacyList
 * hands the loaded PrivacyListVO to the view, and setPrivacy sends seven string values, then
 * reports success to the view and shows a toast. Both requests register their disposables with
 * mRxManage and show only a toast when they fail.
 */
package shenyang.com.pu.module.mine.setting.presenter;

import android.content.Context;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.component.BaseResponse;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.PrivacyListVO;
import shenyang.com.pu.module.mine.setting.contract.PrivacyContract;

public class PrivacyPresenter extends PrivacyContract.Presenter {


    @Override
    public void getPrivacyList() {
        class PrivacyListSubscriber extends RxSubscriber<PrivacyListVO> {
            PrivacyListSubscriber(Context context) {
                super(context);
            }

            @Override
            protected void _onNext(PrivacyListVO privacyListVO) {
                mView.returnPrivacyList(privacyListVO);
            }

            @Override
            protected void _onError(String message) {
                // A failed load leaves the view without a callback, so it keeps its current
                // values.
                ToastUtil.showShort(mContext, message);
            }
        }

        mRxManage.add(Api.getPrivacyList(Session.getLoginInfo(mContext).getToken()).subscribeWith(new PrivacyListSubscriber(mContext)).getDisposable());
    }

    @Override
    public void setPrivacy(String user_photo, String user_sex, String user_fans, String user_active, String safe_search, String user_contribute, String user_learn) {
        class SetPrivacySubscriber extends RxSubscriber<BaseResponse> {
            SetPrivacySubscriber(Context context) {
                super(context);
            }

            @Override
            protected void _onNext(BaseResponse baseResponse) {
                mView.setPrivacySuccess();
                ToastUtil.showShort(mContext, "设置成功");
            }

            @Override
            protected void _onError(String message) {
                ToastUtil.showShort(mContext, message);
            }
        }

        // The seven values are passed to setPrivacySetting in the same order as setPrivacy's
        // parameters, from user_photo to user_learn; swapping any two would save a value under the
        // wrong setting.
        mRxManage.add(Api.setPrivacySetting(Session.getLoginInfo(mContext).getToken(), user_photo,  user_sex,user_fans,user_active,safe_search,user_contribute,user_learn).subscribeWith(new SetPrivacySubscriber(mContext)).getDisposable());

    }
}
