/*
 * Loads the user's saved events and saved groups page by page, and clears either collection in one
 * request, reporting each result to the CollectionContract view. onStart subscribes to the
 * "remove_all_collection" event on mRxManage and passes its payload to showTipDialog.
 * removeAllCollection is a separate entry point that the view calls itself. Every request reads
 * the token from Session at call time and adds its disposable to mRxManage.
 */
package shenyang.com.pu.module.mine.presenter;

import io.reactivex.functions.Consumer;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.component.BaseResponse;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.GroupCollectionVO;
import shenyang.com.pu.data.vo.MyEventVO;
import shenyang.com.pu.module.mine.contract.CollectionContract;

public class CollectionPresenter extends CollectionContract.Presenter {
    @Override
    public void onStart() {
        // The listener casts the event payload to Integer, so a sender must post an Integer; any
        // other type throws ClassCastException inside accept.
        mRxManage.on("remove_all_collection", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mView.showTipDialog((Integer) o);
            }
        });
    }

    @Override
    public void getEventCollection(String pageNum, boolean needDialog) {
        mRxManage.add(Api.getEventCollection(Session.getLoginInfo(mContext).getToken(),pageNum)
                .subscribeWith(new RxSubscriber<List<MyEventVO>>(mContext,needDialog) {
                    @Override
                    protected void _onNext(List<MyEventVO> myEventVO) {
                        mView.returEventList(myEventVO);
                    }

                    @Override
                    protected void _onError(String message) {
                        // On failure returEventList receives null, followed by a toast of the
                        // message.
                        mView.returEventList(null);
                        ToastUtil.showShort(mContext,message);
                    }
                }).getDisposable());
    }

    @Override
    public void getGroupCollection(String pageNum, boolean needDialog) {
        mRxManage.add(Api.getGroupCollection(Session.getLoginInfo(mContext).getToken(),pageNum)
                .subscribeWith(new RxSubscriber<List<GroupCollectionVO>>(mContext,needDialog) {
                    @Override
                    protected void _onNext(List<GroupCollectionVO> myEventVO) {
                        mView.returGoupList(myEventVO);
                    }
                    @Override
                    protected void _onError(String message) {
                        mView.returGoupList(null);
                        ToastUtil.showShort(mContext,message);
                    }
                }).getDisposable());
    }

    @Override
    public void removeAllCollection(int isFromGroup) {
        if (isFromGroup==0){
            mRxManage.add(Api.removeAllCollectEvent(Session.getLoginInfo(mContext).getToken())
                    .subscribeWith(new RxSubscriber<BaseResponse>(mContext) {
                        @Override
                        protected void _onNext(BaseResponse baseResponse) {
                            mView.removeAllCollectEventSuccess();
                        }

                        @Override
                        protected void _onError(String message) {
                            ToastUtil.showShort(mContext,message);
                        }
                    }).getDisposable());
        }else{
            mRxManage.add(Api.removeAllCollectGroup(Session.getLoginInfo(mContext).getToken())
                    .subscribeWith(new RxSubscriber<BaseResponse>(mContext) {
                        @Override
                        protected void _onNext(BaseResponse baseResponse) {
                            mView.removeAllCollectGroupSuccess();
                        }

                        @Override
                        protected void _onError(String message) {
                            ToastUtil.showShort(mContext,message);
                        }
                    }).getDisposable());
        }
    }
}
