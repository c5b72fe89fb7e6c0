/*
 * Drives the follow lists through AttentionContract. Each public method reads the login token from
 * Session at call time, picks one of two Api endpoints by showType, and adds the subscription's
 * disposable to mRxManage. showType 1 selects the AttentionMe endpoints and showType 0 the
 * MyAttention ones. Any other value sends no request and never calls the view. Results go back to
 * mView through the contract callbacks, and failures show a toast with the error message.
 */
package shenyang.com.pu.module.mine.presenter;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.component.BaseResponse;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.AttentionVO;
import shenyang.com.pu.module.mine.contract.AttentionContract;

/**
 * desc：我的关注
 *
 */

public class AttentionPresenter extends AttentionContract.Presenter {
    @Override
    public void getAttentionList(int showType, String count, String page, boolean needDialog) {
        if (showType==1){
            mRxManage.add(Api.getAttentionMeList(Session.getLoginInfo(mContext).getToken(),count,page)
                    .subscribeWith(new RxSubscriber<List<AttentionVO>>(mContext,needDialog) {
                        @Override
                        protected void _onNext(List<AttentionVO> listBaseResponse) {
                            mView.returAttentionMeList(listBaseResponse);
                        }

                        @Override
                        protected void _onError(String message) {
                            // A failed load still calls the same view method, with null instead of
                            // a list, before the toast. So the view receives one callback for each
                            // request, whichever way it ends.
                            mView.returAttentionMeList(null);
                            ToastUtil.showShort(mContext,message);
                        }
                    }).getDisposable());

        }else if(showType==0){
            mRxManage.add(Api.getMyAttentionList(Session.getLoginInfo(mContext).getToken(),count,page)
                    .subscribeWith(new RxSubscriber<List<AttentionVO>>(mContext,needDialog) {
                        @Override
                        protected void _onNext(List<AttentionVO> listBaseResponse) {
                            mView.returMyAttentionList(listBaseResponse);
                        }

                        @Override
                        protected void _onError(String message) {
                            mView.returMyAttentionList(null);
                            ToastUtil.showShort(mContext,message);
                        }
                    }).getDisposable());
        }

    }

    @Override
    public void addAttention(int showType, String friendToken) {
        if (showType==1){
            mRxManage.add(Api.addAttentionMe(Session.getLoginInfo(mContext).getToken(),friendToken)
                    .subscribeWith(new RxSubscriber<BaseResponse>(mContext) {
                        @Override
                        protected void _onNext(BaseResponse baseResponse) {
                            mView.addAttentionSuccess();
                            ToastUtil.showShort(mContext,"关注成功");
                        }

                        // On failure only the toast appears: addAttentionSuccess is not called and
                        // the view gets no failure callback.
                        @Override
                        protected void _onError(String message) {
                            ToastUtil.showShort(mContext,message);
                        }
                    }).getDisposable());
        }else if (showType==0){
            mRxManage.add(Api.addMyAttention(Session.getLoginInfo(mContext).getToken(),friendToken)
                    .subscribeWith(new RxSubscriber<BaseResponse>(mContext) {
                        @Override
                        protected void _onNext(BaseResponse baseResponse) {
                            mView.addAttentionSuccess();
                            ToastUtil.showShort(mContext,"关注成功");
                        }

                        @Override
                        protected void _onError(String message) {
                            ToastUtil.showShort(mContext,message);
                        }
                    }).getDisposable());
        }

    }

    @Override
    public void cancleAttention(int showType, String friendToken) {
        if (showType==1){
            mRxManage.add(Api.cancleAttentionMe(Session.getLoginInfo(mContext).getToken(),friendToken)
                    .subscribeWith(new RxSubscriber<BaseResponse>(mContext) {
                        @Override
                        protected void _onNext(BaseResponse baseResponse) {
                            mView.cancleAttentionSuccess();
                            ToastUtil.showShort(mContext,"已取消关注");
                        }

                        @Override
                        protected void _onError(String message) {
                            ToastUtil.showShort(mContext,message);
                        }
                    }).getDisposable());
        }else if (showType==0){
            mRxManage.add(Api.cancleMyAttention(Session.getLoginInfo(mContext).getToken(),friendToken)
                    .subscribeWith(new RxSubscriber<BaseResponse>(mContext) {
                        @Override
                        protected void _onNext(BaseResponse baseResponse) {
                            mView.cancleAttentionSuccess();
                            ToastUtil.showShort(mContext,"已取消关注");
                        }

                        @Override
                        protected void _onError(String message) {
                            ToastUtil.showShort(mContext,message);
                        }
                    }).getDisposable());
        }
    }
}
