/*
 * Checks the login fields from the view and signs the user in by one of three routes: phone number
 * with password, school and student number with password, or a third-party account. The view
 * supplies the field values and receives toasts and a loginSuccess call, and the constructor
 * registers this presenter on it. The first two routes send a Retrofit callback request. When the
 * response code is "0", they store the returned LoginInfoVO in Session and write the last used
 * login fields to shared preferences. The third-party route goes through an Rx stream whose
 * disposable is added to mRxManage, and a private subscriber stores the session the same way.
 */
package shenyang.com.pu.module.account.login;

import android.content.Context;
import android.text.TextUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.PuApp;
import shenyang.com.pu.R;
import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.network.ServerException;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.PatternUtil;
import shenyang.com.pu.common.utils.SharedPreferenceUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;

public class LoginTaskPresenter extends LoginTaskContract.ILoginTaskPresenter {

    /**
     * Shared-preference keys for the last used login fields; after a successful login the password
     * keys are written with an empty string, while the other keys get the entered values.
     */
    public static final String SAVE_MOBILE_PASSWORD = "MOBILE_PASSWORD";
    public static final String SAVE_MOBILE_USERNAME = "MOBILE_USERNAME";
    public static final String SAVE_SNO_USERNAME = "SNO_USERNAME";
    public static final String SAVE_SNO_PASSWORD = "SNO_PASSWORD";
    public static final String SAVE_SNO_SCHOOL_ID = "SNO_SCHOOL_ID";
    public static final String SAVE_SNO_SCHOOL_NAME = "SNO_SCHOOL_NAME";

    /**
     * Same object as mView, held with the login view type so its field getters and loginSuccess
     * can be called without casts.
     */
    private LoginTaskContract.ILoginTaskView mLoginTaskView;
    public LoginTaskPresenter(LoginTaskContract.ILoginTaskView loginView) {
        mView = loginView;
        mLoginTaskView = loginView;
        // The view must itself be a Context, because it is cast here; any other view object fails
        // with ClassCastException.
        mContext = (Context) mLoginTaskView;
        // Runs last, so every field above is set before the view holds this presenter.
        mLoginTaskView.setPresenter(this);
    }

    /**
     * 手机认证登录
     */
    @Override
    public void mobileLogin() {

        final String phoneNumber = mLoginTaskView.getPhoneNumber();
        final String password = mLoginTaskView.getPassword();

        // Checks run in order and stop at the first failure with its own message: empty number,
        // wrong format, empty password, then length. For example, with both fields empty only the
        // empty-number message appears.
        if (TextUtils.isEmpty(phoneNumber)) {
            mLoginTaskView.showToast(R.string.phone_number_can_not_null, 1000);
            return;
        }
        if (!PatternUtil.isMobile(phoneNumber)) {
            mLoginTaskView.showToast(R.string.please_input_right_format_mobile, 1000);
            return;
        }

        if(TextUtils.isEmpty(password)) {
            mLoginTaskView.showToast(R.string.please_input_login_password, 1000);
            return;
        }

        // Accepts 6 to 15 characters inclusive: 5 is rejected, 6 and 15 pass, 16 is rejected.
        if (password.length() < 6 || password.length() > 15) {
            mLoginTaskView.showToast(R.string.password_length_not_right, 1000);
            return;
        }

        Api.mobileLogin(phoneNumber, password, new Callback<LoginRespVO>() {
            @Override
            public void onResponse(Call<LoginRespVO> call, Response<LoginRespVO> response) {
                LoginRespVO loginRespVo = response.body();

                // Retrofit gives a null body when it has none to convert, such as on a non-2xx
                // status, so the HTTP code and reason phrase are shown instead.
                if(loginRespVo == null) {
                    mLoginTaskView.showToast("code=" + response.code() + ",message" + response.message(), 1000);
                    return;
                }

                // Success is code "0" in the body; any other code, null included, shows the server
                // message and leaves Session and preferences unchanged.
                if(! "0".equals(loginRespVo.code)) {
                    mLoginTaskView.showToast(loginRespVo.message, 1000);
                    return;
                }


                LoginInfoVO loginInfoVO = loginRespVo.getLoginInfo();

                LogUtil.d(loginInfoVO);

                // Session is written before the preferences and before loginSuccess, so the login
                // info is already stored when the view is notified.
                Session.setLoginInfo(mView.getContext(), loginInfoVO);

                // Stores an empty password and the entered phone number under the mobile keys.
                SharedPreferenceUtil.putString(PuApp.getInstance(),  SAVE_MOBILE_PASSWORD,  "");
                SharedPreferenceUtil.putString(PuApp.getInstance(),  SAVE_MOBILE_USERNAME,  phoneNumber);

                mLoginTaskView.loginSuccess();
            }

            @Override
            public void onFailure(Call<LoginRespVO> call, Throwable t) {
                // onFailure covers transport errors: a ServerException's own message is shown as
                // is, and any other throwable gets the generic network error text.
                if(t instanceof ServerException) {
                    mLoginTaskView.showToast(((ServerException) t).getMessage(), 1000);
                } else {
                    mLoginTaskView.showToast(R.string.network_error, 1000);
                }
                return;
            }
        });

    }

    /**
     * 学号认证登录
     */
    @Override
    public void snoLogin() {
        final String number = mLoginTaskView.getStudentId();
        final String schoolId = mLoginTaskView.getSchoolId();
        final String password = mLoginTaskView.getPassword();
        final String schoolName = mLoginTaskView.getSchoolName();

        // Same checks as mobileLogin except that the school comes first and the student number has
        // no format check; the 6 to 15 length rule is shared.
        if(TextUtils.isEmpty(schoolId)) {
            mLoginTaskView.showToast(R.string.please_choose_school,1000);
            return;
        }

        if (TextUtils.isEmpty(number)) {
            mLoginTaskView.showToast(R.string.please_input_student_id,1000);
            return;
        }

        if(TextUtils.isEmpty(password)) {
            mLoginTaskView.showToast(R.string.please_input_login_password, 1000);
            return;
        }

        if (password.length() < 6 || password.length() > 15) {
            mLoginTaskView.showToast(R.string.password_length_not_right, 1000);
            return;
        }

        Api.snoLogin(schoolId, number, password, new Callback<LoginRespVO>() {
            @Override
            public void onResponse(Call<LoginRespVO> call, Response<LoginRespVO> response) {
                LoginRespVO loginRespVo = response.body();
                if(loginRespVo == null) {
                    mLoginTaskView.showToast("code()=" + response.code() + ",message()=" + response.message(), 1000);
                    return;
                }

                if(!"0".equals(loginRespVo.code)) {
                    mLoginTaskView.showToast(loginRespVo.message, 1000);
                    return;
                }

                LoginInfoVO loginInfoVO = loginRespVo.getLoginInfo();
                Session.setLoginInfo(mView.getContext(), loginInfoVO);

                // School id, school name and student number are saved together from the same
                // successful login, with the password stored empty.
                SharedPreferenceUtil.putString(PuApp.getInstance(), SAVE_SNO_PASSWORD, "");
                SharedPreferenceUtil.putString(PuApp.getInstance(), SAVE_SNO_SCHOOL_ID, schoolId);
                SharedPreferenceUtil.putString(PuApp.getInstance(), SAVE_SNO_SCHOOL_NAME, schoolName);
                SharedPreferenceUtil.putString(PuApp.getInstance(), SAVE_SNO_USERNAME, number);
                mLoginTaskView.loginSuccess();
            }

            @Override
            public void onFailure(Call<LoginRespVO> call, Throwable t) {
                if(t instanceof ServerException) {
                    mLoginTaskView.showToast(((ServerException) t).getMessage(), 1000);
                } else {
                    mLoginTaskView.showToast(R.string.network_error, 1000);
                }
                return;
            }
        });
    }

    @Override
    public void thirdPartLogin(String openId, String type, String nickName, String headUrl, String unionId) {
        // No input checks are made here; the parameters go straight into the request, and the
        // subscription's disposable is kept in mRxManage.
        mRxManage.add(Api.thirdPartLogin(openId, type, nickName, headUrl, unionId)
                .subscribeWith(new ThirdPartSubscriber(mContext)).getDisposable());
    }

    /**
     * Handles the third-party result: it writes Session and notifies the view but stores no
     * preferences, and errors arrive as a message string shown in a short toast.
     */
    private class ThirdPartSubscriber extends RxSubscriber<LoginInfoVO> {
        public ThirdPartSubscriber(Context mContext) {
            super(mContext);
        }

        @Override
        protected void _onNext(LoginInfoVO loginInfoVO) {
            Session.setLoginInfo(mView.getContext(), loginInfoVO);
            mLoginTaskView.loginSuccess();
        }

        @Override
        protected void _onError(String message) {
            ToastUtil.showShort(mContext, message);
        }
    }
}
