/*
 * Declares a presenter that loads grade entries for a single id and a View that receives them as a
 * GradeListVO list.
 */
package shenyang.com.pu.module.mine.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.GradeListVO;

public class SingleGradeDetailContract {

    public abstract static class Presenter extends BasePresenter2<View> {
        public abstract void getSingleGradeList(String id);
    }

    public interface View {
        void returnGradeList(List<GradeListVO> result);
    }
}
