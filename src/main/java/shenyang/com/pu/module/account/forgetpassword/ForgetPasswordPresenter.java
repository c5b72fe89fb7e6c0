/*
 * Drives a three-step password reset for the view. Step one looks up the account's phone by school
 * and student id, step two checks an SMS verification code, and step three sends the new password.
 * Each step checks the view's inputs and shows a toast at the first gap, then makes an
 * asynchronous Api call. Its callback moves the view on only when the body's code is "0" and
 * otherwise toasts the reason. Step one's response fills the uuid and encoded mobile that the
 * later calls send, so step two, step three and requestVerificationCode depend on step one having
 * succeeded first.
 */
package shenyang.com.pu.module.account.forgetpassword;

import android.text.TextUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.R;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.data.vo.BaseRespVO;
import shenyang.com.pu.data.vo.GetPhoneValidCodeRespVO;
import shenyang.com.pu.data.vo.GetResetMobileRespVO;
import shenyang.com.pu.data.vo.GetResetMobileVO;
import shenyang.com.pu.data.vo.SchoolVO;

public class ForgetPasswordPresenter implements ForgetPasswordContract.IForgetPasswordPresenter {

  /**
   * The view that receives every toast, countdown change and step change. It is set once by the
   * constructor.
   */
  private ForgetPasswordContract.IForgetPasswordView mView;
  //密码找回的手机号，明码
  public static String mMobile = "";
  //加码的手机号
  private String mEncodeMobile = "";
  //手机号uuid
  private String mUUID = "";

  public ForgetPasswordPresenter(ForgetPasswordContract.IForgetPasswordView view) {
    this.mView = view;
  }

  @Override
  public void firstStepSubmit() {
    // Clears the static mobile, shared by all instances, before validating. A rejected or failed
    // lookup then leaves it empty instead of holding an earlier account's number.
    mMobile = "";
    SchoolVO schoolVO = mView.getSelectSchool();
    if (schoolVO == null) {
      mView.showToast(R.string.please_choose_school, 1000);
      return;
    }
    String schoolId = schoolVO.getId();
    // A school object whose id is null or empty is treated the same as no school chosen.
    if (TextUtils.isEmpty(schoolId)) {
      mView.showToast(R.string.please_choose_school, 1000);
      return;
    }

    String studentId = mView.getStudentId();
    if (TextUtils.isEmpty(studentId)) {
      mView.showToast(R.string.please_input_student_id, 1000);
      return;
    }

    Api.getResetMobile(schoolId, studentId, new Callback<GetResetMobileRespVO>() {
      @Override
      public void onResponse(Call<GetResetMobileRespVO> call, Response<GetResetMobileRespVO> response) {
        // Retrofit leaves the body null for an unsuccessful HTTP status, so the status code and
        // message are shown instead.
        GetResetMobileRespVO respVO = response.body();
        if (respVO == null) {
          String error="code="+response.code()+",message"+response.message();
          mView.showToast(error,1000);
          return;
        }
        String code = respVO.code;
        String message = respVO.message;
        // Any code other than "0", a null code included, counts as a failure and shows the
        // server's message.
        if (!"0".equals(code)) {
          mView.showToast(message,1000);
        } else {
          GetResetMobileVO resetMobileVO = respVO.getResetMobileVO();
          // These values are kept for later steps. mUUID goes to getPhoneValidCode and
          // resetUserPassword, and mEncodeMobile goes to getPhoneValidCode and validPhoneCode.
          mUUID = resetMobileVO.uuid;
          mMobile = resetMobileVO.mobile;
          mEncodeMobile = resetMobileVO.encodeMobile;
          mView.toSecondStep();
        }
      }

      @Override
      public void onFailure(Call<GetResetMobileRespVO> call, Throwable t) {
        //网络问题
        mView.showToast(R.string.network_error,1000);
      }
    });

  }

  @Override
  public void secondStepSubmit() {
    String phoneNumber = mView.getPhoneNumber();
    String verificationCode = mView.getVerificationCode();
    // The typed phone number only has to be non-empty. The request sends mEncodeMobile from step
    // one, not this text.
    if (TextUtils.isEmpty(phoneNumber)) {
      mView.showToast(R.string.phone_number_can_not_null, 1000);
      return;
    }

    if (TextUtils.isEmpty(verificationCode)) {
      mView.showToast(R.string.please_input_verification_code, 1000);
      return;
    }
    Api.validPhoneCode(mEncodeMobile, verificationCode, new Callback<BaseRespVO>() {
      @Override
      public void onResponse(Call<BaseRespVO> call, Response<BaseRespVO> response) {
        BaseRespVO baseRespVO = response.body();
        if (baseRespVO == null) {
          String error="code():";
          error+=response.code()+" ,message():"+response.message();
          mView.showToast(error,1000);
          return;
        }
        String code = response.body().code;
        String message = response.body().message;
        if (!"0".equals(code)) {
          mView.showToast(message,1000);
        } else {
          // Only a "0" code lets the user reach the new password step.
          mView.toThirdStep();
        }
      }

      @Override
      public void onFailure(Call<BaseRespVO> call, Throwable t) {
        mView.showToast(R.string.network_error,1000);
      }
    });
  }

  @Override
  public void thirdStepSubmit() {
    String password = mView.getNewPassword();
    String confirmPassword = mView.getConfirmNewPassword();
    if (TextUtils.isEmpty(password)) {
      mView.showToast(R.string.please_input_new_password, 1000);
      return;
    }
    // Length must be 6 to 15 characters inclusive. For example, "abc12" (5) and any 16-character
    // password are rejected, while a 15-character one passes.
    if (password.length() < 6 || password.length() > 15) {
      mView.showToast(R.string.password_length_not_right, 1000);
      return;
    }

    // A space anywhere in the password rejects it.
    if (password.contains(" ") || password.startsWith(" ") || password.endsWith(" ")) {
      mView.showToast("密码不能包含空格", 1000);
      //不能含空格
      return;
    }

    if (TextUtils.isEmpty(confirmPassword)) {
      mView.showToast(R.string.please_input_new_password_again, 1000);
      return;
    }

    // The comparison is exact and case-sensitive, so "Abc123" and "abc123" differ. Only a match
    // sends the reset, keyed by mUUID.
    if (!password.equals(confirmPassword)) {
      // 密码不相同
      mView.showToast(R.string.password_not_same, 1000);
    } else {
      Api.resetUserPassword(mUUID, password, new Callback<BaseRespVO>() {
        @Override
        public void onResponse(Call<BaseRespVO> call, Response<BaseRespVO> response) {
          BaseRespVO respVO = response.body();
          if (respVO == null) {
            String error ="code():";
            error+=response.code()+" message():"+response.message();
            mView.showToast(error,1000);
            return;
          }
          String code = respVO.code;
          String message = respVO.message;
          if (!"0".equals(code)) {
            mView.showToast(message,1000);
          } else {
            // 密码更改成功
            mView.onSaveNewPasswordSuccess();
          }
        }

        @Override
        public void onFailure(Call<BaseRespVO> call, Throwable t) {
          //网络问题
          mView.showToast(R.string.network_error,1000);
        }
      });
    }
  }

  @Override
  public void requestVerificationCode() {
    String phoneNumber = mView.getPhoneNumber();
    if (TextUtils.isEmpty(phoneNumber)) {
      mView.showToast("手机号不能为空",1000);
      return;
    }
    // The countdown starts before the request is sent. Every failure path below stops it again,
    // while a "0" code leaves it running.
    mView.startCountDown();
    Api.getPhoneValidCode(mUUID, mEncodeMobile, new Callback<GetPhoneValidCodeRespVO>() {
      @Override
      public void onResponse(Call<GetPhoneValidCodeRespVO> call, Response<GetPhoneValidCodeRespVO> response) {
        GetPhoneValidCodeRespVO respVO = response.body();
        if (respVO == null) {
          mView.stopCountDown();
          String error="code="+response.code()+",message"+response.message();
          mView.showToast(error,1000);
        } else {
          // A non-"0" code stops the countdown and shows the server's message, so the user can ask
          // again right away.
          if (!"0".equals(response.body().code)) {
            mView.stopCountDown();
            mView.showToast(respVO.message,1000);
          } else {
            mView.showToast(R.string.send_success,1000);
          }
        }
      }

      @Override
      public void onFailure(Call<GetPhoneValidCodeRespVO> call, Throwable t) {
        mView.stopCountDown();
        //网络问题
        mView.showToast(R.string.network_error,1000);
      }
    });

  }

  @Override
  public void subscribe() {

  }

  @Override
  public void unsubscribe() {

  }
}
