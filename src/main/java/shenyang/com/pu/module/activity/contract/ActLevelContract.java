/*
 * Lets a screen ask a presenter for the activity level list and the class information. Each
 * abstract request is answered by one View callback, returActLevelList or returClassList.
 */
package shenyang.com.pu.module.activity.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.ActLevelVO;
import shenyang.com.pu.data.vo.ClassInfoVO;

public class ActLevelContract {

    public interface View {

        void returActLevelList(List<ActLevelVO> actLevelVOList);

        /**
         * Unlike the level list, class data arrives as a single ClassInfoVO object.
         */
        void returClassList(ClassInfoVO classInfoVO);
    }


    public abstract static class Presenter extends BasePresenter2<ActLevelContract.View> {

        /**
         * 活动级别列表
         *
         * @param showLoading
         */
        public abstract void getActLevelList(boolean showLoading);

        public abstract void getClassList(boolean showLoading);

    }


}
