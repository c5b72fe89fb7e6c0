/*
 * Declares the contract for changing the bound phone: one presenter call requests a validation
 * code and one binds phone, code and password, each reported to the view through its own success
 * callback.
 */
package shenyang.com.pu.module.mine.setting.contract;

import shenyang.com.pu.common.component.BasePresenter2;

public class ModifyPhoneContract {
    public interface View {
        void bindPhoneSuccess();

        void sendValidSuccess();
    }

    public static abstract class Presenter extends BasePresenter2<View> {
        public abstract void bindPhone(String phone, String validCode, String pwd);

        public abstract void getPhoneValidCode(String phone);
    }
}
