/*
 * Declares a presenter that searches collected events or groups by keyword and removes all
 * collections of one int type. Its View has one list callback for each kind, a success callback
 * for each removal, and a tip dialog keyed by type.
 */
package shenyang.com.pu.module.mine.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.GroupCollectionVO;
import shenyang.com.pu.data.vo.MyEventVO;

public class CollectionContract {

    public abstract static class Presenter extends BasePresenter2<View> {
        public abstract void getEventCollection(String keywords, boolean showProgress);

        public abstract void getGroupCollection(String keywords, boolean showProgress);

        public abstract void removeAllCollection(int type);
    }

    public interface View {
        void returEventList(List<MyEventVO> dotsDataBeans);
        void returGoupList(List<GroupCollectionVO> data);

        void removeAllCollectEventSuccess();
        void removeAllCollectGroupSuccess();
        void showTipDialog(int type);
    }
}
