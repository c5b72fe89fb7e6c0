/*
 * Declares the view callback and the abstract presenter for loading the credit-rule explanation,
 * tying them through BasePresenter2.
 */
package shenyang.com.pu.module.secondclass.contract;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.CreditRuleExplainVO;

public class CreditRuleContract {
    public interface View {
        void getInfoSuccess(CreditRuleExplainVO data);
    }

    public static abstract class Presenter extends BasePresenter2<View> {
        public abstract void getCreditRuleExplain();
    }


}
