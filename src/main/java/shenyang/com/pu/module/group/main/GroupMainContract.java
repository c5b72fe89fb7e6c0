/*
 * Declares the view and presenter interfaces for the group main screen: the view opens the drawer,
 * and the presenter refreshes and filters.
 */
package shenyang.com.pu.module.group.main;

import shenyang.com.pu.common.component.BasePresenter;
import shenyang.com.pu.common.component.BaseView;

public class GroupMainContract {

    interface IGroupMainView extends BaseView<IGroupMainPersenter> {
        void openDrawer();
    }

    interface IGroupMainPersenter extends BasePresenter {
        void refreshData();
        void filter();
    }



}
