package shenyang.com.pu.module.activity.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.EvaluationVo;

/**
 * Paged evaluation list for one activity. The page is chosen by pageNum alone.
 */
public class MyEvaluationFragmentContract {

    public interface View {

        void returActEvalList(List<EvaluationVo> evaluationList);

    }


    /**
     * Signature matches ActDetailContract.Presenter.getActEvalList. Results arrive through
     * returActEvalList.
     */
    public abstract static class Presenter extends BasePresenter2<MyEvaluationFragmentContract.View> {


        /**
         * 获取活动评论列表 分页查询
         *
         * @param verifyMobile 01-获取当前活动评论列表 02-获取我的 03-根据活动id 用户id查询评分 没做
         * @param actId        获取我参与的活动的总数
         * @param pageNum      1获取当前页评论信息
         * @param showLoading
         */
        public abstract void getActEvalList(String verifyMobile, String actId, String pageNum, boolean showLoading);

    }


}
