/*
 * Contract for the common-problem list: the presenter loads it with no arguments, and the view
 * receives the list through a single callback.
 */
package shenyang.com.pu.module.mine.setting.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.CommonProblemVO;

public class ProblemListContract {
    public interface View {
        void returnCommonProblemList(List<CommonProblemVO> list);
    }

    public static abstract class Presenter extends BasePresenter2<View> {
        public abstract void getCommonProblemList();
    }
}
