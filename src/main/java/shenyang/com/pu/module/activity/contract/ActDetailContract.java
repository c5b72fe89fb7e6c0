/*
 * Defines the calls between the activity detail screen and its presenter. The presenter's abstract
 * methods request the detail, trivia, members and evaluations, and each result comes back through
 * the matching View callback. The detail can be requested two ways, by the screen itself and by
 * its embedded detail sub-page, and each way is answered through its own callback. Every request
 * takes a showLoading flag.
 */
package shenyang.com.pu.module.activity.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.ActDetailVo;
import shenyang.com.pu.data.vo.EvaluationVo;
import shenyang.com.pu.data.vo.MemberListVo;
import shenyang.com.pu.data.vo.TriviaVo;

/**
 * 活动详情
 */
public class ActDetailContract {

    public interface View {

        void returActDetail(ActDetailVo actDetailVo);
        void returActTriviaList(List<TriviaVo> triviaList);
        /**
         * Carries no data, so it only tells the view that an addTrivia submission succeeded.
         */
        void addTriviaSuccess();
        void returActMemberList(List<MemberListVo> memberList);
        void returActEvalList(List<EvaluationVo> evaluationList);
        /** 获取活动详情 , 子模块  00任务详情页-->01活动详情 --返回数据*/
        void returActDetail_Fragment(ActDetailVo actDetailVo);
    }


    /**
     * Bound to ActDetailContract.View through BasePresenter2's type parameter, so implementations
     * report results through this contract's callbacks.
     */
    public abstract static class Presenter extends BasePresenter2<ActDetailContract.View> {

        /**
         * 获取活动详情
         * 00任务详情页-->01活动详情
         *
         * @param actVerifyMobile
         * @param actId
         */
        public abstract void getActDetail(String actVerifyMobile, String actId, boolean showLoading);

        /**
         * 获取活动详情 ,
         * 子模块  00任务详情页-->01活动详情--请求数据
         * @param actVerifyMobile
         * @param actId
         * @param showLoading
         */
        public abstract void getActDetail_Fragment(String actVerifyMobile, String actId, boolean showLoading);

        /**
         * Page number and page size are passed as strings, not integers.
         */
        public abstract void getActTriviaList(String actId, String pageNum, String pageSize, boolean showLoading);

        public abstract void addTrivia(String activityId, String questionContent, boolean showLoading);

        /**
         * Takes a page number but no page size, unlike getActTriviaList.
         */
        public abstract void getActMemberList(String verifyMobile, String actId, String pageNum, boolean showLoading);

        public abstract void getActEvalList(String verifyMobile, String actId, String pageNum, boolean showLoading);

    }


}
