/*
 * Defines how the personal-info screen and its presenter talk: the presenter uploads an avatar
 * file or native-place ids, and the view hears of each success, with the native-place callback
 * carrying display text.
 */
package shenyang.com.pu.module.mine.personalinfo.contract;

import java.io.File;

import shenyang.com.pu.common.component.BasePresenter2;

public class PersonalInfoContract {

    public interface View{
        void updateAvatarSuccess();
        void updateNativeSuccess(String nativeText);
    }

    public static abstract class Presenter extends BasePresenter2<View> {

        public abstract void updateAvata(File mAvatar);
        public abstract void updateNativePlace(String countryId, String provinceId, String cityId, String nativePlace);
    }

}
