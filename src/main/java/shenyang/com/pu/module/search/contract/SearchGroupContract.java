/*
 * Pairs a view that receives a list of matching groups with the abstract presenter that searches
 * groups by name and type.
 */
package shenyang.com.pu.module.search.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.GroupCollectionVO;

public class SearchGroupContract {

    public interface View {
        void returnSearchGroupList(List<GroupCollectionVO> list);
    }

    public static abstract class Presenter extends BasePresenter2<View> {
        public abstract void getGroupByName(String groupName, String type);
    }
}
