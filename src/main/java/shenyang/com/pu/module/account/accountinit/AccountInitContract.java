/*
 * Declares the contract between the account-initialisation screen and its presenter. The view
 * exposes the form inputs, the countdown for the verification-code button and feedback callbacks,
 * while the presenter offers the three user actions. The presenter reads input through the getters
 * when an action runs. It answers through showToast, the countdown methods, returnLogin,
 * onSaveInitAccountSuccess or getBloodGroups(List).
 */
package shenyang.com.pu.module.account.accountinit;

import android.content.Context;

import java.io.File;
import java.util.List;

import shenyang.com.pu.common.component.BasePresenter;
import shenyang.com.pu.common.component.BaseView;
import shenyang.com.pu.data.vo.BloodGroupsEntity;
import shenyang.com.pu.data.vo.CityVO;
import shenyang.com.pu.data.vo.CountryVO;
import shenyang.com.pu.data.vo.ProvinceVO;

public class AccountInitContract {

    interface IAccountInitView extends BaseView<IAccountInitPresenter> {
      Context getContext();

      String getNewPassword();

      String getConfirmNewPassword();

      String getEmail();

      CountryVO getCountry();

      ProvinceVO getProvince();

      CityVO getCity();

      String getNativePlace();

      BloodGroupsEntity getBloodType();

      String getPhoneNumber();

      File getAvatar();

      String getVerificationCode();

      void startCountDown();

      void stopCountDown();

      void onSaveInitAccountSuccess();

      void returnLogin();

      void showToast(int resId, int duration);

      void showToast(String msg, int duration);

      /**
       * Receives the fetched blood-group list; it is a callback from the presenter, not a request.
       */
      void getBloodGroups(List<BloodGroupsEntity> data);

    }

    interface IAccountInitPresenter extends BasePresenter  {
      void requesetVerifcationCode();

      void submit();

      /**
       * 获取血型列表
       */
      void getBloodGroups();

    }
}
