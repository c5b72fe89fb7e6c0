/*
 * Contract for linking third-party accounts: the presenter loads the current bind state and binds
 * or unbinds by auth type, and the view's success callbacks receive that same auth type back.
 */
package shenyang.com.pu.module.mine.setting.contract;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.ThirdPartStateVO;

public class ThirdPartBindContract {
    public interface View {
        void returnThirdPartBindState(ThirdPartStateVO thirdList);
        void bindSuccess(String authType);
        void unbindSuccess(String authType);
    }

    public static abstract class Presenter extends BasePresenter2<View> {
        public abstract void getThirdPartBindState();
        public abstract void bindThirdPart(String userId, String authtype);
        public abstract void unbindThirdPart(String authType);
    }
}
