/*
 * Contract for changing the password: the presenter takes old, new and confirmation values, and
 * the view has a callback only for success.
 */
package shenyang.com.pu.module.mine.setting.contract;

import shenyang.com.pu.common.component.BasePresenter2;

public class ModifyPwdContract {
    public interface View {
        void updatePasswordSuccess();
    }

    public static abstract class Presenter extends BasePresenter2<View> {
        public abstract void updatePassword(String oldPwd, String newPwd, String comfirmPwd);
    }
}
