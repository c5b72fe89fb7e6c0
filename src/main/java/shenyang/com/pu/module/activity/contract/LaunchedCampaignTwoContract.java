/*
 * Supplies the activity application page with the option lists it needs. The presenter fetches
 * activity types, groups, tags, class information and first-review people, and each result returns
 * through one View callback. Only the first-review lookup takes arguments, an installerId and a
 * person type; the other four requests take nothing beyond the showLoading flag.
 */
package shenyang.com.pu.module.activity.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.ActTagVo;
import shenyang.com.pu.data.vo.ActTypeVo;
import shenyang.com.pu.data.vo.ClassInfoVO;
import shenyang.com.pu.data.vo.GroupListVo;
import shenyang.com.pu.module.activity.bean.FirstReviewPersonBean;

/**
 * 申请活动页
 */
public class LaunchedCampaignTwoContract {

    public interface View {

        void retuActTypeVoList(List<ActTypeVo> actTypeVos);

        void returActGroupList(List<GroupListVo> groupListVos);

        void returActTagList(List<ActTagVo> actTagVos);

        /**
         * Class data comes as one ClassInfoVO object, the same type ActLevelContract returns.
         */
        void returClassList(ClassInfoVO classInfoVO);

        void returnFirstReviewPersonList(List<FirstReviewPersonBean> setPersonListVos);

    }


    public abstract static class Presenter extends BasePresenter2<LaunchedCampaignTwoContract.View> {

        /**
         * 获取所有的活动分类
         */
        public abstract void getActTypeList(boolean showLoading);


        /**
         * 查询活动分组信息
         * @param showLoading
         */
        public abstract void getActGroupList(boolean showLoading); 
        
        
        /**
         * 查询活动所有标签
         * @param showLoading
         */
        public abstract void getActTagList(boolean showLoading); 
        
        
        /**
         * Answered by returClassList.
         */
        public abstract void getClassList(boolean showLoading);


        /**
         * 查询所有的初审人员 知道能选多少人
         * @param installerId
         * @param setPersonType
         * @param showLoading
         */
        public abstract void getFirstReviewPersonList(String installerId, String setPersonType, boolean showLoading);
    }


}
