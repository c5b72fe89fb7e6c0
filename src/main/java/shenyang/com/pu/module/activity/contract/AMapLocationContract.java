/*
 * Declares an empty view interface and an abstract presenter typed to that view; neither declares
 * any calls yet.
 */
package shenyang.com.pu.module.activity.contract;

import shenyang.com.pu.common.component.BasePresenter2;

public class AMapLocationContract {

    public interface View {
    }


    public abstract static class Presenter extends BasePresenter2<AMapLocationContract.View> {

    }


}
