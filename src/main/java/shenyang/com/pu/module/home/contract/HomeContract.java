/*
 * Pairs the home page's view callbacks with the presenter requests that feed them. In
 * HomePresenter, each get method answers through the View method of the same subject, on success
 * and on failure alike.
 */
package shenyang.com.pu.module.home.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.BroadcastVO;
import shenyang.com.pu.data.vo.HomeAppsVO;
import shenyang.com.pu.data.vo.HomeBannerVO;
import shenyang.com.pu.data.vo.HomeFloorsInfoVO;
import shenyang.com.pu.data.vo.TotalScoreModel;

/**
 * The home feed: banner, app tiles, school broadcast and floors. Each return gets null when its
 * request failed.
 */
public class HomeContract {

    public interface View {
        void returnBannerList(List<HomeBannerVO> list);

        void returnHomeApps(HomeAppsVO homeAppsVO);

        void returnBroadcast(BroadcastVO broadcastVO);

        void returnFloorsInfo(HomeFloorsInfoVO floorsInfoVO);

        /**
         * Requested on demand from the score button, not as part of the feed load.
         */
        void returnTotalScore(TotalScoreModel totalScoreModel);
    }

    public static abstract class Presenter extends BasePresenter2<View> {
        public abstract void getHomeBannerList();

        public abstract void getHomePageApps();

        public abstract void getSchoolBroadcastList();

        public abstract void getHomeFloorsInfo();

        public abstract void getTotalScore();

        /**
         * No View method reports this call's outcome.
         */
        public abstract void updateBrowseCount(String infoId);
    }
}
