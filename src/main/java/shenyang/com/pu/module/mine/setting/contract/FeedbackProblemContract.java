/*
 * Pairs a view callback for a successful feedback submission with an abstract presenter whose
 * feedbackProblem method takes a title and content.
 */
package shenyang.com.pu.module.mine.setting.contract;

import shenyang.com.pu.common.component.BasePresenter2;

public class FeedbackProblemContract {
    public interface View {
        void feedbackProblemSuccess();
    }

    public static abstract class Presenter extends BasePresenter2<View> {
        public abstract void feedbackProblem(String title, String content);
    }
}
