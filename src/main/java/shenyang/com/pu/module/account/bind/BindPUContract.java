/*
 * Pairs the bind screen's success callback with an abstract presenter that takes a school id, a
 * login name and a password.
 */
package shenyang.com.pu.module.account.bind;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.module.account.login.LoginInfoVO;

public class BindPUContract {
    public interface View {
        void  bindSuccess(LoginInfoVO vo);
    }
    public static abstract class Presenter extends BasePresenter2<View> {
        /**
         * 绑定系统
         */
        public abstract void bindPU(String sid, String loginName, String pwd);
    }
}
