package shenyang.com.pu.module.account.forgetpassword;

import shenyang.com.pu.common.component.BasePresenter;
import shenyang.com.pu.common.component.BaseView;
import shenyang.com.pu.data.vo.SchoolVO;

/**
 * The three-step password reset. Step one finds the account by school and student id, step two
 * checks an SMS code, and step three saves the new password.
 */
public class ForgetPasswordContract {

  /**
   * The presenter reads input through these getters and uses the other methods to change step and
   * drive the countdown.
   */
  interface IForgetPasswordView extends BaseView<IForgetPasswordPresenter> {

    /**
     * 得到学校对象
     * @return 学校对象
     */
    SchoolVO getSelectSchool();

    /**
     * 得到学号
     * @return 学号
     */
    String getStudentId();

    /**
     * 设置手机号码
     * @param mobile 手机号
     */
    void setPhoneNumber(String mobile);

    /**
     * 得到手机号码
     * @return 手机号
     */
    String getPhoneNumber();

    /**
     * 得到校验码
     * @return 校验码
     */
    String getVerificationCode();

    /**
     * 得到新密码
     * @return 新密码
     */
    String getNewPassword();

    /**
     * 密码确认
     * @return 确认新密码
     */
    String getConfirmNewPassword();

    /**
     * 显示信息
     * @param message 信息
     * @param duration 显示时长
     */
    void showToast(String message, int duration);

    /**
     * 显示信息
     * @param messageResId 资源id
     * @param duration 显示时长
     */
    void showToast(int messageResId, int duration);

    /**
     * 开始倒数计时
     */
    void startCountDown();

    /**
     * 结束倒数计时
     */
    void stopCountDown();

    /**
     * 到第二步
     */
    void toSecondStep();

    /**
     * 到第三步
     */
    void toThirdStep();

    /**
     * 返回第一步
     */
    void backFirstStep();

    /**
     * 返回第二步
     */
    void backSecondStep();

    /**
     * 保存密码成功
     */
    void onSaveNewPasswordSuccess();
  }


  /**
   * Each method runs from the matching button click.
   */
  interface IForgetPasswordPresenter extends BasePresenter {

    /**
     * 第一步操作
     */
    void firstStepSubmit();

    /**
     * 第二步操作
     */
    void secondStepSubmit();

    /**
     * 第三步操作
     */
    void thirdStepSubmit();

    /**
     * 申请验证码
     */
    void requestVerificationCode();
  }
}
