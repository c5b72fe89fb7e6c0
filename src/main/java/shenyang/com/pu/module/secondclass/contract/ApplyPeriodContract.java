/*
 * Declares the view callback and the abstract presenter for loading the applied-credit summary,
 * tying presenter to view through BasePresenter2.
 */
package shenyang.com.pu.module.secondclass.contract;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.ApplyCreditVO;

public class ApplyPeriodContract {
    public interface View {
        void returnApplyCredit(ApplyCreditVO applyCreditVO);
    }


    public static abstract class Presenter extends BasePresenter2<View> {

        public abstract void getApplyCredit();

    }
}
