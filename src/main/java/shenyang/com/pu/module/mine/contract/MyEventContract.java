/*
 * Declares a presenter that loads the user's events filtered by a keyword string and a View that
 * receives them as a MyEventVO list.
 */
package shenyang.com.pu.module.mine.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.MyEventVO;

public class MyEventContract {

    public abstract static class Presenter extends BasePresenter2<View> {
        public abstract void getMyEventList(String keywords);
    }

    public interface View {
        void returEventList(List<MyEventVO> dotsDataBeans);
    }
}
