/*
 * Sends a bind request with the current session token. On success it stores the returned login
 * info, the school and the user name in shared preferences, then notifies the view. Errors are
 * only shown as a toast, so the view gets no callback in that case.
 */
package shenyang.com.pu.module.account.bind;

import shenyang.com.pu.PuApp;
import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.SharedPreferenceUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.module.account.login.LoginInfoVO;

public class BindPUPresenter extends BindPUContract.Presenter {

    @Override
    public void bindPU(String sid, String loginName, final String pwd) {
        // Expects login info to be in the session already; its token authenticates the bind
        // request.
        final String token = Session.getLoginInfo(mContext).getToken();
        mRxManage.add(Api.bindPU(token, sid, loginName, pwd).subscribeWith(new RxSubscriber<LoginInfoVO>(mContext) {
            @Override
            protected void _onNext(LoginInfoVO vo) {
                Session.setLoginInfo(mContext, vo);
                // The saved password is overwritten with an empty string, while the school id,
                // school name and login name are saved.
                SharedPreferenceUtil.putString(PuApp.getInstance(), "SNO_PASSWORD", "");
                SharedPreferenceUtil.putString(PuApp.getInstance(), "SNO_SCHOOL_ID", sid);
                SharedPreferenceUtil.putString(PuApp.getInstance(), "SNO_SCHOOL_NAME", vo.getSchoolName());
                SharedPreferenceUtil.putString(PuApp.getInstance(), "SNO_USERNAME", loginName);
                mView.bindSuccess(vo);
            }

            @Override
            protected void _onError(String s) {
                ToastUtil.showShort(mContext, s);
            }
        }).getDisposable());
    }
}
