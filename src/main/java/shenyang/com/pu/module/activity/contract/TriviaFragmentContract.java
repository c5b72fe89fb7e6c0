/*
 * Implements the trivia list request: it calls Api.getActTriviaList, subscribes a
 * TriviaSubscriber, and hands the resulting disposable to mRxManage, which is inherited from
 * TriviaFragmentPresenter.Presenter. The subscriber passes the list to mView. On error it shows
 * the message as a toast and passes null instead.
 */
package shenyang.com.pu.module.activity.contract;

import android.content.Context;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.vo.TriviaVo;
import shenyang.com.pu.module.activity.presenter.TriviaFragmentPresenter;

public class TriviaFragmentContract extends TriviaFragmentPresenter.Presenter {

    @Override
    public void getActTriviaList(String actId, String pageNum, String pageSize, boolean showLoading) {

        // Keeping the disposable in mRxManage places this request among the presenter's managed
        // subscriptions instead of leaving it untracked.
        mRxManage.add(Api.getActTriviaList(actId, pageNum, pageSize)
                .subscribeWith(new TriviaSubscriber(mContext, showLoading))
                .getDisposable());

    }

    /**
     * Non-static inner class, so it can reach the enclosing presenter's mView and mContext.
     */
    class TriviaSubscriber extends RxSubscriber<List<TriviaVo>> {

        TriviaSubscriber(Context mContext, boolean showDialog) {
            super(mContext, showDialog);
        }

        @Override
        protected void _onNext(List<TriviaVo> triviaList) {
            mView.returActTriviaList(triviaList);
        }

        @Override
        protected void _onError(String message) {
            // Qualified with TriviaFragmentContract.this to use the enclosing presenter's context.
            ToastUtil.showShort(TriviaFragmentContract.this.mContext, message);
            // Views must handle null here, since it marks a failed load, which is different from
            // an empty list.
            mView.returActTriviaList(null);
        }
    }

}
