/*
 * Defines the message-center screen's callbacks for the private-letter folder list, folder
 * deletion and three count badges. It also declares the presenter that loads folders, deletes one
 * and picks the other party's id.
 */
package shenyang.com.pu.module.message.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.PrivateLetterFolderVO;

public class MessageContract {
    public interface View {
        void updatePrivateLetterFolderList(List<PrivateLetterFolderVO> result);

        void delPrivateLetterFoldSuccess();

        void updateSchoolCountView(String count);

        void updateSChoolInfoCountView(String count);

        void updateSystemCountView(String count);
    }

    public static abstract class Presenter extends BasePresenter2<View> {
        public abstract void getPrivateLetterFolderList(String uid, String token, String size, boolean loading);

        /**
         * Returns null when no id other than the current user's is found.
         */
        public abstract String getToId(String usersStr);
        public abstract void  delPrivateLetterFolder(String folderId,String token);
    }
}
