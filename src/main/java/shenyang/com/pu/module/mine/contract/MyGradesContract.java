/*
 * Declares a presenter for report cards, rankings by semester and monthly exam, per-item
 * integrated details, and a report preview by id. Each request has its own View callback.
 */
package shenyang.com.pu.module.mine.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.MyGradesVO;
import shenyang.com.pu.data.vo.PreviewReportVO;

public class MyGradesContract {

    public abstract static class Presenter extends BasePresenter2<View> {
        public abstract void myReportCard();
        /**
         * Both filters are Strings, and the ranking result comes back as a single MyGradesVO, not
         * a list.
         */
        public abstract void getRanking(String semester, String monthlyExam);
        public abstract void getPerIntegrateDetail();
        public abstract void previewReportCard(String id);
    }

    public interface View {
        void myReportCard(MyGradesVO vo);
        void returnRanking(MyGradesVO vo);
        void returnPerIntegrateDetail(List<MyGradesVO> result);
        void returnPreview(PreviewReportVO vo);
    }
}
