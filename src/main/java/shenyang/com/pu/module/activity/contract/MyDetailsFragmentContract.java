/*
 * Gives the detail sub-page its own contract: getActDetail_Fragment requests an activity by mobile
 * and id, and returActDetail_Fragment receives the ActDetailVo, matching the pair in
 * ActDetailContract.
 */
package shenyang.com.pu.module.activity.contract;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.ActDetailVo;

/**
 * 子模块  00任务详情页-->01活动详情
 */
public class MyDetailsFragmentContract  {
    public interface View {
        void returActDetail_Fragment(ActDetailVo actDetailVo);

    }
    public abstract static class  Presenter extends BasePresenter2<MyDetailsFragmentContract.View> {

        /**
         * 获取活动详情
         *
         * @param actVerifyMobile
         * @param actId
         */
        public abstract void getActDetail_Fragment(String actVerifyMobile, String actId, boolean showLoading);

    }

}
