/*
 * Pairs the login screen with its presenter. The view exposes its typed input through getters and
 * offers showToast and loginSuccess as ways to answer. The presenter's three entry points, mobile,
 * student number and third party, read that input back through the view.
 */
package shenyang.com.pu.module.account.login;

import android.content.Context;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.common.component.BaseView;

/**
 * Login by student number (school + password), by phone number and password, or by QQ/WeChat.
 */
public class LoginTaskContract {

    public interface ILoginTaskView extends BaseView<ILoginTaskPresenter> {

        Context getContext();

        String getPhoneNumber();

        String getStudentId();

        String getSchoolId();

        String getSchoolName();

        /**
         * 当前登录方式的密码
         */
        String getPassword();

        void showToast(int resId, int duration);

        void showToast(String msg, int duration);

        /**
         * 登录成功，用户已保存到Session
         */
        void loginSuccess();
    }

    /**
     * An abstract class rather than an interface, so that it can extend BasePresenter2 typed to
     * ILoginTaskView.
     */
    public static abstract class ILoginTaskPresenter extends BasePresenter2<ILoginTaskView> {

        /**
         * 手机号登录
         */
        public abstract void mobileLogin();

        /**
         * 学号登录
         */
        public abstract void snoLogin();

        /**
         * 第三方登录
         */
        public abstract void thirdPartLogin(String openId, String type, String nickName, String headUrl, String unionId);
    }
}
