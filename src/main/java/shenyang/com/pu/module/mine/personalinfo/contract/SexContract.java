/*
 * Pairs the sex screen's success callback with an abstract presenter that submits a sex value,
 * typed on BasePresenter2 of that view.
 */
package shenyang.com.pu.module.mine.personalinfo.contract;

import shenyang.com.pu.common.component.BasePresenter2;

public class SexContract {

    public interface View{
        void updateSexSuccess();
    }

    public static abstract class Presenter extends BasePresenter2<View> {

        public abstract void updateSex(String nickName);
    }
}
