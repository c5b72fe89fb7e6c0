/*
 * Loads one page of the logged-in user's feedback using the session token and passes the list to
 * the view, or null on failure.
 */
package shenyang.com.pu.module.mine.setting.presenter;

import android.content.Context;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.FeedbackProblemVO;
import shenyang.com.pu.module.mine.setting.contract.MyFeedbackListContract;

public class FeedbackProblemListPresenter extends MyFeedbackListContract.Presenter {
    @Override
    public void getFeedbackProblemList(String pageNo, String pageSize, boolean isLoad) {
        class FeedbackListSubscriber extends RxSubscriber<List<FeedbackProblemVO>> {
            /**
             * showDialog receives the caller's isLoad flag unchanged and hands it to the
             * RxSubscriber base constructor.
             */
            FeedbackListSubscriber(Context context, boolean showDialog) {
                super(context, showDialog);
            }

            @Override
            protected void _onNext(List<FeedbackProblemVO> list) {
                mView.returnFeedbackProblemList(list);
            }

            @Override
            protected void _onError(String message) {
                // Null rather than an empty list marks a failed load, so the view must check for
                // it before using the list.
                mView.returnFeedbackProblemList(null);
                ToastUtil.showShort(mContext, message);
            }
        }

        mRxManage.add(Api.getFeedbackProblemList(Session.getLoginInfo(mContext).getToken(), pageNo, pageSize).subscribeWith(new FeedbackListSubscriber(mContext, isLoad)).getDisposable());
    }
}
