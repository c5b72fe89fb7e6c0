/*
 * Declares a presenter for another user's profile, their lists and following or unfollowing them.
 * Its View receives the profile detail, created events, joined events, groups, and the follow and
 * unfollow results.
 */
package shenyang.com.pu.module.mine.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.GroupCollectionVO;
import shenyang.com.pu.data.vo.MyEventVO;
import shenyang.com.pu.data.vo.OtherPeopleDetailVO;

public class OtherPeopleContract {

    public abstract static class Presenter extends BasePresenter2<View> {
        public abstract void getOtherPeopleDetail(String userId);
        /**
         * The int index picks which list to load; the View has one return method for each of the
         * three list kinds.
         */
        public abstract void getList(String userId, int index, String keywords, boolean showProgress);
        public abstract void addAttention(String userId);
        public abstract void cancleAttention(String userId);
    }

    public interface View {
        void returnOtherPeopleDetail(OtherPeopleDetailVO vo);
        void returnCreateEventList(List<MyEventVO> data);
        void returnJoinEventList(List<MyEventVO> data);
        void returnGroupList(List<GroupCollectionVO> data);

        void addAttentionSuccess();
        void cancleAttentionSuccess();
    }
}
