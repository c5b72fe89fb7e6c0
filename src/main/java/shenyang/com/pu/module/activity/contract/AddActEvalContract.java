/*
 * Supports posting an evaluation for an activity. The presenter can load the selectable evaluation
 * tags, returned as ActDetailVo.TagNamesBean items, and can submit text for an activity id, with
 * success reported by a callback that carries no data.
 */
package shenyang.com.pu.module.activity.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.ActDetailVo;

public class AddActEvalContract {

    public interface View {

        void addActEvalSuccess();

        void returActEvaluateTagList(List<ActDetailVo.TagNamesBean> actEvalList);

    }


    public abstract static class Presenter extends BasePresenter2<AddActEvalContract.View> {

        public abstract void addActEval(String activityId, String evalContent, boolean showLoading);

        /**
         * 活动推荐 标签
         * @param showLoading
         */
        public abstract void getActEvaluateTagList(boolean showLoading);
    }


}
