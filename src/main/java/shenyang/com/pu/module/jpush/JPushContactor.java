/*
 * Contract pairing an empty view with an abstract presenter that saves a push registration ID.
 */
package shenyang.com.pu.module.jpush;

import shenyang.com.pu.common.component.BasePresenter2;

public class JPushContactor {
    public interface View {

    }

    public abstract static class Presenter extends BasePresenter2<View> {
        public abstract void saveJPushRegistID(String registId);
    }
}
