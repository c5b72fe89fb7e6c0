/*
 * Each public method sends one Api request with the login token, subscribes an RxSubscriber and
 * adds its disposable to mRxManage. Success hands the body to the View method of the same subject.
 * Failure hands that method null, and for floors and total score also toasts the error message.
 * updateBrowseCount is the exception and ignores both outcomes. Every callback goes through mView,
 * so HomeFragment attaches itself with setVM before any request answers.
 */
package shenyang.com.pu.module.home.presenter;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.BroadcastVO;
import shenyang.com.pu.data.vo.HomeAppsVO;
import shenyang.com.pu.data.vo.HomeBannerVO;
import shenyang.com.pu.data.vo.HomeFloorsInfoVO;
import shenyang.com.pu.data.vo.ReommendInfoVO;
import shenyang.com.pu.data.vo.TotalScoreModel;
import shenyang.com.pu.module.home.contract.HomeContract;

public class HomePresenter extends HomeContract.Presenter {
    /**
     * The "type" form field of the home page calls: the home page of the app.
     */
    private static final String TYPE_HOME = "1";

    /**
     * Read again for each request instead of cached, so every call carries the token of the
     * session current at that moment.
     */
    private String getToken() {
        return Session.getLoginInfo(mContext).getToken();
    }

    private String getUid() {
        // Prefixing "" turns the uid into the String the Api methods take; e.g. uid 1024 becomes
        // "1024".
        return "" + Session.getLoginInfo(mContext).getUid();
    }

    @Override
    public void getHomeBannerList() {
        // subscribeWith returns the subscriber itself, so getDisposable hands mRxManage the handle
        // of this very request; the same pattern repeats in every method below.
        mRxManage.add(Api.getHomeBannerList(TYPE_HOME, getToken(), getUid(), "")
                .subscribeWith(new RxSubscriber<List<HomeBannerVO>>(mContext) {
                    @Override
                    protected void _onNext(List<HomeBannerVO> list) {
                        mView.returnBannerList(list);
                    }

                    @Override
                    protected void _onError(String message) {
                        // null rather than an empty list, which HomeFragment reads as keep the
                        // banner already shown.
                        mView.returnBannerList(null);
                    }
                }).getDisposable());
    }

    @Override
    public void getHomePageApps() {
        mRxManage.add(Api.getHomePageApps(TYPE_HOME, getToken(), getUid())
                .subscribeWith(new RxSubscriber<HomeAppsVO>(mContext) {
                    @Override
                    protected void _onNext(HomeAppsVO homeAppsVO) {
                        mView.returnHomeApps(homeAppsVO);
                    }

                    @Override
                    protected void _onError(String message) {
                        // Unlike the banner, HomeFragment forwards this null to its adapter as is.
                        mView.returnHomeApps(null);
                    }
                }).getDisposable());
    }

    @Override
    public void getSchoolBroadcastList() {
        mRxManage.add(Api.getSchoolBroadcastList(getToken(), getUid())
                .subscribeWith(new RxSubscriber<BroadcastVO>(mContext) {
                    @Override
                    protected void _onNext(BroadcastVO broadcastVO) {
                        mView.returnBroadcast(broadcastVO);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.returnBroadcast(null);
                    }
                }).getDisposable());
    }

    @Override
    public void getHomeFloorsInfo() {
        mRxManage.add(Api.getHomeFloorsInfo(TYPE_HOME, getToken(), getUid())
                .subscribeWith(new RxSubscriber<HomeFloorsInfoVO>(mContext) {
                    @Override
                    protected void _onNext(HomeFloorsInfoVO floorsInfoVO) {
                        mView.returnFloorsInfo(floorsInfoVO);
                    }

                    @Override
                    protected void _onError(String message) {
                        // The floors are the main content, so their failure is told to the user.
                        mView.returnFloorsInfo(null);
                        ToastUtil.showShort(mContext, message);
                    }
                }).getDisposable());
    }

    @Override
    public void getTotalScore() {
        // Only the token is sent; the type and uid of the feed calls are not part of this request.
        mRxManage.add(Api.getTotalScore(getToken())
                .subscribeWith(new RxSubscriber<TotalScoreModel>(mContext, true) {
                    @Override
                    protected void _onNext(TotalScoreModel totalScoreModel) {
                        mView.returnTotalScore(totalScoreModel);
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed score opens no dialog in HomeFragment; the toast below is the
                        // only feedback.
                        mView.returnTotalScore(null);
                        ToastUtil.showShort(mContext, message);
                    }
                }).getDisposable());
    }

    @Override
    public void updateBrowseCount(String infoId) {
        // Both callbacks are empty: the reply body is discarded and a failure passes silently, so
        // the request matters only for its effect on the server.
        mRxManage.add(Api.updateBrowseCount(getToken(), infoId)
                .subscribeWith(new RxSubscriber<ReommendInfoVO>(mContext) {
                    @Override
                    protected void _onNext(ReommendInfoVO infoVO) {
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                }).getDisposable());
    }
}
