/*
 * Fetches a single feedback entry by problem id using the session token and passes the returned
 * FeedbackProblemVO to the view.
 */
package shenyang.com.pu.module.mine.setting.presenter;

import android.content.Context;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.FeedbackProblemVO;
import shenyang.com.pu.module.mine.setting.contract.MyFeedbackDetailContract;

public class MyFeedbackProblemDetailPresenter extends MyFeedbackDetailContract.Presenter {
    @Override
    public void getFeedbackProblemDetail(String problemId) {
        class FeedbackDetailSubscriber extends RxSubscriber<FeedbackProblemVO> {
            FeedbackDetailSubscriber(Context context) {
                super(context);
            }

            @Override
            protected void _onNext(FeedbackProblemVO feedbackProblemVO) {
                mView.returnFeedbackProblemDetail(feedbackProblemVO);
            }

            @Override
            protected void _onError(String message) {
                // Unlike the list presenter, a failure sends nothing to the view, so the screen
                // keeps whatever it showed before; only a toast appears.
                ToastUtil.showShort(mContext, message);
            }
        }

        // problemId is sent as given, without a null or empty check.
        mRxManage.add(Api.getFeedbackProblemDetail(Session.getLoginInfo(mContext).getToken(), problemId).subscribeWith(new FeedbackDetailSubscriber(mContext)).getDisposable());
    }
}
