/*
 * Pairs the signature screen's success callback with an abstract presenter that submits new
 * signature text, typed on BasePresenter2 of that view.
 */
package shenyang.com.pu.module.mine.personalinfo.contract;

import shenyang.com.pu.common.component.BasePresenter2;

public class SignatureContract {

    public interface View{
        void updateSignatureSuccess();
    }

    public static abstract class Presenter extends BasePresenter2<View> {

        public abstract void updateSignature(String nickName);
    }
}
