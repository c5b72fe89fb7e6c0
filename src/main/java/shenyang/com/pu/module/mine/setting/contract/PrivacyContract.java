/*
 * Contract for reading and saving privacy settings: the presenter loads a PrivacyListVO for the
 * view and saves seven setting values passed as strings, reporting success through
 * setPrivacySuccess.
 */
package shenyang.com.pu.module.mine.setting.contract;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.PrivacyListVO;

public class PrivacyContract {

    public interface View {
        void returnPrivacyList(PrivacyListVO list);
        void setPrivacySuccess();
    }

    public static abstract class Presenter extends BasePresenter2<View> {
        public abstract void getPrivacyList();
        public abstract void setPrivacy(String user_photo,String user_sex,String user_fans,String user_active,String safe_search,String user_contribute,String user_learn);

    }
}
