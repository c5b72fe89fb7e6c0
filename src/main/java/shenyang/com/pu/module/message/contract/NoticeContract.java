/*
 * Declares the notice screen's callbacks for three notice lists and for deletions. Its presenter
 * takes an int type that picks the list, 0, 1 or 2, as NoticePresenter maps them.
 */
package shenyang.com.pu.module.message.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.PUNoticeVO;
import shenyang.com.pu.data.vo.SchoolNoticeVO;
import shenyang.com.pu.data.vo.SystemNoticeVO;

public class NoticeContract {
    public interface View {
        void updatePUNoticeList(List<PUNoticeVO> result);

        void updateSchoolNoticeList(List<SchoolNoticeVO> result);

        void updateSystemNoticeList(List<SystemNoticeVO> result);

        void delSuccess();

        void delAllSuccess();
    }

    public static abstract class Presenter extends BasePresenter2<View> {
        public abstract void getListData(int type, int page, int pageSize, boolean loading);

        /**
         * The vo argument must be the notice class that matches type, since the presenter casts
         * it.
         */
        public abstract void delNotice(int type, Object vo);

        public abstract void delAllSystemNotice();
    }
}
