/*
 * Both requests read the token from the login info at call time and add their disposables to
 * mRxManage. getRecommend answers the view exactly once per call, with the server's page or, on
 * failure, an empty VO. updateBrowseCount answers nobody.
 */
package shenyang.com.pu.module.home.presenter;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.ReommendInfoVO;
import shenyang.com.pu.module.mine.contract.HomeReommendContract;

/**
 * Loads the pages of 校园资讯 and counts a view of a native article.
 */
public class HomeRecommendPresenter extends HomeReommendContract.Presenter {

    @Override
    public void getRecommend(String pageNo) {
        // pageNo goes to the server as the given string; counting pages is the caller's job.
        mRxManage.add(Api.getRecommend(Session.getLoginInfo(mContext).getToken(), pageNo)
                .subscribeWith(new RxSubscriber<ReommendInfoVO>(mContext) {
                    @Override
                    protected void _onNext(ReommendInfoVO infoVO) {
                        mView.retuenRecommend(infoVO);
                    }

                    @Override
                    protected void _onError(String message) {
                        // An empty VO (no banner, null list) is the view's failure case.
                        mView.retuenRecommend(new ReommendInfoVO());
                    }
                }).getDisposable());
    }

    @Override
    public void updateBrowseCount(String infoId) {
        // Same request as HomePresenter.updateBrowseCount; both outcomes are dropped.
        mRxManage.add(Api.updateBrowseCount(Session.getLoginInfo(mContext).getToken(), infoId)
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
