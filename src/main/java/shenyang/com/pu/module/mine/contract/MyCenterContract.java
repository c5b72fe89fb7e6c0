/*
 * Declares a presenter that loads the current user's center info with no arguments and hands the
 * View one MyCenterUserInfoVO.
 */
package shenyang.com.pu.module.mine.contract;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.MyCenterUserInfoVO;

public class MyCenterContract {

    public abstract static class Presenter extends BasePresenter2<View> {
        public abstract void getCenterUserInfo();
    }

    public interface View {
        void returUserInfo(MyCenterUserInfoVO userInfo);
    }
}
