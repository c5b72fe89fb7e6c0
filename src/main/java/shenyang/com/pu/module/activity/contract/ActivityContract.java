/*
 * Reduced detail contract: the presenter's one request, getActDetail, is answered by
 * returActDetail with an ActDetailVo.
 */
package shenyang.com.pu.module.activity.contract;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.ActDetailVo;

public class ActivityContract {

    public interface View {

        void returActDetail(ActDetailVo ActDetailVo);

    }


    /**
     * Unlike ActDetailContract, this presenter offers only the detail request.
     */
    public abstract static class Presenter extends BasePresenter2<ActivityContract.View> {

        /**
         * 获取活动详情
         *
         * @param actVerifyMobile
         * @param actId
         */
        public abstract void getActDetail(String actVerifyMobile, String actId, boolean showLoading);

    }


}
