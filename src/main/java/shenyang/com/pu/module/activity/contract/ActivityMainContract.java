/*
 * Connects the activity home screen to its presenter. The presenter loads the school's groups,
 * activity categories and logo, runs a title search and fetches the user's signed-up activities,
 * and each load returns through its own View callback. The signed-up list and the search results
 * share the ActivityMainVo list type but arrive through separate callbacks. Requests are keyed by
 * a verification mobile or an installerId, and all of them take a showLoading flag.
 */
package shenyang.com.pu.module.activity.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.ActivityMainVo;
import shenyang.com.pu.data.vo.SchoolActTypeVo;
import shenyang.com.pu.data.vo.SchoolGroupVo;
import shenyang.com.pu.data.vo.schoolLogVo;

/**
 * 活动主页
 */
public class ActivityMainContract {

    public interface View {

        void returnSchoolGroup(List<SchoolGroupVo> actTypeVos);

        //查询报名活动列表
        void returUserSchoolActList(List<ActivityMainVo> actTypeVos);

        void returnSchoolActType(List<SchoolActTypeVo> actTypeVos);

        /**
         * Receives a single logo object rather than a list.
         */
        void returnSchoolLogo(schoolLogVo schoolLogVo);

        /**
         * Answer to getActivityByTitle, kept apart from returUserSchoolActList even though both
         * carry ActivityMainVo lists.
         */
        void returnSearchActivityList(List<ActivityMainVo> actTypeVos);

    }


    /**
     * In getUserSchoolActList all paging values are strings; its doc gives page 1 with size 5 as
     * sample values.
     */
    public abstract static class Presenter extends BasePresenter2<ActivityMainContract.View> {


        /**
         * Answered by returnSchoolGroup.
         */
        public abstract void getSchoolGroup(String installerId, boolean showLoading);

        /**
         * 获取所有的学校活动分类(没有该机构分类就返回其他)
         *
         * @param verifyMobile
         */
        public abstract void getSchoolActType(String verifyMobile, boolean showLoading);

        /**
         * 获取学校logo
         *
         * @param installerId
         */
        public abstract void getSchoolLogo(String installerId, boolean showLoading);


        /**
         * 活动-->活动查询
         */
        public abstract void getActivityByTitle(String actVerifyMobile, String installerIdString, boolean showLoading);


        /**
         * 查询openId关联电话对应的 未完成 报名过的活动列表
         *
         * @param sortStatus  01-未完成（报名）02-已完成(签到结束)
         * @param verifyMobil 1#getVerifyMobile
         * @param installerId 1#
         * @param groupIds    1
         * @param pageNum     1
         * @param pageSize    5
         */
        public abstract void getUserSchoolActList(String sortStatus, String verifyMobil, String installerId, String groupIds, String pageNum, String pageSize, boolean showLoading);
    }


}
