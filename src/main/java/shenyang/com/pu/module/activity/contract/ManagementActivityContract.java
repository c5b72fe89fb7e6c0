/*
 * Connects a searchable list of the user's managed activities to its presenter. One request sends
 * the verification mobile, installerId, school id type and keyword, and returActivitySearchList
 * receives ManagementActivityVo items.
 */
package shenyang.com.pu.module.activity.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.ManagementActivityVo;

public class ManagementActivityContract {

    public interface View {

        void returActivitySearchList(List<ManagementActivityVo> activityMainVoList);

    }


    /**
     * Typed to this contract's View, so search results can only go to returActivitySearchList.
     */
    public abstract static class Presenter extends BasePresenter2<ManagementActivityContract.View> {
        /**
         * 活动列表查询 , 你是主组织人/从组织人/主联络人/从联络人 04我的活动 关键字搜索
         *
         * @param verifyMobile 1N
         * @param installerId  1
         * @param schoolIdType 1
         * @param parameter    活动名关键字搜索
         */
        public abstract void getActivitySearchList(String verifyMobile, String installerId, String schoolIdType, String parameter, boolean showLoading);

    }


}
