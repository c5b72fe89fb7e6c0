/*
 * Declares a presenter that loads recommendation info for a user id and updates that user's browse
 * count. Only the load has a View callback.
 */
package shenyang.com.pu.module.mine.contract;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.ReommendInfoVO;

public class HomeReommendContract {

    public abstract static class Presenter extends BasePresenter2<View> {
        public abstract void getRecommend(String userId);
        public abstract void updateBrowseCount(String userId);
    }

    public interface View {
        void retuenRecommend(ReommendInfoVO infoVO);
    }
}
