/*
 * Submits an edited activity and passes the server's BaseResponse on to the view. Whether the edit
 * succeeded is left to the view to judge from that response.
 */
package shenyang.com.pu.module.activity.presenter;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.component.BaseResponse;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.module.activity.bean.ModifyActInfoNoFullBean;
import shenyang.com.pu.module.activity.contract.ModifyActContract;

public class ModifyActPresenter extends ModifyActContract.Presenter {

    @Override
    public void getActEditDetail(String token, String actId, boolean isShow) {

    }

    @Override
    public void getActModifyResult(String token, ModifyActInfoNoFullBean actInfoBean, boolean isShow) {
        // The whole bean is handed to Api.activityEdit in one request, with the token supplied by
        // the caller.
        mRxManage.add(Api.activityEdit(token, actInfoBean)
                .subscribeWith(new RxSubscriber<BaseResponse>(mContext, isShow) {

                    @Override
                    protected void _onNext(BaseResponse baseResponse) {
                        mView.returnActModifyResult(baseResponse);
                    }

                    @Override
                    protected void _onError(String message) {
                        // On failure the view receives null first, and the message is toasted
                        // afterwards.
                        mView.returnActModifyResult(null);
                        ToastUtil.showShort(mContext, message);
                    }
                }).getDisposable());
    }
}
