/*
 * Declares a presenter that loads the user's groups by a String type and a keyword, optionally
 * showing progress, and a View that receives them as a GroupCollectionVO list.
 */
package shenyang.com.pu.module.mine.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.GroupCollectionVO;

public class MyGroupContract {

    public abstract static class Presenter extends BasePresenter2<View> {
        public abstract void getMyGroupList(String type, String keywords, boolean showProgress);
    }

    public interface View {
        void returGroupList(List<GroupCollectionVO> data);
    }
}
