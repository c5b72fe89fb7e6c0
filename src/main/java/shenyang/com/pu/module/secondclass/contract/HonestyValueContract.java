/*
 * Declares the view callback and the abstract presenter for loading an honesty value from a given
 * string, tying them through BasePresenter2.
 */
package shenyang.com.pu.module.secondclass.contract;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.HonestyValueVO;

public class HonestyValueContract {
    public interface View {
        void returnHonestyValue(HonestyValueVO honestyValueVO);
    }

    public static abstract class Presenter extends BasePresenter2<View> {
        public abstract void getHonestyValue(String token);

    }
}
