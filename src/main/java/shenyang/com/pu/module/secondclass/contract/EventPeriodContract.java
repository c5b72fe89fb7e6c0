/*
 * Declares the view callback and the abstract presenter for loading the second-class credit
 * summary, tying them through BasePresenter2.
 */
package shenyang.com.pu.module.secondclass.contract;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.EventPeriodVO;

public class EventPeriodContract {
    public interface View {
        void returnSecondClassCredit(EventPeriodVO eventPeriodVO);
    }

    public static abstract class Presenter extends BasePresenter2<View> {
        public abstract void getSecondClassCredit();

    }
}
