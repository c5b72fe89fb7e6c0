/*
 * Pairs a view that receives matching group members with the abstract presenter that searches
 * users by name within one group id.
 */
package shenyang.com.pu.module.search.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.GroupMemberInfoVO;

public class SearchGroupMemberContract {
    public interface View {
        void returnSearchUserList(List<GroupMemberInfoVO> list);
    }

    public static abstract class Presenter extends BasePresenter2<View> {
        public abstract void getUserByNameAndGid(String userName, String groupId);
    }
}
