/*
 * Contract for paging the user's own feedback list; page number and size are passed as strings,
 * alongside a boolean flag the presenter forwards to its request.
 */
package shenyang.com.pu.module.mine.setting.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.FeedbackProblemVO;

public class MyFeedbackListContract {
    public interface View {
        void returnFeedbackProblemList(List<FeedbackProblemVO> list);
    }

    public static abstract class Presenter extends BasePresenter2<View> {
        public abstract void getFeedbackProblemList(String pageNo, String pageSize, boolean isLoad);
    }
}
