/*
 * Contract for the settings screen: the presenter returns the current version text synchronously
 * and requests a newer version asynchronously, delivering a VersionVO to the view.
 */
package shenyang.com.pu.module.mine.setting.contract;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.VersionVO;

public class SettingContract {
    public interface View{
        void returnNewVersion(VersionVO versionVO);
    }

    public static abstract class Presenter extends BasePresenter2<View> {
        public abstract String getVersion();
        public abstract void getNewVersion(String type);
    }
}
