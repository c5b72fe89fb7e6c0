/*
 * Supports location-based sign-in. The presenter loads the activity detail and checks a position
 * against the limits held in that ActDetailVo. The view then learns whether the position was in
 * range, along with an installerId and a user name.
 */
package shenyang.com.pu.module.activity.contract;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.ActDetailVo;

public class PositionSignContract {

    public interface View {


        void returActDetail(ActDetailVo actDetailVo);

        /**
         * isRange tells whether the checked coordinates fell within the configured limit.
         */
        void returnEnteredSignedPositionSuccess(boolean isRange, String installerId, String userName);
    }


    public abstract static class Presenter extends BasePresenter2<PositionSignContract.View> {
        /**
         * @param actId
         */
        public abstract void getActDetail(String actId, String installerId, boolean showLoading);

        /**
         * 判断 获取到的经纬度 是否在设置的限制范围类
         * @param actDetailVo 用上了签到经纬度
         * @param showLoading
         */
        public abstract void getEnteredSignedPosition(ActDetailVo actDetailVo, boolean showLoading);
    }


}
