/*
 * Contract for loading one feedback entry by id: the presenter fetches it and hands the resulting
 * FeedbackProblemVO to the view's callback.
 */
package shenyang.com.pu.module.mine.setting.contract;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.FeedbackProblemVO;

public class MyFeedbackDetailContract {
    public interface View {
        void returnFeedbackProblemDetail(FeedbackProblemVO feedbackProblemVO);
    }

    public static abstract class Presenter extends BasePresenter2<View> {
        public abstract void getFeedbackProblemDetail(String problemId);
    }
}
