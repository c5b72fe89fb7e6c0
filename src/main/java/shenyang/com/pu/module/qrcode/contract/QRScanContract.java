/*
 * Declares the view and presenter pair for the QR-scan screen: the abstract presenter, bound to a
 * View through BasePresenter2, starts sign-in or sign-out, file saving and activity-list loading,
 * whose outcomes reach the View callbacks.
 */
package shenyang.com.pu.module.qrcode.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.BeSignActVO;

public class QRScanContract {

    public interface View {
        void returnSignResult(String result);
        void returnBeSignActList(List<BeSignActVO> list);
        void saveActivityFileSuccess(String fileGuid);
    }

    public static abstract class Presenter extends BasePresenter2<View> {
        public abstract void signInOrOut(String activityId,String userId,String type);
        public abstract void saveActivityFileInfo(String imgUuid,String attendUserId,String type);
        public abstract void selectBeSignAdminActList();
    }

}
