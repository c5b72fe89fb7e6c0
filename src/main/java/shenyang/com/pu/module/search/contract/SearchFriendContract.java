/*
 * Defines both sides of the friend search screen. The presenter loads the user's college list,
 * searches users by name with college, faculty and grade filters, and adds or cancels follows. The
 * view receives each list and gets one callback for each successful follow change.
 */
package shenyang.com.pu.module.search.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.CollegeVO;
import shenyang.com.pu.data.vo.SearchUserVO;

public class SearchFriendContract {

    public interface View {

        void returnCollegeList(List<CollegeVO> list);

        void returnSearchUserList(List<SearchUserVO> list);

        void addAttentionSuccess();

        void cancleAttentionSuccess();
    }

    public static abstract class Presenter extends BasePresenter2<View> {
        public abstract void getCollegeInfoByUser();

        public abstract void getUserByName(String userName,
                                           String collegeId,
                                           String facultyId,
                                           String grade);

        public abstract void addAttention(int type, String userId);

        public abstract void cancleAttention(int type, String userId);
    }
}
