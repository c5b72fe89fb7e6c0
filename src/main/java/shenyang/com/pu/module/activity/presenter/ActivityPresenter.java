/*
 * Fetches one activity's detail through Api.getActDetail and passes it to mView.returActDetail,
 * keeping the disposable in mRxManage.
 */
package shenyang.com.pu.module.activity.presenter;

import android.content.Context;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.data.vo.ActDetailVo;
import shenyang.com.pu.module.activity.contract.ActivityContract;

public class ActivityPresenter extends ActivityContract.Presenter {

    @Override
    public void getActDetail(String token, String actId, boolean e) {

        class ActDetailSubscriber extends RxSubscriber<ActDetailVo> {
            public ActDetailSubscriber(Context mContext, boolean showDialog) {
                super(mContext, showDialog);
            }

            @Override
            protected void _onNext(ActDetailVo vo) {
                mView.returActDetail(vo);
            }

            @Override
            protected void _onError(String message) {
                // No toast is shown here; the view receives only null and the error message is
                // dropped.
                mView.returActDetail(null);
            }
        }

        mRxManage.add(Api.getActDetail(token,actId).subscribeWith(new ActDetailSubscriber(mContext, e)).getDisposable());
    }

}
