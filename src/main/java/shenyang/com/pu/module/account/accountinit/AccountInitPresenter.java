/*
 * Checks the account-initialisation form read from the view and sends it to the server through
 * Api; it also requests verification codes and fetches the blood-group list. Each action first
 * reads the stored login info from Session; when that is missing, it shows a toast and returns to
 * login. Results come back asynchronously through Retrofit callbacks or an Rx subscriber and are
 * reported to the view, and a successful save replaces the stored login info. unsubscribe disposes
 * the blood-group request, so it should run when the view goes away.
 */
package shenyang.com.pu.module.account.accountinit;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.List;

import io.reactivex.disposables.Disposable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.PuApp;
import shenyang.com.pu.R;
import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.PatternUtil;
import shenyang.com.pu.common.utils.SharedPreferenceUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.AccountInitReqParamVO;
import shenyang.com.pu.data.vo.BaseRespVO;
import shenyang.com.pu.data.vo.BloodGroupsEntity;
import shenyang.com.pu.data.vo.CityVO;
import shenyang.com.pu.data.vo.CountryVO;
import shenyang.com.pu.data.vo.ProvinceVO;
import shenyang.com.pu.module.account.login.LoginInfoVO;
import shenyang.com.pu.module.account.login.LoginRespVO;

public class AccountInitPresenter implements AccountInitContract.IAccountInitPresenter {

    AccountInitContract.IAccountInitView mView;

    /**
     * Native-place ids set by submit. They are reset to empty on each submit before the hierarchy
     * is checked, so ids from an earlier attempt are not sent again.
     */
    private String proviceId;
    private String cityId;

    /**
     * Holds the running blood-group request so that unsubscribe can dispose it.
     */
    private Disposable mBloodGroupsDisposable;

    public AccountInitPresenter(AccountInitContract.IAccountInitView loginView) {
      this.mView = loginView;

    }

    /**
     * Does nothing; every request starts from an explicit user action.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        if (mBloodGroupsDisposable != null) {
            mBloodGroupsDisposable.dispose();
        }
    }

    @Override
    public void getBloodGroups() {
        LoginInfoVO loginInfoVO = Session.getLoginInfo(mView.getContext());
        if (loginInfoVO == null) {
            mView.showToast(R.string.please_login_again, 1000);
            mView.returnLogin();
            return;
        }
        String lag = loginInfoVO.getToken();
        // The subscriber is built with showDialog false, so no progress dialog is shown; the list
        // goes to the view's getBloodGroups and errors are dropped.
        mBloodGroupsDisposable = Api.getBloodGroups(lag).subscribeWith(new BloodGroupsSubscriber(mView.getContext(), false)).getDisposable();
    }

    @Override
    public void requesetVerifcationCode() {
      String phoneNumber = mView.getPhoneNumber();
      if (TextUtils.isEmpty(phoneNumber)) {
        mView.showToast(R.string.please_input_phone_number, 1000);
        return;
      }
      if (!PatternUtil.isMobile(phoneNumber)) {
        mView.showToast(R.string.please_input_right_format_mobile, 1000);
        return;
      }
      LoginInfoVO loginInfoVO = Session.getLoginInfo(mView.getContext());
      if (loginInfoVO == null) {
        mView.showToast(R.string.please_login_again, 1000);
        mView.returnLogin();
        return;
      }
      String token = loginInfoVO.getToken();
      // The countdown starts before the request is sent. It is stopped only when the request fails
      // or the server code is not "0", so after a successful send it keeps running.
      mView.startCountDown();
      Api.getPhoneValidCodeForInti(phoneNumber, token, new Callback<BaseRespVO>() {
        @Override
        public void onResponse(Call<BaseRespVO> call, Response<BaseRespVO> response) {
          BaseRespVO base = response.body();
          // A null body means the response could not be read as BaseRespVO, for example on a
          // non-2xx status, so the raw HTTP code and message are shown instead.
          if (base == null) {
            mView.stopCountDown();
            mView.showToast("code():" + response.code() + " ,message():" + response.message(), 1000);
            return;
          }
          // Only the code "0" counts as success; any other code shows the server's message.
          if (!"0".equals(base.getCode())) {
            mView.stopCountDown();
            mView.showToast(base.message, 1000);
            return;
          }
          mView.showToast(R.string.send_success, 1000);
        }
        @Override
        public void onFailure(Call<BaseRespVO> call, Throwable t) {
          mView.showToast(R.string.network_error, 1000);
          mView.stopCountDown();
        }
      });
    }

    /**
     * Checks the form in a fixed order and stops at the first failure with a toast: login info,
     * avatar, new password, its confirmation, email, native place, then phone number. The save
     * request is sent only after every check passes.
     */
    @Override
    public void submit() {
      // 新密码
      String newPassword = mView.getNewPassword();
      // 确认密码
      String confirmNewPassword = mView.getConfirmNewPassword();
      // 电子邮箱
      String email = mView.getEmail();
      // 联系电话
      String phoneNumber = mView.getPhoneNumber();
      CountryVO countryVO = mView.getCountry();
      ProvinceVO provinceVO = mView.getProvince();
      CityVO cityVO = mView.getCity();
      BloodGroupsEntity bloodType = mView.getBloodType();
      // 获取头像文件对象
      File avator = mView.getAvatar();
      LoginInfoVO loginInfo = Session.getLoginInfo(mView.getContext());
      if (loginInfo == null) {
        mView.showToast(R.string.please_login_again, 1000);
        mView.returnLogin();
        return;
      }
      String uid = loginInfo.getUid() + "";
      String token = loginInfo.getToken();
      if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(token)) {
        mView.showToast(R.string.please_login_again, 1000);
        return;
      } else {
          if (avator == null) {
              mView.showToast(R.string.please_choose_avatar, 1000);
              return;
          } else {
              LogUtil.d("avator ==== " + avator.getAbsolutePath());
          }
      }
        if (TextUtils.isEmpty(newPassword)) {
          mView.showToast(R.string.please_input_new_password, 1000);
          return;
        }
        // Length must be between 6 and 15 inclusive: "abc12" (5 characters) is rejected, while
        // "abc12!" (6 characters) passes this step.
        if (newPassword.length() < 6 || newPassword.length() > 15) {
          mView.showToast(R.string.password_length_not_right, 1000);
          return;
        }
        if (newPassword.contains(" ") || newPassword.startsWith(" ") || newPassword.endsWith(" ")) {
            mView.showToast("密码不能包含空格", 1000);
            return;
        }
        if (!PatternUtil.isPassword(newPassword)) {
          mView.showToast("新密码格式有误,  必须包含字母、英文符号、数字", 1000);
          return;
        }
        if (TextUtils.isEmpty(confirmNewPassword)) {
          mView.showToast(R.string.please_input_new_password_again, 1000);
          return;
        }
        // The confirmation must match the new password exactly, so a difference in case or an
        // extra character fails.
        if (!newPassword.equals(confirmNewPassword)) {
          mView.showToast(R.string.password_not_same, 1000);
          return;
        }
      if (!PatternUtil.isPassword(newPassword)) {
          SharedPreferenceUtil.putBoolean(mView.getContext(), "isLowPwd",true);
      } else {
          SharedPreferenceUtil.putBoolean(mView.getContext(), "isLowPwd",false);
      }
      if (TextUtils.isEmpty(email)) {
        mView.showToast(R.string.please_input_email, 1000);
        return;
      }
      if (!PatternUtil.isEmail(email)) {
        mView.showToast(R.string.email_format_error, 1000);
        return;
      }
      if (countryVO == null) {
        mView.showToast(R.string.please_choose_native_place, 1000);
        return;
      }
      String countryId = countryVO.getId();
      proviceId = "";
      cityId = "";
      // 代表有下一级，省
      if ("1".equals(countryVO.getHasLowLevel())) {
          // A province is required only when the country reports a lower level, and a city only
          // when the province does. For a country with no lower level, both ids stay empty in the
          // request.
          if (provinceVO == null) {
              mView.showToast(R.string.please_choose_native_place, 1000);
              return;
          }
          proviceId = provinceVO.getId();
          // 如果省的后面有市
          if ("1".equals(provinceVO.getHasLowLevel())) {
              if (cityVO == null) {
                  mView.showToast(R.string.please_choose_native_place, 1000);
                  return;
              }
              cityId = cityVO.getId();
          }
      }
      // Same empty and format checks as requesetVerifcationCode uses before sending a code.
      if (TextUtils.isEmpty(phoneNumber)) {
        mView.showToast(R.string.please_input_phone_number, 1000);
        return;
      }
      if (!PatternUtil.isMobile(phoneNumber)) {
        mView.showToast(R.string.please_input_right_format_mobile, 1000);
        return;
      }
      // 参数
      AccountInitReqParamVO accountInitReqParamVO = new AccountInitReqParamVO();
      accountInitReqParamVO.accessToken = token;
      accountInitReqParamVO.email = email;
      accountInitReqParamVO.file = avator;
      accountInitReqParamVO.mobile = phoneNumber;
      accountInitReqParamVO.password = newPassword;
      accountInitReqParamVO.uid = uid;
      accountInitReqParamVO.verifyPassword = confirmNewPassword;
      // 验证码，不需要验证验证码
      accountInitReqParamVO.validCode = "";
      accountInitReqParamVO.countryId = countryId;
      accountInitReqParamVO.proviceId = proviceId;
      accountInitReqParamVO.cityId = cityId;
      // Blood group is optional; when none is chosen, setBloodGroup is not called.
      if (bloodType != null){
          accountInitReqParamVO.setBloodGroup(bloodType.getId());
      }
      Api.saveInitUser(accountInitReqParamVO, new Callback<LoginRespVO>() {
        @Override
        public void onResponse(Call<LoginRespVO> call, Response<LoginRespVO> response) {
          LoginRespVO loginRespVO = response.body();
          if (loginRespVO == null) {
            mView.showToast("code():" + response.code() + " message():" + response.message(), 1000);
            return;
          }
          if (!"0".equals(loginRespVO.getCode())) {
            mView.showToast(loginRespVO.getMessage(), 1000);
            return;
          }
            LoginInfoVO loginInfo = loginRespVO.getLoginInfo();

            // If the returned login info has no token, the token used for this request is kept, so
            // the stored session still holds one.
            if (loginInfo.getToken() == null) {
                loginInfo.setToken(token);
            }
            Session.setLoginInfo(mView.getContext(), loginInfo);
            // Clears the value stored under SNO_PASSWORD once the new password has been saved.
            SharedPreferenceUtil.putString(PuApp.getInstance(), "SNO_PASSWORD", "");
            mView.onSaveInitAccountSuccess();
        }

        @Override
        public void onFailure(Call<LoginRespVO> call, Throwable t) {
          // Network or conversion failures show the throwable's message; unlike the code request,
          // there is no countdown to stop here.
          mView.showToast(t.getMessage(), 1000);
        }
      });
    }

    /**
     * Inner class so that it can reach mView and pass the fetched list straight to the view.
     */
    private class BloodGroupsSubscriber extends RxSubscriber<List<BloodGroupsEntity>> {

        BloodGroupsSubscriber(Context context, boolean showDialog) {
            super(context, showDialog);
        }

        @Override
        protected void _onNext(List<BloodGroupsEntity> t) {
            mView.getBloodGroups(t);
        }

        @Override
        protected void _onError(String message) {
        }
    }
}
