/*
 * Declares a presenter that loads visitors using a String named road and a keyword, optionally
 * showing progress, and a View that receives them as a VisitorVO list.
 */
package shenyang.com.pu.module.mine.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.VisitorVO;

public class VisitorContract {

    public abstract static class Presenter extends BasePresenter2<View> {
        public abstract void getVisitorList(String road, String keywords, boolean showProgress);
    }

    public interface View {
        void returVisitorList(List<VisitorVO> data);
    }
}
