/*
 * Submits a feedback title and content with the session token; on success it notifies the view and
 * shows a confirmation toast, and on failure it shows only the error message.
 */
package shenyang.com.pu.module.mine.setting.presenter;

import android.content.Context;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.component.BaseResponse;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.module.mine.setting.contract.FeedbackProblemContract;

public class FeedbackProblemPresenter extends FeedbackProblemContract.Presenter {
    @Override
    public void feedbackProblem(String title, String content) {
        class FeedbackSubscriber extends RxSubscriber<BaseResponse> {
            FeedbackSubscriber(Context context) {
                super(context);
            }

            @Override
            protected void _onNext(BaseResponse baseResponse) {
                // baseResponse is not read here, and the view callback runs before the toast.
                mView.feedbackProblemSuccess();
                ToastUtil.showShort(mContext, "反馈成功");
            }

            @Override
            protected void _onError(String message) {
                // The view gets no failure callback, so whatever state the screen is in stays as
                // it was.
                ToastUtil.showShort(mContext, message);
            }
        }

        mRxManage.add(Api.feedbackProblem(Session.getLoginInfo(mContext).getToken(), title, content).subscribeWith(new FeedbackSubscriber(mContext)).getDisposable());
    }
}
