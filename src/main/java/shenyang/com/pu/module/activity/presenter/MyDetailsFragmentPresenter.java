/*
 * Loads a single activity's detail for a fragment, using a token and id supplied by the caller. It
 * passes the ActDetailVo to the view, and on error toasts the message and then passes null.
 */
package shenyang.com.pu.module.activity.presenter;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.vo.ActDetailVo;
import shenyang.com.pu.module.activity.contract.MyDetailsFragmentContract;

public class MyDetailsFragmentPresenter extends MyDetailsFragmentContract.Presenter {
    @Override
    public void getActDetail_Fragment(String token, String actId, boolean isShow) {
        // The subscription's disposable is kept in mRxManage along with this presenter's other
        // requests.
        mRxManage.add(Api.getActDetail(token, actId)
                .subscribeWith(new RxSubscriber<ActDetailVo>(mContext, isShow) {

                    @Override
                    protected void _onNext(ActDetailVo actDetailVo) {
                        mView.returActDetail_Fragment(actDetailVo);
                    }

                    @Override
                    protected void _onError(String message) {
                        // The toast comes before the null callback, so the view reacts after the
                        // user has already seen the message.
                        ToastUtil.showShort(mContext, message);
                        mView.returActDetail_Fragment(null);
                    }
                }).getDisposable());
    }
}
