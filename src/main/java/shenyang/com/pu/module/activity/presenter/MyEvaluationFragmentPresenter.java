/*
 * Fetches one page of evaluations for an activity and hands the list to the view. On error it
 * toasts the message and then sends null.
 */
package shenyang.com.pu.module.activity.presenter;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.vo.EvaluationVo;
import shenyang.com.pu.module.activity.contract.MyEvaluationFragmentContract;

public class MyEvaluationFragmentPresenter extends MyEvaluationFragmentContract.Presenter {
    @Override
    public void getActEvalList(String token, String actId, String page, boolean isShow) {
        // actId and page are Strings, forwarded unchanged with the caller's token. Paging is
        // driven entirely by the value the caller passes.
        mRxManage.add(Api.getEvaluation(token, actId, page)
                .subscribeWith(new RxSubscriber<List<EvaluationVo>>(mContext, isShow) {

                    @Override
                    protected void _onNext(List<EvaluationVo> evaluationVoList) {
                        mView.returActEvalList(evaluationVoList);
                    }

                    @Override
                    protected void _onError(String message) {
                        ToastUtil.showShort(mContext, message);
                        mView.returActEvalList(null);
                    }
                }).getDisposable());
    }
}
