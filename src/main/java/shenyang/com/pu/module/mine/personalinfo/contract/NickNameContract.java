/*
 * Pairs the nickname screen's success callback with an abstract presenter that submits a new
 * nickname, typed on BasePresenter2 of that view.
 */
package shenyang.com.pu.module.mine.personalinfo.contract;

import shenyang.com.pu.common.component.BasePresenter2;

public class NickNameContract {

    public interface View{
        void updateNickNameSuccess();
    }

    public static abstract class Presenter extends BasePresenter2<View> {

        public abstract void updateNickName(String nickName);
    }
}
