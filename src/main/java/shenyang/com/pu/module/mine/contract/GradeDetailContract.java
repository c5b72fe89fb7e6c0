/*
 * Declares a presenter that loads the grade list with no arguments and a View that receives it as
 * GradeListVO items.
 */
package shenyang.com.pu.module.mine.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.GradeListVO;

public class GradeDetailContract {

    public abstract static class Presenter extends BasePresenter2<View> {
        public abstract void getGradeList();
    }

    public interface View {
        void returnGradeList(List<GradeListVO> result);
    }
}
