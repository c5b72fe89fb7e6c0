/*
 * Declares a presenter that loads grade settings as a single GradeSettingVO and saves one setting
 * by id.
 */
package shenyang.com.pu.module.mine.contract;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.GradeSettingVO;

public class GradeSettingContract {

    public abstract static class Presenter extends BasePresenter2<View> {
        public abstract void getSettingList();
        /**
         * Every field, including score, weight and percentage, is passed as a String; the View
         * gets back a success flag and a message.
         */
        public abstract void saveSettingList(String id, String customGroupName, String customSubjectName, String customScore, String weight, String customPercentage, String customGrade);
    }

    public interface View {
        void returnSettingList(GradeSettingVO vo);
        void returnSaveSettingResult(boolean success, String msg);
    }
}
